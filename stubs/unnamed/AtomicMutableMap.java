// Stand-in: the private clear lambda of supabase-kt's AtomicMutableMap, which a merged class of the app
// calls by its R8 name: the map emptied.
package unnamed;

public final class AtomicMutableMap {
    private AtomicMutableMap() {}

    public static kotlinx.collections.immutable.PersistentMap b(AtomicMapScope map) {
        return ((kotlinx.collections.immutable.PersistentMap) (Object) map).clear();
    }
}
