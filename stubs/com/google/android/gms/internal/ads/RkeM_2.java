// Stand-in for ExoPlayer's ExtractorInput (Play services' ads copy), peeking over bytes held in memory.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public class RkeM_2 {
    private final byte[] data;
    private int peekPosition;

    public RkeM_2(byte[] data) {
        this.data = data;
    }

    /** getLength */
    public long GQgZ() {
        return data.length;
    }

    /** getPeekPosition */
    public long YGPR() {
        return peekPosition;
    }

    /** peekFully(target, offset, length, allowEndOfInput): false when the input ends before the first byte. */
    public boolean LhxS(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (allowEndOfInput && peekPosition == data.length) {
            return false;
        }
        rblP(length);
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }

    /** peekFully */
    public void epti(byte[] target, int offset, int length) throws EOFException {
        LhxS(target, offset, length, false);
    }

    /** advancePeekPosition */
    public void rblP(int length) throws EOFException {
        if (length > data.length - peekPosition) {
            throw new EOFException();
        }
        peekPosition += length;
    }
}
