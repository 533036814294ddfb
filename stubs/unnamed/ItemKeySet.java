// Stand-in: the keys already held by a keyed item list, under an invented name.
package unnamed;

public class ItemKeySet {
    public final java.util.Set<Object> items = new java.util.LinkedHashSet<>();
}
