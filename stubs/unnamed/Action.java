// Stand-in: the key a pointer handler and its effect restart on; ScrollState (u85) makes one as its
// MutableInteractionSource.
package unnamed;

public class Action {

    /**
     * MutableInteractionSource.emit, called as action(interaction) (ResumableFetch): the stand-in has no
     * collectors of interactions, so the interaction goes nowhere.
     */
    public void invoke(Object interaction) {}

    /** Where the code holds a list of waiters under this name (CompositeLambda kind 12): drops one from it. */
    public boolean remove(Object item) { return ((java.util.Collection<?>) this).remove(item); }
}
