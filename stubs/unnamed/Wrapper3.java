// Stand-in: an R8-merged suspend lambda (arity, completion, tag) that IndexNavigationSuspendLambda hands to the
// pager's scroll; the first commit doesn't hold its body, so running it only returns.
package unnamed;

public final class Wrapper3 {
    public final int arity;
    public final byte tag;

    public Wrapper3(int arity, Object completion, byte tag) {
        this.arity = arity;
        this.tag = tag;
    }

    public void run() {}
}
