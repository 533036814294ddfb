// Stand-in: another name of the Compose runtime's SnapshotMutationPolicy.
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
