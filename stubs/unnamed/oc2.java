// Stand-in: a Compose UI composition local under its R8 holder: a gives the composition's View (from LocalView) as a ca6.
package unnamed;

public final class oc2 {
    private oc2() {}

    public static final androidx.compose.runtime.CompositionLocal<Object> a = new androidx.compose.runtime.CompositionLocal<Object>() {
        @Override
        public ValueResolver getStateFlow() {
            return map -> new ca6(((LocalMap) map).get(androidx.compose.ui.platform.LocalsKt.getLocalView()));
        }
    };
}
