// Stand-in for androidx.activity.result.ActivityResult (obfuscated: resultCode HDlF, data pclh).
package hgqI;

import android.content.Intent;

public final class JYkV_2 {
    public final int HDlF;
    public final Intent pclh;

    public JYkV_2(int resultCode, Intent data) {
        this.HDlF = resultCode;
        this.pclh = data;
    }
}
