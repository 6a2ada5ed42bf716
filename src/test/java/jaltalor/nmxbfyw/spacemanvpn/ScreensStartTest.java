/*
 * Smoke-tests that the application object is the app's SpacemanBase and that each listed activity
 * and the Man9 service survive start-up against the local test backend. Each activity is built
 * through its full create, start and resume cycle with an explicit intent. The main looper is then
 * advanced two seconds of fake time so posted work runs, and the activity must not be destroyed by
 * then. Finally the service is created and started, and it must have posted a foreground
 * notification.
 */
package jaltalor.nmxbfyw.spacemanvpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb.SpacemanD;
import jaltalor.nmxbfyw.spacemanvpn.spaced.spaceda.SpacemanBase;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spaceb.SpacemanG;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spaceb.SpacemanF;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanJ;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensStartTest {

    /**
     * Runs once for the class, so every start below reaches the local backend through the
     * spaceman.baseUrl property that TestBackend sets.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void everyActivityAndTheVpnServiceStartAsTheAppStartsThem() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SpacemanBase);
        Class<?>[] screens = {SpacemanA.class, SpacemanB.class, SpacemanC.class, SpacemanD.class, SpacemanE.class,
                SpacemanF.class, SpacemanG.class, SpacemanH.class, SpacemanJ.class, SpacemanB2.class, SpacemanB3.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            // Two seconds of looper time let delayed start-up callbacks run before the check. An
            // activity destroyed within that window fails the assertion, whose message is its
            // simple class name.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(screen.getSimpleName(), activity.isDestroyed());
        }
        // startCommand(0, 1) passes flags 0 and start id 1, as for a first start of the service.
        Man9 service = Robolectric.buildService(Man9.class, new Intent(RuntimeEnvironment.getApplication(), Man9.class))
                .create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A foreground notification must have been posted by the time the looper has run two more
        // seconds.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }
}
