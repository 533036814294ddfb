// Stand-in: lifecycle-runtime-compose's effects (LifecycleEventEffect) under an invented holder name.
package unnamed;

public final class LifecycleEffects {
    private LifecycleEffects() {}

    /** lifecycle-runtime-compose's LifecycleEventEffect (as d21.f). */
    @SuppressWarnings("unchecked")
    public static void lifecycleEventEffect(LifecycleEvent event, Object owner, Object onEvent, Object composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? (androidx.lifecycle.LifecycleOwner) owner
                : (androidx.lifecycle.LifecycleOwner) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.LocalsKt.getLocalLifecycleOwner());
        // The changed mask is never passed on here, unlike compiled Compose code, which reads it
        // to decide whether the effect can skip recomposition.
        androidx.lifecycle.compose.LifecycleEffectsKt.LifecycleEventEffect(event.event, lifecycleOwner, (kotlin.jvm.functions.Function0<kotlin.Unit>) onEvent);
    }

    /** lifecycleEventEffect under another name. */
    public static void onEvent(LifecycleEvent event, Object owner, Object onEvent, Object composer, int changed) {
        lifecycleEventEffect(event, owner, onEvent, composer, changed);
    }

    /** lifecycleEventEffect under another name. */
    public static void onLifecycleEvent(LifecycleEvent event, Object owner, Object onEvent, Object composer, int changed) {
        lifecycleEventEffect(event, owner, onEvent, composer, changed);
    }

    /** onEvent for an event under its other name. */
    public static void onEvent(LifecycleEventKind event, Object owner, Object onEvent, Object composer, int changed) {
        lifecycleEventEffect((LifecycleEvent) event, owner, onEvent, composer, changed);
    }
}
