// Stand-in for Play services' Wrappers.
package wrappers;

import android.content.Context;

import appops.AppOpsContext;

public final class WrapperFactory {
    public static AppOpsContext wrap(Context context) {
        return new AppOpsContext(context);
    }
}
