// Stand-in for Compose's FocusRequester (renamed): remembers that focus was requested.
package focus;

public class FocusTrigger {
    public boolean requested;

    public void request() {
        requested = true;
    }
}
