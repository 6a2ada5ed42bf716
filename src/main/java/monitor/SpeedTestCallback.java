package monitor;

/** Byte samples: bytes in and out since the last sample, then the totals in and out. */
public interface SpeedTestCallback {
    void onSpeedSample(long in, long out, long inTotal, long outTotal);
}
