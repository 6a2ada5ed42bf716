package app.handlers;

import functions.Function0;

/**
 * A button's click handler on the main screen.
 */
public interface ClickAction extends Function0 {
}
