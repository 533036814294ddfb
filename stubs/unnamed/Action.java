// Stand-in: the key a pointer handler and its effect restart on.
package unnamed;

public interface Action {

    /** Where the code holds a list of waiters under this name (CompositeLambda kind 12): drops one from it. */
    default boolean remove(Object item) { return ((java.util.Collection<?>) this).remove(item); }
}
