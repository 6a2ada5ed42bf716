package status;

/** Byte samples: bytes in and out since the last sample, then the totals in and out. */
public interface SpeedTestCallback {
    void onBytesTransferred(long in, long out, long inTotal, long outTotal);
}
