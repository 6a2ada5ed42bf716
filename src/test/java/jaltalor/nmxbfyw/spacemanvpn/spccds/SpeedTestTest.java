/*
 * Robolectric tests of the speed test screens SpacemanB2 and SpacemanB3. They follow the path from
 * the main screen's menu into B2, its latency readout, and its switch from the content panel to
 * the op panel after SpeedTestSettings.durationSeconds. They then go on to B3 and back. They also
 * check the dot animation and the figures shown every half second, the --ms reading for a closed
 * port, and that destroy stops both traffic updates and the test. Time is advanced by idling the
 * main looper, but the latency readout is polled with UserSteps.step.
 */
package jaltalor.nmxbfyw.spacemanvpn.spccds;

import static jaltalor.nmxbfyw.spacemanvpn.UserSteps.next;
import static jaltalor.nmxbfyw.spacemanvpn.UserSteps.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import host.ComposeHost;

import java.net.ServerSocket;
import java.time.Duration;

import jaltalor.nmxbfyw.spacemanvpn.R;
import jaltalor.nmxbfyw.spacemanvpn.TestBackend;
import jaltalor.nmxbfyw.spacemanvpn.UserSteps;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ActiveServer;
import settings.SpeedTestSettings;
import state.AppState;
import status.ListenerRegistry;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private static void testTime() {
        // Idles one second past the test length so that anything due at its end has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SpeedTestSettings.durationSeconds + 1));
    }

    @Test
    public void theSpeedTestMeasuresTheServerShowsItsResultAndMovesToTheSecondScreenAndBack() throws Exception {
        SpacemanB b = UserSteps.mainScreen();
        ComposeHost.click(b, "Menu");
        ComposeHost.click(b, "SPEED TEST");
        SpacemanB2 b2 = next(SpacemanB2.class);
        // Polls at most 100 steps until the latency text is filled. The result must be digits
        // followed by ms, with no space.
        for (int i = 0; i < 100 && b2.timeDelayText.getText().length() == 0; i++) step(1);
        assertTrue(b2.timeDelayText.getText().toString(), b2.timeDelayText.getText().toString().matches("\\d+ms"));
        assertEquals(View.VISIBLE, b2.contentLayout.getVisibility());
        assertEquals(View.GONE, b2.opLayout.getVisibility());
        // Once the test length has passed, the content panel hides and the op panel shows.
        testTime();
        assertEquals(View.GONE, b2.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, b2.opLayout.getVisibility());

        // ctText leads from B2 to B3 and finishes B2.
        b2.ctText.performClick();
        assertTrue(b2.isFinishing());
        SpacemanB3 b3 = next(SpacemanB3.class);
        assertEquals(View.GONE, b3.completeLayout.getVisibility());
        testTime();
        assertEquals(View.VISIBLE, b3.completeLayout.getVisibility());
        assertEquals(View.GONE, b3.testingLayout.getVisibility());
        // ct_ on B3 opens a new B2, and that screen's toolbar exit finishes it.
        b3.findViewById(R.id.ct_).performClick();
        assertTrue(b3.isFinishing());
        SpacemanB2 again = next(SpacemanB2.class);
        UserSteps.clickNavigation(again.toolbar);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theDotsCycleEveryHalfSecondWithNewFiguresAndTheExitClosesTheSecondScreen() {
        SpacemanB3 b3 = Robolectric.buildActivity(SpacemanB3.class).setup().get();
        // Each 500 ms tick adds a dot, up to three, then wraps to none. The text is padded to 10
        // characters, and the fifth frame repeats the first.
        String[] frames = {"Testing.  ", "Testing.. ", "Testing...", "Testing   ", "Testing.  "};
        for (String frame : frames) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(frame, b3.testText.getText().toString());
        }
        UserSteps.clickNavigation(b3.findViewById(R.id.spacemanToolbar));
        assertTrue(b3.isFinishing());

        SpacemanB2 b2 = Robolectric.buildActivity(SpacemanB2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A first frame from no text at all shows the three dots.
        assertEquals("Testing...", b2.testText.getText().toString());
        // Stopping 2 ticks short of 2 × durationSeconds half-seconds keeps every read inside the
        // test. endText must read 3 to 10 MB/S and topText 10 to 30 MB/S.
        for (int tick = 0; tick < 2 * SpeedTestSettings.durationSeconds - 2; tick++) {
            String figures = b2.endText.getText() + " " + b2.topText.getText();
            assertTrue(figures, figures.matches("([3-9]|10)MB/S ([12][0-9]|30)MB/S"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void aHostThatDoesNotAnswerShowsNoLatency() throws Exception {
        int closed;
        // The socket is closed when the try ends, leaving a port that refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The shared current server is swapped for this test and restored in finally, since other
        // tests read it.
        ActiveServer current = AppState.currentServer;
        AppState.currentServer = new ActiveServer("127.0.0.1", "Nowhere", 1, closed, "TCP");
        try {
            SpacemanB2 b2 = Robolectric.buildActivity(SpacemanB2.class).setup().get();
            for (int i = 0; i < 100 && b2.timeDelayText.getText().length() == 0; i++) step(1);
            // --ms stands in for the number when the host does not answer.
            assertEquals("--ms", b2.timeDelayText.getText().toString());
        } finally {
            AppState.currentServer = current;
        }
    }

    @Test
    public void samplesShowUntilDestroyWhichStopsTheTest() {
        ActivityController<SpacemanB2> controller = Robolectric.buildActivity(SpacemanB2.class).setup();
        SpacemanB2 b2 = controller.get();
        // The labels take the third and fourth arguments.
        ListenerRegistry.updateBytes(10, 20, 300, 400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("300 B", b2.inText.getText().toString());
        assertEquals("400 B", b2.onText.getText().toString());

        // Destroy must stop both the listener and the test. After the test length, B2 still shows
        // its first totals and still has the content panel up.
        controller.pause().stop().destroy();
        ListenerRegistry.updateBytes(1, 1, 900, 900);
        testTime();
        assertEquals("300 B", b2.inText.getText().toString());
        assertEquals(View.VISIBLE, b2.contentLayout.getVisibility());
        assertEquals(View.GONE, b2.opLayout.getVisibility());
    }
}
