// Stand-in: another name of a coroutine context element's key (kotlin's CoroutineContext.Key).
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
