/*
 * One action class serves three callbacks, chosen by variant. Variant 0, built by the
 * three-argument constructor, handles a text field: if the field is focused and flag is false, it
 * asks the platform input service to show the keyboard, but only while an input session is
 * current; if the field is not focused, it requests focus. Variant 1 asks a panel's swipe state
 * whether it may close and, if so, launches the close task in a coroutine scope. Every other
 * variant removes a string key from a KeyedStore. Variants 1 and up do nothing unless flag is
 * true. target and argument are cast to different types per variant, so constructor arguments must
 * match the variant.
 */
package epti;

import app.render.PanelCloseTask;
import app.render.PanelState;
import app.render.PanelValue;
import async.CoroutineLauncher;
import async.CoroutineScope;
import checks.ComposeUtils;
import focus.FocusTrigger;
import functions.Action;
import input.InputCommand;
import input.InputServiceHolder;
import input.PlatformInputService;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import store.KeyedStore;
import support.AbstractLambda;
import values.UnitValue;

public final class KeyboardActionLambda extends AbstractLambda implements Action {
    /**
     * invoke takes branch 0 itself; every other value goes through runAction, whose own switch
     * splits 1 from the rest.
     */
    public final int variant;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public final void runAction() {
        int i = this.variant;
        Object obj2 = this.argument;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 1:
                if (z) {
                    PanelState panelState = (PanelState) obj;
                    // confirmChange can refuse the Closed value. Even when it allows it, the close
                    // runs in a launched coroutine, so the panel may still be open when runAction
                    // returns.
                    if (((Boolean) panelState.swipeState.confirmChange.test(PanelValue.Closed)).booleanValue()) {
                        CoroutineLauncher.launch((CoroutineScope) obj2, null, 0, new PanelCloseTask(panelState, null), 3);
                    }
                }
                return;
            default:
                if (z) {
                    KeyedStore keyedStore = (KeyedStore) obj;
                    String str = (String) obj2;
                    keyedStore.getClass();
                    // A null key throws here, before entries is touched.
                    ComposeUtils.checkNotNullParam(str, "key");
                    keyedStore.entries.remove(str);
                }
                return;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                TextInputState textInputState = (TextInputState) this.target;
                FocusTrigger focusTrigger = (FocusTrigger) this.argument;
                // The flag is negated, so the keyboard is shown only when flag is false.
                boolean z2 = !this.flag;
                if (textInputState.isFocused()) {
                    if (z2) {
                        KeyboardController keyboardController = textInputState.keyboardController;
                        if (keyboardController != null) {
                            InputServiceHolder inputServiceHolder = ((KeyboardControllerImpl) keyboardController).inputService;
                            // Without a current input session, no ShowKeyboard command is sent.
                            if (inputServiceHolder.currentSession.get() != null) {
                                ((PlatformInputService) inputServiceHolder.platformService).sendCommand(InputCommand.ShowKeyboard);
                            }
                        }
                    }
                } else {
                    // An unfocused field gets a focus request instead of a keyboard command.
                    focusTrigger.request();
                }
                // Both paths return TRUE, whether or not a command was sent.
                return Boolean.TRUE;
            case 1:
                runAction();
                return unitValue;
            default:
                runAction();
                return unitValue;
        }
    }

    public KeyboardActionLambda(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * This constructor always builds variant 0, the text field case.
     */
    public KeyboardActionLambda(TextInputState textInputState, FocusTrigger focusTrigger, boolean z) {
        super(0);
        this.variant = 0;
        this.target = textInputState;
        this.argument = focusTrigger;
        this.flag = z;
    }
}
