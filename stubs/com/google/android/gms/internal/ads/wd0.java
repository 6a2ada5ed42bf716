// Stand-in for an obfuscated Play-services ads selector object; ServiceUtils only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class wd0 {
    public final int kind;

    public wd0(int kind) {
        this.kind = kind;
    }
}
