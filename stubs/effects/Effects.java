// Stand-in for Compose's SideEffect, LaunchedEffect and DisposableEffect.
package effects;

public class Effects {
    /** SideEffect: runs after the pass. */
    public static void sideEffect(Object effect, Object composer) {
        ((runtime.ComposerImpl) composer).sideEffects.add(effect);
    }

    /** LaunchedEffect: launched on the main looper after the pass, once per key in this slot. */
    public static void launchedEffect(Object key, Object block, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceableGroup(-1288466761);
        Object last = c.rememberedValue();
        c.end(false);
        if (last != slots.Composers.EMPTY && java.util.Objects.equals(last, key)) return;
        c.updateRememberedValue(key);
        kotlinx.coroutines.CoroutineScope scope = c.scope;
        c.sideEffects.add((Runnable) () -> app.coroutines.CoroutineLauncher.launch(scope, null, 0, block, 3));
    }

    /** DisposableEffect(key) { body }: the body (EffectScope -> dispose action) runs once per key in this slot. */
    public static void disposableEffect(Object key, Object body, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        Object last = c.rememberedValue();
        c.end(false);
        if (last instanceof Object[] && java.util.Objects.equals(((Object[]) last)[0], key)) return;
        if (last instanceof Object[] && ((Object[]) last)[1] instanceof app.dispose.DisposeAction) {
            ((app.dispose.DisposeAction) ((Object[]) last)[1]).dispose();
        }
        c.updateRememberedValue(new Object[] {key, ((kotlin.jvm.functions.Function1) body).invoke(app.compose.EffectScope.INSTANCE)});
    }

    /** A scope on the Android main looper for one activity's effects. */
    public static kotlinx.coroutines.CoroutineScope newScope() {
        return app.coroutines.CoroutineLauncher.createScope(app.dispatch.HandlerDispatcher.main);
    }
}
