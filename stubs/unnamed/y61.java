// Stand-in: members of an R8-merged holder of kotlin stdlib: W is lazy(mode, initializer).
package unnamed;

public class y61 {
    @SuppressWarnings("unchecked")
    public static s83 W(ie3 mode, Object initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode.real(), (kotlin.jvm.functions.Function0<Object>) initializer);
        return new s83() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    /** findRootCoordinates: the stand-in lays nothing out, so a coordinator is its own root. */
    public static oz3 L(oz3 coordinates) { return coordinates; }
}
