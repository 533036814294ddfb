// Stand-in: the persistent list that supabase-kt's AtomicMutableList updates (kotlinx-collections-immutable's
// PersistentList), under the name a merged class of the app casts it to.
package unnamed;

public interface AtomicListScope {
}
