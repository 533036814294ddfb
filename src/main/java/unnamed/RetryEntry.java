/*
 * Holds a fixed request together with an attempt count and a payload that both stay mutable.
 */
package unnamed;

public final class RetryEntry {
    public final ScopeUpdate request;
    public int attempts;
    public Object payload;

    public RetryEntry(ScopeUpdate request, int attempts, Object obj) {
        this.request = request;
        this.attempts = attempts;
        this.payload = obj;
    }
}
