// Stand-in: kotlin's CoroutineContext under its R8 name; f11.wrap gives any context this type.
package unnamed;

public interface e11 extends kotlin.coroutines.CoroutineContext {
    @Override
    e11 plus(kotlin.coroutines.CoroutineContext context);
}
