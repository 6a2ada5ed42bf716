// Stand-in for Accompanist's SystemUiController; no-op.
package systemui;

public class UiController {
}
