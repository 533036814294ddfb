// Stand-in: members of an invented holder: AndroidX Activity's cached EdgeToEdgeImpl (edgeToEdgeImpl) and
// lifecycle-runtime-compose's LifecycleEventEffect.
package unnamed;

public final class Blend {
    public static EdgeToEdgeImpl edgeToEdgeImpl;

    private Blend() {}

    @SuppressWarnings("unchecked")
    public static void LifecycleEventEffect(Object event, Object owner, Object onEvent, Object composer, int changed) {
        androidx.lifecycle.LifecycleOwner o = owner != null ? (androidx.lifecycle.LifecycleOwner) owner
                : ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.LocalsKt.getLocalLifecycleOwner());
        androidx.lifecycle.compose.LifecycleEffectsKt.LifecycleEventEffect((androidx.lifecycle.Lifecycle.Event) event, o,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onEvent);
    }
}
