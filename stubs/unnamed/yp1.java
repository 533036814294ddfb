// Stand-in: kotlin's EmptyCoroutineContext under its R8 name (j, the one instance; an e11 that adds nothing).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class yp1 implements e11 {
    private yp1() {}

    public static final yp1 j = new yp1();

    @Override
    public <E extends Element> E get(Key<E> key) { return null; }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    public e11 plus(CoroutineContext context) { return f11.wrap(context); }

    @Override
    public CoroutineContext minusKey(Key<?> key) { return this; }

    /**
     * Unlike the library's EmptyCoroutineContext, which equals only itself, this stub also counts
     * that library object as equal.
     */
    @Override
    public boolean equals(Object other) { return other == this || other == EmptyCoroutineContext.INSTANCE; }

    @Override
    public int hashCode() { return 0; }
}
