// Stand-in: kotlin's SynchronizedLazyImpl (what lazy { } builds) under its R8 name.
package unnamed;

public class oq5 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public oq5(Object initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    /** isInitialized() under its R8 name. */
    public boolean a() { return lazy.isInitialized(); }
}
