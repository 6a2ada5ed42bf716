package app.render;

// Captures the arguments of RenderUtils.render so the call can be replayed on recomposition.
public final class BoundRenderLambda extends s2.TGeg_2 implements r2.IOUl_2 {
    public final YNUn.kSBf_2 context;
    public final r2.IOUl_2 content;
    public final r2.hgqI_2 state;
    public final r2.IOUl_2 header;
    public final r2.IOUl_2 footer;
    public final r2.IOUl_2 padding;
    public final r2.IOUl_2 border;
    public final r2.IOUl_2 shadow;
    public final boolean enabled;
    public final float elevation;
    public final r2.YGPR_2 shape;
    public final r2.IOUl_2 color;
    public final r2.IOUl_2 tint;
    public final VQTx.bABd_2 animation;
    public final int flags;
    public final int mode;


    public BoundRenderLambda(YNUn.kSBf_2 context, r2.IOUl_2 content, r2.hgqI_2 state, r2.IOUl_2 header, r2.IOUl_2 footer, r2.IOUl_2 padding, r2.IOUl_2 border, r2.IOUl_2 shadow, boolean enabled,
                             float elevation, r2.YGPR_2 shape,
                             r2.IOUl_2 color, r2.IOUl_2 tint, VQTx.bABd_2 animation, int flags, int mode) {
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
    public final Object CfRz(Object composerArg, Object changedArg) {
        // Only the composer comes from the caller; every other argument is the value captured at
        // construction, so each replay passes the same inputs.
        bABd.zArd_2 composer = (bABd.zArd_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is always set on replay, while mode is passed unchanged.
        RenderUtils.render(this.context, this.content, this.state, this.header, this.footer, this.padding, this.border, this.shadow, this.enabled, this.elevation, this.shape, this.color, this.tint, this.animation, composer, b0.WDxT_2.IOUl(this.flags | 1), b0.WDxT_2.IOUl(this.mode));
        // Returns the same constant after every call.
        return f2.acVP_2.JYkV;
    }
}
