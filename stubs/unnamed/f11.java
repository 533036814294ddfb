// Stand-in: members of an R8-merged holder of kotlinx-coroutines: newCoroutineContext (H) and the merge of two
// contexts (q); wrap gives a served context the R8 context type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class f11 {
    private f11() {}

    public static e11 H(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return wrap(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    public static e11 q(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return wrap(original.plus(added));
    }

    public static e11 wrap(CoroutineContext context) {
        return context instanceof e11 ? (e11) context : new Wrapped(context);
    }

    private static final class Wrapped implements e11 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) { return context.get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

        @Override
        public e11 plus(CoroutineContext other) { return wrap(context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other)); }

        @Override
        public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

        @Override
        public boolean equals(Object other) { return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other); }

        @Override
        public int hashCode() { return context.hashCode(); }

        @Override
        public String toString() { return context.toString(); }
    }
}
