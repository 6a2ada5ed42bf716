/*
 * Wraps label lambdas in ComposableLambda holders with fixed keys. DialogContent uses RETRY_STYLE,
 * which is built on ButtonContent's "Try again" label, for its text button.
 */
package app.ads.ui;

import composable.ComposableLambda;

import dialogs.DialogLambdas;

/**
 * Composable lambdas used as button content.
 */
public abstract class ButtonStyles {
    public static final ComposableLambda RETRY_STYLE = 
        new ComposableLambda(-1692510539, ButtonContent.RETRY_CONTENT, false);

    public static final ComposableLambda CONFIRM_STYLE = 
        new ComposableLambda(2025503100, DialogLambdas.CONFIRM_TEXT, false);

    public static final ComposableLambda CANCEL_STYLE = 
        new ComposableLambda(-1342709443, DialogLambdas.CANCEL_TEXT, false);
}
