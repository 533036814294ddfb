// Stand-in: the key a pointer handler and its effect restart on; ScrollState (u85) makes one as its
// MutableInteractionSource.
package unnamed;

public class Action {

    /** Where the code holds a list of waiters under this name (CompositeLambda kind 12): drops one from it. */
    public boolean remove(Object item) { return ((java.util.Collection<?>) this).remove(item); }
}
