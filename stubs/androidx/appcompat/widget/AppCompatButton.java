// Stand-in for androidx.appcompat's AppCompatButton: the framework's Button, inflated from the app's layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(Context context) {
        super(context);
    }

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
