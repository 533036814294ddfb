// Stand-in: a lazy layout item's key under an invented name (only the type is named).
package unnamed;

public class ItemKey {
}
