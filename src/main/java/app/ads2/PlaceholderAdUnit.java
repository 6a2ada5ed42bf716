package app.ads2;

import s2.BUeW_2;
import s2.TGeg_2;

/**
 * Shared instance; the public constructor still allows others. Passes 0 to the superclass.
 */
public final class PlaceholderAdUnit extends TGeg_2 implements r2.JYkV_2 {
    public static final PlaceholderAdUnit INSTANCE = new PlaceholderAdUnit();

    public PlaceholderAdUnit() {
        super(0);
    }

    @Override
    public final Object YGPR() {
        return BUeW_2.rvLj("");
    }
}
