// Stand-in: the launched block of Compose UI text's async font loading (AsyncFontListLoader.load) under an invented
// name: no font loads asynchronously here, so the typeface in use stays.
package unnamed;

public class SuspendRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AsyncFontLoader loader;

    public SuspendRunner(AsyncFontLoader loader, Object completion, byte kind) { this.loader = loader; }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
