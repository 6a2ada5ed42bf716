package content;

import androidx.compose.material3.SnackbarHostState;

import compose.ComposeUtils;

import functions.ComposableFn;

import support.AbstractLambda;

/**
 * Small composables: kind 11 SpacemanE's snackbar (its message, if any); kind 10, a drawer item's icon, and
 * kind 13, SpacemanJ's screen behind the open ad, the logo.
 */
public final class LogoOrMessageContent extends AbstractLambda implements ComposableFn {
    public final int kind;
    public final Object target;

    public LogoOrMessageContent(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                String message = ((SnackbarHostState) target).message;
                if (message != null) {
                    ComposeUtils.Text(message, composer);
                }
                break;
            default:
                ComposeUtils.Image(jaltalor.app.spacemanvpn.R.mipmap.logo, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
