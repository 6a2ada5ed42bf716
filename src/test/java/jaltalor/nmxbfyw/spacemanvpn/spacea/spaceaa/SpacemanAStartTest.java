/*
 * Tests the splash screen's start-up against the local backend. A successful run fetches the
 * server list and ad ids, then opens the main screen on the first server. A failed run shows a Try
 * again button whose click reruns the requests. nextScreen drives progress by interleaving real
 * sleeps, which let the HTTP replies arrive, with fake looper time. The checks read AppState,
 * AdConfig, the log and ComposeHost's text dump of the Compose tree.
 */
package jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import host.ComposeHost;
import jaltalor.nmxbfyw.spacemanvpn.TestBackend;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import settings.AdConfig;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SpacemanAStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Idles the main looper while the backend answers on OkHttp's threads; returns the next screen started. */
    static Intent nextScreen() throws InterruptedException {
        Intent next = null;
        // At most 150 rounds of 40 ms sleep and 100 ms of looper time, about 6 s real and 15 s
        // fake. It returns null if no activity was started, and each caller asserts on that.
        for (int i = 0; i < 150 && next == null; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void splashFetchesServersAndAdIdsThenOpensTheMainScreenOnTheSelectedServer() throws Exception {
        Activity splash = Robolectric.buildActivity(SpacemanA.class).setup().get();
        String shown = ComposeHost.dump(splash);
        // Right after setup, before any reply, the splash shows its image and no Try again button.
        assertTrue(shown, shown.contains("image") && !shown.contains("Try again"));

        Intent next = nextScreen();
        assertNotNull("the splash never moved on", next);
        assertEquals(SpacemanB.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The data file's servers (us, gb, de) come back ordered by their spaceman_p codes; the first is selected.
        assertEquals("[Germany, United Kingdom, United States]",
                AppState.servers.stream().map(s -> ((server.ActiveServer) s).name).toList().toString());
        assertEquals("Germany", AppState.currentServer.name);
        assertEquals("127.0.0.1", AppState.currentServer.host);
        assertEquals("ad-unit-1", AdConfig.adId);
        assertEquals("ad-unit-7", AdConfig.nativeTwoAdId);
        assertNotNull(AdConfig.config);
        // The decrypted replies reach their handlers, not the log.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains("spaceman_i"));

        Activity main = Robolectric.buildActivity(SpacemanB.class, next).setup().get();
        // Idling lets the main screen's posted work run before its tree is searched for the
        // selected server's name.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertTrue(ComposeHost.dump(main), ComposeHost.dump(main).contains("Germany"));
    }

    @Test
    public void aFailedRequestShowsTryAgainAndAClickRunsTheRequestsAgain() throws Exception {
        // The backend stand-in fails each request (it drops the connection) while its data file is away.
        Path data = Path.of(System.getProperty("test.backend.data"));
        // The data file is moved aside so the backend fails every request. The finally block moves
        // it back even if an assertion fails, so later tests in the JVM still get data.
        Path away = data.resolveSibling(data.getFileName() + ".away");
        Files.move(data, away);
        Activity splash;
        try {
            splash = Robolectric.buildActivity(SpacemanA.class).setup().get();
            // Polls up to 150 rounds until the Try again label appears in the dumped tree.
            for (int i = 0; i < 150 && !ComposeHost.dump(splash).contains("Try again"); i++) {
                Thread.sleep(40);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(ComposeHost.dump(splash), ComposeHost.dump(splash).contains("Try again"));
            // A further 5 s of looper time checks that no delayed retry or timer leaves the failed
            // splash by itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull("a failed start moved on", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            Files.move(away, data);
        }
        // The click comes after the data file is back, so the rerun requests succeed. The button
        // must leave the screen at once, before any reply arrives.
        assertTrue(ComposeHost.click(splash, "Try again"));
        assertFalse(ComposeHost.dump(splash).contains("Try again"));
        Intent next = nextScreen();
        assertNotNull("Try again never reached the main screen", next);
        assertEquals(SpacemanB.class.getName(), next.getComponent().getClassName());
    }
}
