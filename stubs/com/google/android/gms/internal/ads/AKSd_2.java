// Stand-in for ExoPlayer's TrackOutput (Play services' ads copy): where parsed sample data and metadata go.
package com.google.android.gms.internal.ads;

public interface AKSd_2 {
    /** sampleData: consumes length bytes of data from its position. */
    void LBbK(int length, ac0 data);

    /** sampleMetadata(timeUs, flags, size, offset, cryptoData) */
    void pclh(long timeUs, int flags, int size, int offset, Object cryptoData);
}
