/*
 * Tests text editing through key events, keyboard and drawer actions, session start-up and the
 * line-count height modifier. Key tests wrap the shared handler `h` in handler variant 0 and call
 * `test`, which returns whether the key was consumed. Each edit comes back through the
 * value-change callback, which writes it into `h.value`, so every later press works on the latest
 * text and selection. Height tests feed a composer whose density local records each pixel value
 * converted.
 */
package epti;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import app.render.PanelState;
import focus.FocusTrigger;
import input.*;
import java.util.*;
import keys.KeyEventHolder;
import metrics.DensitySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.*;
import selection.SelectionController;
import store.KeyedStore;
import textcore.*;

@RunWith(RobolectricTestRunner.class)
public class TextFieldInputTest {
    KeyInputHandler h;

    Object press(KeyEvent e) {
        return new SpacemanCallbackHandler(0, h).test(new KeyEventHolder(e));
    }

    /** Presses each key (negative: with Shift); gives whether the last was consumed. */
    Object keys(int... codes) {
        Object r = null;
        // A negative code means the same key with Shift held; down and event times are 0.
        for (int c : codes) r = press(new KeyEvent(0, 0, ACTION_DOWN, Math.abs(c), 0, c < 0 ? META_SHIFT_ON : 0));
        return r;
    }

    Object typed(int unicodeChar) {
        // Overriding getUnicodeChar lets a test send any character, including ones with the
        // 0x80000000 combining-accent bit that KeyCharacterMap uses for dead keys.
        return press(new KeyEvent(ACTION_DOWN, KEYCODE_GRAVE) { @Override public int getUnicodeChar() { return unicodeChar; } });
    }

    @Test
    public void keysEditTheField() {
        // Starts with empty text and the cursor at 0; the callback stores each new value in
        // `h.value` and returns null.
        h = new KeyInputHandler(new TextValue(new RichText(""), 0), new OffsetMap(), new UndoTracker(), v -> { h.value = (TextValue) v; return null; });
        // A then Shift+B gives "aB", and the last key is consumed.
        assertEquals(true, keys(KEYCODE_A, -KEYCODE_B));
        assertEquals(false, typed(0x80000000 | 0xB4)); // a dead acute accent waits for the next key
        // The pending acute combines with 'e' to give é.
        typed('e');
        typed(0x80000000 | 0xB4);
        typed('q'); // no combination: the accent is dropped
        assertEquals("aB\u00e9q", h.value.text.text);
        keys(KEYCODE_DPAD_LEFT, KEYCODE_DEL, KEYCODE_MOVE_HOME, -KEYCODE_DPAD_RIGHT, KEYCODE_CUT, KEYCODE_MOVE_END,
                KEYCODE_PASTE, KEYCODE_ENTER, KEYCODE_C, KEYCODE_DPAD_UP);
        assertEquals("Bqa\nc", h.value.text.text);
        assertEquals(RangeUtil.pack(1, 1), h.value.selection);
        TextValue before = h.value;
        // COPY is still consumed, but with nothing selected no new value is reported, so h.value
        // stays the same object.
        assertEquals(true, keys(KEYCODE_COPY)); // nothing selected: no change reported
        assertSame(before, h.value);
        h.singleLine = true;
        // A single-line field doesn't consume ENTER.
        assertEquals(false, keys(KEYCODE_ENTER));
        h.editable = false; // read-only: typing and edits refused, moves allowed; key-ups ignored
        assertEquals(List.of(false, false, true, false), List.of(keys(KEYCODE_A), keys(KEYCODE_DEL), keys(KEYCODE_DPAD_RIGHT),
                press(new KeyEvent(ACTION_UP, KEYCODE_DPAD_LEFT))));
        // The text is unchanged and only the RIGHT move took effect, taking the cursor from 1 to
        // 2.
        assertEquals("Bqa\nc 2", h.value.text.text + " " + RangeUtil.end(h.value.selection));
    }

