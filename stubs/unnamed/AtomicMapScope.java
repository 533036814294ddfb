// Stand-in: the persistent map that supabase-kt's AtomicMutableMap updates (kotlinx-collections-immutable's
// PersistentMap), under the name a merged class of the app casts it to.
package unnamed;

public interface AtomicMapScope {
}
