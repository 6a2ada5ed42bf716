/*
 * Tests the static helpers in ServiceUtils under Robolectric: task combining and blocking waits,
 * MP4 box sniffing, Opus packet timing, sample packing, SEI caption routing, 32-bit number
 * conversion, argument checks, formatting and lookups, and checks on the app environment. Blocking
 * waits refuse the main thread, so `onWorker` runs them on a fresh thread and hands back either
 * the value or the exception as an ordinary result. `boxes` turns int words into big-endian bytes
 * wrapped in RkeM_2, so each MP4 case reads as a list of box sizes and four-character types.
 */
package app.util;

import static app.util.ServiceUtils.*;
import static org.junit.Assert.*;

import android.content.Context;
import com.google.android.gms.internal.ads.*;
import java.io.EOFException;
import java.nio.*;
import java.util.*;
import java.util.concurrent.*;
import jaltalor.nmxbfyw.spacemanvpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import tasks.SettableTask;

@RunWith(RobolectricTestRunner.class)
public class ServiceUtilsTest {
    /** The awaits refuse the main thread: runs body on a worker, giving what it returned or threw. */
    static Object onWorker(Callable<Object> body) throws Exception {
        // Exceptions are caught and returned as values, so a test can check their type with
        // instanceof; Errors still come out of `get` inside an ExecutionException.
        FutureTask<Object> f = new FutureTask<>(() -> { try { return body.call(); } catch (Exception e) { return e; } });
        new Thread(f).start();
        // The 10-second bound makes a hung wait fail the test with a TimeoutException from `get`
        // instead of blocking the run.
        return f.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void tasks() throws Exception {
        // `Runnable::run` runs the callable on the calling thread, so 2 is ready at once, and the
        // combined result keeps argument order: [1, 2].
        SettableTask all = whenAllOf(completedTask(1), submitCallable(() -> 2, Runnable::run));
        // One failed input fails the combined task, and the test expects the original exception as
        // the cause of the combined one.
        SettableTask bad = whenAllOf(completedTask(1), failedTask(new Exception("boom")));
        // The main looper is drained before the combined tasks are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, 2), all.getResult());
        assertEquals("boom", bad.getException().getCause().getMessage());
        // `reportTaskResult` rethrows a failure wrapped in ExecutionException, with the task's own
        // exception as the cause.
        assertEquals("f", assertThrows(ExecutionException.class, () -> reportTaskResult(failedTask(new Exception("f")))).getCause().getMessage());
        SettableTask slow = new SettableTask();
        // `slow` completes about 100 ms later on another thread, so the worker's first wait has to
        // block until then.
        CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS).execute(() -> slow.setResult("late"));
        // Once `awaitTaskResult` returns, `slow` is complete, so the timed wait returns "late"
        // straight away whatever its unit.
        assertEquals("late late", onWorker(() -> awaitTaskResult(slow) + " " + awaitTaskWithTimeout(slow, TimeUnit.MILLISECONDS)));
        // 30000 ns run out long before a task nobody completes.
        assertTrue(onWorker(() -> awaitTaskWithTimeout(new SettableTask(), TimeUnit.NANOSECONDS)) instanceof TimeoutException);
        // This throws even though `slow` completed earlier, so the main-thread check runs before
        // the completed-task shortcut.
        assertThrows(IllegalStateException.class, () -> awaitTaskResult(slow)); // on the main thread
    }

    /**
     * ByteBuffer writes big-endian by default, so boxes(20, ftyp, ...) yields a box whose first
     * four bytes give size 20, followed by its type.
     */
    static RkeM_2 boxes(int... words) {
        ByteBuffer b = ByteBuffer.allocate(words.length * 4);
        for (int w : words) b.putInt(w);
        return new RkeM_2(b.array());
    }

