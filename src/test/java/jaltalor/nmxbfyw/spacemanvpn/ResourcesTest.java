/*
 * Checks under Robolectric that app resources fit how the code uses them. The activity_layout_g
 * layout must inflate with the view types looked up by id, and the notification strings must
 * format their arguments into the expected text.
 */
package jaltalor.nmxbfyw.spacemanvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void networkLayoutInflatesTheViewsSpacemanHLooksUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflating with a null parent returns the layout's own root view, so findViewById
        // searches the whole inflated tree.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_layout_g, null);
        assertTrue(root.findViewById(R.id.spacemanToolbar) instanceof Toolbar);
        assertTrue(root.findViewById(R.id.ll_c) instanceof LinearLayoutCompat);
        // Each of these ids must be found and be an AppCompatTextView; a missing id returns null
        // and fails the instanceof check.
        for (int id : new int[] {R.id.tvIn, R.id.tvServer, R.id.tvOn, R.id.tvFul, R.id.spaceTime}) {
            assertTrue(root.findViewById(id) instanceof AppCompatTextView);
        }
    }

    @Test
    public void notificationStringsTakeTheArgumentsMan9Passes() {
        Context context = RuntimeEnvironment.getApplication();
        String kbytes = context.getString(R.string.space_man_volume_kbyte, 1.5f);
        assertEquals("1.5 KB", kbytes);
        // The status line template takes three arguments; the empty second one adds nothing, so
        // the expected line holds just the down and up amounts.
        String line = String.format(context.getString(R.string.space_man_statusline_bytecount), kbytes, "", "2.0 MB");
        assertEquals("↓ 1.5 KB ↑ 2.0 MB", line);
    }
}
