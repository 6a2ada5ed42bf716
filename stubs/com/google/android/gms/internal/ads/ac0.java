// Stand-in for ExoPlayer's ParsableByteArray (Play services' ads copy): big-endian reads over data, position and limit.
package com.google.android.gms.internal.ads;

public final class ac0 {
    public byte[] JYkV;
    /** Read position. */
    public int LBbK;
    /** Limit: bytes past it are not part of the data. */
    public int YGPR;

    public ac0(int limit) {
        JYkV = new byte[limit];
        YGPR = limit;
    }

    /** reset(limit): position 0, limit as given, growing the array when needed. */
    public void LBbK(int limit) {
        if (JYkV.length < limit) {
            JYkV = new byte[limit];
        }
        LBbK = 0;
        YGPR = limit;
    }

    /** setLimit */
    public void pclh(int limit) {
        YGPR = limit;
    }

    /** setPosition */
    public void IOUl(int position) {
        LBbK = position;
    }

    /** skipBytes */
    public void hgqI(int count) {
        LBbK += count;
    }

    /** readUnsignedByte */
    public int GQgZ() {
        return JYkV[LBbK++] & 255;
    }

    /** readUnsignedShort */
    public int ZHDn() {
        return GQgZ() << 8 | GQgZ();
    }

    /** readInt */
    public int CfRz() {
        return ZHDn() << 16 | ZHDn();
    }

    /** readUnsignedInt */
    public long CJOv() {
        return CfRz() & 0xffffffffL;
    }

    /** readUnsignedLongToLong: a negative value (top bit set) cannot be a size. */
    public long bCdu() {
        long value = CJOv() << 32 | CJOv();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
