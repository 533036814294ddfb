// Stand-in: the private clear lambda of supabase-kt's AtomicMutableList, which a merged class of the app
// calls by its R8 name: the list emptied.
package unnamed;

public final class AtomicMutableList {
    private AtomicMutableList() {}

    public static kotlinx.collections.immutable.PersistentList m(AtomicListScope list) {
        return ((kotlinx.collections.immutable.PersistentList) (Object) list).clear();
    }
}
