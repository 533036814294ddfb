// Stand-in: an R8-merged holder of foundation's background (colour, brush) and the runtime's DisposableEffect
// of one key, under another name (as d03 and Effects).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierEffects {
    private ModifierEffects() {}

    public static Modifier background(Object modifier, long color, Object shape) { return (Modifier) modifier; }

    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    /** DisposableEffect(key) { effect }: effect is a (DisposableEffectScope) -> DisposableEffectResult lambda. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult>) effect);
    }
}
