// Stand-in for the Mobile Ads SDK's flag store: every flag reads its default.
package mobileads;

import com.google.android.gms.internal.ads.q3_2;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Evaluator evaluator = new Evaluator();

    public static final class Evaluator {
        public Object read(q3_2 flag) {
            return flag.value;
        }
    }
}
