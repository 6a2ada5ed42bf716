package dialogs;

import app.ads.ui.ButtonContent;

/**
 * The confirm dialog's button texts: YES and NO.
 */
public final class DialogLambdas {
    public static final ButtonContent CONFIRM_TEXT = ButtonContent.CONFIRM_CONTENT;
    public static final ButtonContent CANCEL_TEXT = ButtonContent.CANCEL_CONTENT;
}
