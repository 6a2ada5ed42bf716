/*
 * A bound function reference whose variant picks one of four targets. Variant 0 forwards a key
 * event to a KeyInputHandler and returns whether it was handled. Variants 1 and 3 parse a JSON
 * response into the shared AppState server list, for SpacemanA and SpacemanB. Variant 2 stores
 * seven strings from a JSON response into AdConfig for SpacemanA. The constructor passes the
 * target's class, method name and signature to BoundReference, and test switches on the same
 * variant. On SpacemanA, the server branch always sets ipsLoaded and calls continueStartup, while
 * the ad branch calls continueStartup only if ipsLoaded is already true.
 */
package epti;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import adhelper.AdsHelper;
import app.ads.ConnectStateUpdater;
import app.ads.ui.KeyOrderComparator;
import checks.ComposeUtils;
import functions.Predicate;
import handlers.CommandAction;
import input.CommitTextCommand;
import input.OffsetMap;
import input.TextValue;
import keys.KeyEventHolder;
import lists.ListFactory;
import selection.FieldPreparedSelection;
import selection.PreparedSelection;
import selection.SelectionState;
import server.ActiveServer;
import sorting.ListSorting;
import state.AppState;
import strings.TextSplit;
import support.AdConfig;
import support.BooleanBox;
import support.BoundReference;
import textcore.RangeUtil;
import textcore.RichText;
import values.UnitValue;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpacemanCallbackHandler extends BoundReference implements Predicate {
    public final int variant;

    public SpacemanCallbackHandler(int i, Object obj) {
        // The class, name and signature given to BoundReference all come from the same variant.
        // For example, variant 2 yields SpacemanA, "onCompleteAds" and its matching descriptor.
        super(1, obj, targetClass(i), targetName(i), targetSignature(i));
        this.variant = i;
    }

    /**
     * Variants 1 and 2 map to SpacemanA, 3 maps to SpacemanB, and any other value maps to
     * KeyInputHandler, which test handles as case 0.
     */
    private static Class<?> targetClass(int i) {
        if (i != 1) {
            if (i != 2) {
                return i != 3 ? KeyInputHandler.class : SpacemanB.class;
            }
            return SpacemanA.class;
        }
        return SpacemanA.class;
    }

    private static String targetName(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? "process" : "onCompleteIps" : "onCompleteAds";
        }
        return "onCompleteIps";
    }

    /**
     * Each string is the JVM method descriptor for the name that targetName returns for the same
     * variant.
     */
    private static String targetSignature(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? "process-ZmokQxo(Landroid/view/KeyEvent;)Z" : "onCompleteIps(Ljava/lang/String;)V" : "onCompleteAds(Ljava/lang/String;)V";
        }
        return "onCompleteIps(Ljava/lang/String;)V";
    }

    @Override // functions.Predicate
    public final Object test(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The wrapper's native Android event supplies the action, the Unicode character
                // and the event type below.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                handler.getClass();
                int action = keyEvent.getAction();
                boolean z = true;
                boolean handled = false;
                CommitTextCommand command;
                // Only key-down events with a printable character become typed text.
                // Control characters fall through to the key mapping below.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the COMBINING_ACCENT bit for a dead key, and masking
                    // with COMBINING_ACCENT_MASK strips that flag, leaving the accent's code
                    // point.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // A dead key: keep its accent to combine with the next key.
                        deadKeys.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        // The pending accent is cleared on whichever key comes next, so it applies
                        // to one key only.
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            codePoint = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            // getDeadChar returns 0 when the accent and the key don't combine. The
                            // plain character is then typed and the accent is dropped. For
                            // example, a pending acute accent followed by e gives é.
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary character as two UTF-16 units, so
                        // the committed text may be longer than one char.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                if (command != null) {
                    // In a read-only handler a typed character is not applied and the event
                    // reports false.
                    if (editable) {
                        handler.applyCommands(ListFactory.single(command));
                        selectionState.cachedX = null;
                    } else {
                        z = false;
                    }
                    handled = z;
                } else if (androidx.compose.ui.input.key.KeyEvent_androidKt.getType(keyEvent) == 2) {
                    KeyCommand key = handler.keyMapping.map(keyEvent);
                    // A key with no mapping returns false. A command that edits text is skipped
                    // unless the handler is editable.
                    if (key != null && (!key.editsText || editable)) {
                        // consumed starts as true, and the CommandAction can change it; its final
                        // value is what test returns.
                        BooleanBox consumed = new BooleanBox();
                        consumed.value = true;
                        CommandAction commandAction = new CommandAction(key, handler, consumed, 11);
                        LayoutSnapshot layout = handler.layoutState.layout();
                        OffsetMap offsetMap = handler.offsetMap;
                        TextValue value = handler.value;
                        // The command works on a prepared selection built from the current value.
                        // onValueChange is called only if the text or the selection differs
                        // afterwards.
                        PreparedSelection preparedSelection = new FieldPreparedSelection(value, offsetMap, layout, selectionState);
                        commandAction.test(preparedSelection);
                        boolean sameSelection = RangeUtil.equal(preparedSelection.selection, value.selection);
                        RichText text = preparedSelection.text;
                        if (!sameSelection || !ComposeUtils.areEqual(text, value.text)) {
                            TextValue newValue = TextValue.copy(value, text, preparedSelection.selection, 4);
                            handler.onValueChange.test(newValue);
                        }
                        // The undo tracker is marked dirty for every command that ran, even one
                        // that changed nothing.
                        UndoTracker undoTracker = handler.undoTracker;
                        if (undoTracker != null) {
                            undoTracker.dirty = true;
                        }
                        handled = consumed.value;
                    }
                }
                return Boolean.valueOf(handled);
            // Variants 1 to 3 share one entry point; handleJsonResponse switches on the variant
            // again to pick the receiver type.
            case 1:
                handleJsonResponse((String) obj);
                return unitValue;
            case 2:
                handleJsonResponse((String) obj);
                return unitValue;
            default:
                handleJsonResponse((String) obj);
                return unitValue;
        }
    }

    /**
     * Any Throwable that escapes the inner try blocks is rethrown unchanged through sneakyThrow.
     * For example, a string that is not a JSON object fails at new JSONObject, outside the inner
     * try, and reaches the caller without ipsLoaded or continueStartup being touched.
     */
    public final void handleJsonResponse(String str) {
        try {
            int i = this.variant;
            Object obj = this.receiver;
            switch (i) {
                case 1:
                    ComposeUtils.checkNotNullParam(str, "p0");
                    final SpacemanA spacemanA = (SpacemanA) obj;
                    spacemanA.getClass();
                    JSONObject jSONObject = new JSONObject(str);
                    try {
                        // The server objects sit in the first element of the array under
                        // "spaceman_i", not in that array itself.
                        JSONArray jSONArray = jSONObject.getJSONArray("spaceman_i").getJSONArray(0);
                        String string = jSONObject.getString("spaceman_p");
                        ComposeUtils.checkNotNullValue(string, "jo.getString(\"spaceman_p\")");
                        // The priority string is split on commas, so "x,y,z" becomes three
                        // entries. The resulting list goes to the comparator that orders the
                        // servers.
                        List priorities = TextSplit.split(string, new String[]{","}, 0, 6);
                        ArrayList arrayList = AppState.servers;
                        // The shared list is emptied before refilling, so entries from an earlier
                        // response don't remain. If AppState.servers is null, parsed servers are
                        // created but never stored.
                        if ((arrayList != null ? arrayList.size() : 0) > 0 && arrayList != null) {
                            arrayList.clear();
                        }
                        int length = jSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                            String string2 = jSONObject2.getString("bshJeX");
                            int i3 = jSONObject2.getInt("mhsiIK");
                            String string3 = jSONObject2.getString("afQFVw");
                            int i4 = jSONObject2.getInt("dtzZXW");
                            int i5 = jSONObject2.getInt("keMFlz");
                            // The integer read just after the first string selects the protocol
                            // label: 1 gives "TCP" and any other value gives "UDP".
                            String str2 = i3 == 1 ? "TCP" : "UDP";
                            ActiveServer activeServer = new ActiveServer(string3, string2, Integer.valueOf(i4), i5, str2);
                            ArrayList arrayList2 = AppState.servers;
                            if (arrayList2 != null) {
                                arrayList2.add(activeServer);
                            }
                        }
                        ArrayList arrayList3 = AppState.servers;
                        // The list is sorted only when it has two or more entries, using
                        // comparator mode 0 with the parsed priorities.
                        if (arrayList3 != null && arrayList3.size() > 1) {
                            ListSorting.sortWith(arrayList3, new KeyOrderComparator(0, priorities));
                        }
                        // The first entry after sorting becomes the current server, and a null
                        // list gives null. An empty server array makes get(0) throw
                        // IndexOutOfBoundsException, which the catch below turns into
                        // setLoadFailed(true).
                        AppState.currentServer = arrayList3 != null ? (ActiveServer) arrayList3.get(0) : null;
                    } catch (Exception unused) {
                        spacemanA.setLoadFailed(true);
                    }
                    // These two steps run whether parsing succeeded or failed, so startup goes on
                    // either way.
                    spacemanA.ipsLoaded = true;
                    spacemanA.continueStartup();
                    return;
                case 2:
                    ComposeUtils.checkNotNullParam(str, "p0");
                    SpacemanA spacemanA2 = (SpacemanA) obj;
                    AdsHelper adsHelper = spacemanA2.adsHelper;
                    try {
                        // The seven strings all come from the same inner array, the first element
                        // of jsonArray2. Positions 0, 1 and 2 fill the first three fields, 5 and 6
                        // fill sixth and seventh, and 3 and 4 fill fourth and fifth.
                        JSONArray jSONArray2 = new JSONObject(str).getJSONArray("spaceman_a").getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray2, "jsonArray");
                        JSONArray jSONArray3 = jSONArray2.getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray3, "oJson");
                        adsHelper.getClass();
                        String string4 = jSONArray3.getString(0);
                        ComposeUtils.checkNotNullValue(string4, "data");
                        AdConfig.firstAdUnit = string4;
                        JSONArray jSONArray4 = jSONArray2.getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray4, "oJson");
                        String string5 = jSONArray4.getString(1);
                        ComposeUtils.checkNotNullValue(string5, "data");
                        AdConfig.secondAdUnit = string5;
                        JSONArray jSONArray5 = jSONArray2.getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray5, "oJson");
                        String string6 = jSONArray5.getString(2);
                        ComposeUtils.checkNotNullValue(string6, "data");
                        AdConfig.thirdAdUnit = string6;
                        JSONArray jSONArray6 = jSONArray2.getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray6, "oJson");
                        String string7 = jSONArray6.getString(5);
                        ComposeUtils.checkNotNullValue(string7, "data");
                        AdConfig.sixthAdUnit = string7;
                        JSONArray jSONArray7 = jSONArray2.getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray7, "oJson");
                        String string8 = jSONArray7.getString(6);
                        ComposeUtils.checkNotNullValue(string8, "data");
                        AdConfig.seventhAdUnit = string8;
                        JSONArray jSONArray8 = jSONArray2.getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray8, "oJson");
                        String string9 = jSONArray8.getString(3);
                        ComposeUtils.checkNotNullValue(string9, "data");
                        AdConfig.fourthAdUnit = string9;
                        JSONArray jSONArray9 = jSONArray2.getJSONArray(0);
                        ComposeUtils.checkNotNullValue(jSONArray9, "oJson");
                        String string10 = jSONArray9.getString(4);
                        ComposeUtils.checkNotNullValue(string10, "data");
                        AdConfig.fifthAdUnit = string10;
                        // The raw response is saved only after all seven reads succeed. A missing
                        // position throws first, so nothing is saved, though fields already
                        // assigned keep their new values.
                        AdConfig.saveResponse(str);
                        spacemanA2.adsLoaded = true;
                    } catch (Exception unused2) {
                        // adsLoaded becomes true on failure as well, so a bad ad response does not
                        // hold up startup.
                        spacemanA2.adsLoaded = true;
                    }
                    // If the server callback has not run yet, nothing continues here; that
                    // callback calls continueStartup itself once it finishes.
                    if (spacemanA2.ipsLoaded) {
                        spacemanA2.continueStartup();
                        return;
                    }
                    return;
                default:
                    ComposeUtils.checkNotNullParam(str, "p0");
                    final SpacemanB spacemanB = (SpacemanB) obj;
                    spacemanB.getClass();
                    Log.i("onCompleteIps", "onCompleteIps: ");
                    JSONObject jSONObject3 = new JSONObject(str);
                    try {
                        JSONArray jSONArray10 = jSONObject3.getJSONArray("spaceman_i").getJSONArray(0);
                        String string11 = jSONObject3.getString("spaceman_p");
                        ComposeUtils.checkNotNullValue(string11, "jo.getString(\"spaceman_p\")");
                        // The same parsing as variant 1, except that the comparator runs in mode 1
                        // instead of 0.
                        List priorities2 = TextSplit.split(string11, new String[]{","}, 0, 6);
                        ArrayList arrayList4 = AppState.servers;
                        if ((arrayList4 != null ? arrayList4.size() : 0) > 0 && arrayList4 != null) {
                            arrayList4.clear();
                        }
                        int length2 = jSONArray10.length();
                        for (int i6 = 0; i6 < length2; i6++) {
                            JSONObject jSONObject4 = jSONArray10.getJSONObject(i6);
                            String string12 = jSONObject4.getString("bshJeX");
                            int i7 = jSONObject4.getInt("mhsiIK");
                            String string13 = jSONObject4.getString("afQFVw");
                            int i8 = jSONObject4.getInt("dtzZXW");
                            int i9 = jSONObject4.getInt("keMFlz");
                            String str3 = i7 == 1 ? "TCP" : "UDP";
                            ActiveServer activeServer2 = new ActiveServer(string13, string12, Integer.valueOf(i8), i9, str3);
                            ArrayList arrayList5 = AppState.servers;
                            if (arrayList5 != null) {
                                arrayList5.add(activeServer2);
                            }
                        }
                        ArrayList arrayList6 = AppState.servers;
                        if (arrayList6 != null && arrayList6.size() > 1) {
                            ListSorting.sortWith(arrayList6, new KeyOrderComparator(1, priorities2));
                        }
                        AppState.currentServer = arrayList6 != null ? (ActiveServer) arrayList6.get(0) : null;
                        // runOnUiThread runs ConnectStateUpdater on the main thread, at once if
                        // already on it and otherwise queued. It is reached only when parsing
                        // succeeded.
                        spacemanB.runOnUiThread(new ConnectStateUpdater(spacemanB, 0));
                        return;
                    } catch (Exception unused3) {
                        // Here a parse failure just returns: no flag is set and no update is
                        // posted, though the server list may already have been cleared.
                        return;
                    }
            }
        } catch (Throwable th) {
            // The original throwable is rethrown as it is, so callers see the real exception type
            // and not a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means the cast to T is never checked at runtime. The RuntimeException
        // return type lets callers write throw sneakyThrow(th) so the compiler accepts the branch
        // as ending.
        throw (T) thrown;
    }
}
