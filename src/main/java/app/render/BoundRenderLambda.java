/*
 * Holds the arguments of one RenderUtils.render call in sixteen final fields and, when invoked
 * with a Composer and a flag value, calls render again with those same arguments and that
 * Composer. The constructor only stores values, and invoke always returns Kotlin Unit.
 */
package app.render;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Captures the arguments of RenderUtils.render so the call can be replayed on recomposition.
public final class BoundRenderLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Modifier context;
    public final Function2 content;
    public final Function3 state;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 padding;
    public final Function2 border;
    public final Function2 shadow;
    public final boolean enabled;
    public final float elevation;
    public final Function1 shape;
    public final Function2 color;
    public final Function2 tint;
    public final AnimationSpec animation;
    /**
     * Passed as the first of the two trailing int arguments of render; each replay sets its lowest
     * bit before passing it on.
     */
    public final int flags;
    public final int mode;


    public BoundRenderLambda(Modifier context, Function2 content, Function3 state, Function2 header, Function2 footer, Function2 padding, Function2 border, Function2 shadow, boolean enabled,
                             float elevation, Function1 shape,
                             Function2 color, Function2 tint, AnimationSpec animation, int flags, int mode) {
        // Arity 2 matches invoke, which takes the composer and the changed value.
        super(2);
        this.context = context;
        this.content = content;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.padding = padding;
        this.border = border;
        this.shadow = shadow;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.tint = tint;
        this.animation = animation;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the caller passes anything other than a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // updateChangedFlags runs on flags after ORing in 1, so for flags 0 it receives 1, and it
        // runs on mode unchanged.
        RenderUtils.render(this.context, this.content, this.state, this.header, this.footer, this.padding, this.border, this.shadow, this.enabled, this.elevation, this.shape, this.color, this.tint, this.animation, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mode));
        return kotlin.Unit.INSTANCE;
    }
}
