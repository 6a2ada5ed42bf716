// Stand-in for Compose's DisposableEffectScope.
package app.compose;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
