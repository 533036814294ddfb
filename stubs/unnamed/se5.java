// Stand-in: kotlinx-coroutines' startUndispatchedOrReturn (s) and the system's reduced-motion check (c) under
// their R8 holder.
package unnamed;

public final class se5 {
    private se5() {}

    @SuppressWarnings("unchecked")
    public static Object s(Object coroutine, boolean alwaysTrue, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, coroutine);
    }

    /** Whether animations are switched off on the device: never under Robolectric. */
    public static boolean c(android.content.Context context) { return false; }
}
