// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// TypeSubstitutor (isEmpty: nothing to substitute).
package unnamed;

public interface TypeRef {
    boolean isRoot();
}