    @Test
    public void keyboardActionsAndSession() {
        // Every command the input service receives, in order.
        List<InputCommand> sent = new ArrayList<>();
        InputServiceHolder service = new InputServiceHolder(sent::add);
        TextInputState field = new TextInputState(new KeyboardControllerImpl(service));
        FocusTrigger focus = new FocusTrigger();
        // An unfocused field gets focus and the action reports true, but nothing is sent.
        assertEquals(true, new KeyboardActionLambda(field, focus, false).invoke());
        assertTrue(focus.requested); // unfocused: focus only
        field.focused = true;
        new KeyboardActionLambda(field, focus, false).invoke();
        // Focused, but with no current session nothing reaches the service.
        assertTrue(sent.isEmpty()); // no input session yet
        service.currentSession.set(new InputSession());
        new KeyboardActionLambda(field, focus, true).invoke();
        new KeyboardActionLambda(field, focus, false).invoke();
        // The two invocations made with a session send a single ShowKeyboard between them.
        assertEquals(List.of(InputCommand.ShowKeyboard), sent);
        PanelState drawer = new PanelState(true);
        Object scope = async.CoroutineLauncher.Companion.createScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        // Variant 1 acts on the drawer: with false it is open afterwards, and with true it is
        // closed.
        new KeyboardActionLambda(1, drawer, scope, false).invoke();
        assertTrue(drawer.isOpen());
        new KeyboardActionLambda(1, drawer, scope, true).invoke();
        assertFalse(drawer.isOpen());
        KeyedStore store = new KeyedStore();
        store.entries.put("k", 1);
        store.entries.put("j", 2);
        new KeyboardActionLambda(2, store, "k", false).invoke();
        new KeyboardActionLambda(2, store, "j", true).invoke();
        // Variant 2 removes its key from the store only when the flag is true: "k" stays and "j"
        // goes.
        assertEquals(Set.of("k"), store.entries.keySet());

        session.Session session = new session.Session();
        SessionLaunchContinuation block = new SessionLaunchContinuation(session, new SessionSource(), new SelectionController(), null);
        // Running the block registers both the source and the controller with the session.
        block.invoke(scope, null);
        assertEquals(Set.of(block.source, block.controller), new HashSet<>(session.observed));
        SessionLaunchContinuation resumed = (SessionLaunchContinuation) block.create(scope, null);
        // Resuming a fresh copy of the block with a failure rethrows that failure, and the session
        // gains no further registrations.
        assertThrows(IllegalStateException.class, () -> resumed.invokeSuspend(kotlin.ResultKt.createFailure(new IllegalStateException())));
        assertEquals(2, session.observed.size());
    }

    @Test
    public void lineCountsBecomeHeights() {
        List<Integer> px = new ArrayList<>();
        DensitySpec density = new DensitySpec() {
            // Records each pixel value the modifier converts, in call order.
            @Override public float toDp(int value) { px.add(value); return super.toDp(value); }
        };
        density.density = 2f;
        composer.ComposerImpl composer = new composer.ComposerImpl(new HashMap<>()) {
            // Returns the recording density for the DENSITY local and defers every other key to
            // the normal lookup.
            @Override public Object consume(Object key) { return key == Locals.DENSITY ? density : super.consume(key); }
        };
        TextStyleConfig style = new TextStyleConfig(0, 0, null, null, 0, 0, null, null, 0);
        // One line is 46 px, two are 84, so each line adds 38.
        new LineHeightModifier(3, 5, style).invoke(null, composer, 0);
        new LineHeightModifier(1, 4, style).invoke(null, composer, 0);
        new LineHeightModifier(2, Integer.MAX_VALUE, style).invoke(null, composer, 0);
        // (3,5) gives 46+2*38=122 and 46+4*38=198; (1,4) converts only its maximum, 46+3*38=160;
        // (2,MAX) converts only its minimum, 84. So a minimum of 1 and a maximum of
        // Integer.MAX_VALUE are not converted.
        assertEquals(List.of(122, 198, 160, 84), px);
        // When neither bound applies, NONE comes back and nothing is converted.
        assertSame(units.DpUnits.NONE, new LineHeightModifier(1, Integer.MAX_VALUE, style).invoke(null, composer, 0));
        // A minimum above the maximum is rejected.
        assertThrows(IllegalArgumentException.class, () -> new LineHeightModifier(4, 2, style).invoke(null, composer, 0));
    }
}
