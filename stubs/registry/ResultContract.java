// Stand-in for androidx.activity.result.contract.ActivityResultContract.
package registry;

import android.content.Context;
import android.content.Intent;

/**
 * Lacks androidx's synchronous-result shortcut.
 */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
