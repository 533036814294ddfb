// Stand-in: members of an R8-merged holder: lifecycle-runtime-compose's LifecycleEventEffect (f; a null owner
// is LocalLifecycleOwner.current) and foundation's HorizontalPager (d); R8 merged a class others extend into it, hence
// the open constructor.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.LifecycleOwner;

public class d21 {
    public d21() {}

    @SuppressWarnings("unchecked")
    public static void f(vf3 event, Object owner, Object onEvent, Object composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? (LifecycleOwner) owner
                : (LifecycleOwner) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.LocalsKt.getLocalLifecycleOwner());
        androidx.lifecycle.compose.LifecycleEffectsKt.LifecycleEventEffect(event.event, lifecycleOwner,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onEvent);
    }

    /** DisposableEffect(key1, key2) { effect }: the effect runs when first composed. */
    public static void g(Object key1, Object key2, Object key3, Object effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, scope -> {
            ((m42) effect).invoke(scope);
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {}
            };
        });
    }

    /**
     * foundation's HorizontalPager(state, modifier, ..., pageContent): records a Pager node showing the current page only
     * (no layout, no swipe; the state's page moves it).
     */
    public static void d(Object state, Object modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
                         Object pageSpacing, boolean userScrollEnabled, Object flingBehavior, Object key, Object nestedScroll,
                         Object pageContent, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Pager", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, () -> {
            ((r42) pageContent).invoke(null, ((bb4) state).k(), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
    /** KClass.javaObjectType (A) and KClass.java (z). */
    @SuppressWarnings("unchecked")
    public static Class A(wz2 kClass) { return kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) kClass); }
    @SuppressWarnings("unchecked")
    public static Class z(wz2 kClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass); }
}