    @Test
    public void media() throws Exception {
        // Four-character box and brand codes as big-endian ints; `other` is filler that matches
        // nothing the parser looks for.
        int ftyp = 0x66747970, isom = 0x69736f6d, other = 0x58585858;
        // A 20-byte ftyp box lists isom after its major brand and minor version, then an 8-byte
        // box follows; with false this is accepted.
        assertTrue(parseMp4Boxes(boxes(20, ftyp, other, 0, isom, 8, 0x66726565), false));
        // With true, the same ftyp box with nothing after it is rejected, while the next case
        // passes once moov and moof boxes follow.
        assertFalse(parseMp4Boxes(boxes(20, ftyp, other, 0, isom), true));
        assertTrue(parseMp4Boxes(boxes(16, ftyp, 0x61766331, 0, 8, 0x6d6f6f76, 8, 0x6d6f6f66), true)); // moov, moof
        // An ftyp box whose brands don't include isom is rejected with false.
        assertFalse(parseMp4Boxes(boxes(16, ftyp, other, 0), false));
        assertFalse(parseMp4Boxes(boxes(20, ftyp, other, 0, isom, 4, 0x66726565), false)); // box smaller than its header
        // The header says 20 bytes but only five exist, so reading the type runs off the end and
        // throws EOFException.
        assertThrows(EOFException.class, () -> parseMp4Boxes(new RkeM_2(new byte[]{0, 0, 0, 20, 0x66}), false));
        // Both durations are in microseconds, and the test checks only their sum.
        assertEquals(90000, getOpusPacketDurationUs((byte) 0xF9, (byte) 0) + getOpusPacketDurationUs((byte) 0x03, (byte) 5));
        List<?> packed = packSampleBuffers(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x38, 1});
        // The second packed buffer holds a long in native byte order.
        assertEquals(6500000L, ByteBuffer.wrap((byte[]) packed.get(1)).order(ByteOrder.nativeOrder()).getLong());
        // With false, `checkContainer` throws ni carrying the given message.
        assertEquals("bad", assertThrows(ni.class, () -> checkContainer("bad", false)).getMessage());
        // A caption payload (type 4, size 13, country 181, provider 49, GA94, type 3, 1 triple), then a truncated one.
        byte[] sei = {4, 13, (byte) 181, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, 0x41, -1, 1, 2, 3, 5, 40, 0, 0};
        // Records each call to the output stub in order, so the expected list also shows the order
        // of calls.
        List<String> got = new ArrayList<>();
        AKSd_2 out = new AKSd_2() {
            // Records the length and the byte at the buffer's read position; "3@1" means a 3-byte
            // triple that starts with 1.
            public void LBbK(int len, ac0 d) { got.add(len + "@" + d.JYkV[d.LBbK]); d.hgqI(len); }
            public void pclh(long t, int flags, int size, int offset, Object c) { got.add("t" + t); }
        };
        // Two passes: time 77, and one above Long.MIN_VALUE.
        for (long time : new long[]{77, -9223372036854775807L}) {
            // Each pass gets a fresh copy, so reads in the first pass can't affect the second.
            ac0 buf = new ac0(sei.length);
            System.arraycopy(sei, 0, buf.JYkV, 0, sei.length);
            // The same stub is passed twice as two outputs, so each event shows up twice.
            consumeSei(time, buf, new AKSd_2[]{out, out});
        }
        // At 77 each output gets the triple, then sample metadata "t77". At the other time only
        // the triples arrive, with no metadata call, and the truncated second payload adds nothing
        // in either pass.
        assertEquals(List.of("3@1", "t77", "3@1", "t77", "3@1", "3@1"), got);
    }

    @Test
    public void valueTextAndEnvironmentHelpers() {
        // Truncates toward zero and wraps modulo 2^32: -3.7 gives -3, 2^32+1 gives 1, and 2^31
        // gives Integer.MIN_VALUE.
        assertEquals(List.of(-3, 1, Integer.MIN_VALUE), List.of(toInt32(-3.7), toInt32(4294967297.0), toInt32(2147483648.0)));
        // -1 wraps to 2^32-1 as an unsigned value.
        assertEquals(4294967295L, toUint32(-1.0));
        // Returns silently when the count matches exactly.
        checkExactArgCount("f", 2, List.of(1, 2));
        assertEquals("reduce operation requires at least 3 parameters found 2",
                assertThrows(IllegalArgumentException.class, () -> checkMinArgCount("reduce", 3, List.of(1, 2))).getMessage());
        // Fills %s with the first argument and appends the unused rest in brackets.
        assertEquals("x 1 [2, 3]", lenientFormat("x %s", 1, 2, 3));
        // The first match decides: "b" at index 1 gives "B", not the "C" at index 2.
        assertEquals("B", findMatching("b", new String[]{"a", "b", "b"}, new String[]{"A", "B", "C"}));
        // A match past the end of the values array gives null rather than an exception.
        assertNull(findMatching("c", new String[]{"a", "c"}, new String[]{"A"}));
        // Duplicates are dropped and insertion order is kept.
        assertEquals(List.of("b", "a"), new ArrayList<>(setOf("b", "a", "b")));
        Exception e = new Exception(), other = new Exception();
        // Adding an exception to itself is skipped instead of letting Throwable.addSuppressed
        // reject it, so only `other` is recorded.
        addSuppressedSafely(e, e);
        addSuppressedSafely(e, other);
        assertArrayEquals(new Throwable[]{other}, e.getSuppressed());
        // Index 6 gives "jp" and 42 gives "us", each flag being the pair of regional indicator
        // symbols for its two letters.
        assertEquals("jp\uD83C\uDDEF\uD83C\uDDF5 us\uD83C\uDDFA\uD83C\uDDF8", getCountryCode(6) + getCountryFlagEmoji(6) + " " + getCountryCode(42) + getCountryFlagEmoji(42));
        // Frame n maps to start_(n-1), so 1 gives 00000 and 53 gives 00052, while 0 maps to 00053.
        assertEquals(List.of(R.drawable.start_00000, R.drawable.start_00052, R.drawable.start_00053),
                List.of(getFrameDrawableRes(1), getFrameDrawableRes(53), getFrameDrawableRes(0)));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getPackageName(), getResourcePackage(context));
        // The app's own uid doesn't pass the signature check.
        assertFalse(isGmsSignatureValid(context, android.os.Process.myUid()));
        assertFalse(isLargeFontScale(context));
        // The default scale of 1.0 doesn't count as large; 1.3 does.
        RuntimeEnvironment.setFontScale(1.3f);
        assertTrue(isLargeFontScale(context));
        assertThrows(IllegalArgumentException.class, () -> parseControlPoint(0, new String[]{"1.5"}));
    }
}
