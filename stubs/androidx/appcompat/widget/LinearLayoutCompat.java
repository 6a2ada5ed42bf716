// Stand-in for androidx.appcompat's LinearLayoutCompat: the framework's LinearLayout, inflated from the app's layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutCompat extends android.widget.LinearLayout {
    public LinearLayoutCompat(Context context) {
        super(context);
    }

    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
