// Stand-in: another name of the Compose runtime's mutable state made with a mutation policy (mutableStateOf(value, policy)).
package unnamed;

public class PolicyState extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public PolicyState(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
