// Stand-in for Compose's TextInputSession (renamed).
package input;

public class InputSession {
}
