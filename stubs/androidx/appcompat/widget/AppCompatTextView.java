// Stand-in for androidx.appcompat's AppCompatTextView: the framework's TextView, inflated from the app's layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
