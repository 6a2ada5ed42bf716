/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * FrameLayout, checks that it is non-null and returns the unit value with no other effect.
 */
package app.ads;

import android.widget.FrameLayout;

import app.base.AbstractLambda;
import app.fn.Predicate;
import app.unit.UnitValue;
import app.util.ComposeUtils;

public final class ViewLambda extends AbstractLambda implements Predicate {
    public static final ViewLambda INSTANCE = new ViewLambda();

    public ViewLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeUtils.checkNotNullParameter((FrameLayout) obj, "it");
        return UnitValue.INSTANCE;
    }
}
