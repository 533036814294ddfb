/*
 * Declares one callback that returns the items belonging to a given source object.
 */
package unnamed;

public interface ItemProvider {
    Iterable itemsOf(Object source);
}
