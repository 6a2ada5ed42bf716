// Stand-in for an obfuscated Play-services ads selector object; ServiceUtils only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class hy {
    public final int kind;

    public hy(int kind) {
        this.kind = kind;
    }
}
