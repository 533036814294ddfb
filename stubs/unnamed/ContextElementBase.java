// Stand-in: another name of kotlin's AbstractCoroutineContextElement (an element under its key).
package unnamed;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}
