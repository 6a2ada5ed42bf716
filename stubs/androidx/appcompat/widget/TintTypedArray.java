// Stand-in for AppCompat's TintTypedArray: a TypedArray whose colour lists resolve through the context.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Wraps a TypedArray; getColorStateList resolves resource ids through Context, not
 * AppCompatResources as AppCompat does.
 */
public final class TintTypedArray {
    private final Context context;
    private final TypedArray array;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        int resId = array.getResourceId(index, 0);
        return resId != 0 ? context.getColorStateList(resId) : array.getColorStateList(index);
    }
}
