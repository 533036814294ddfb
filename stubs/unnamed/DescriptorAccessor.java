// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: a
// property accessor or field descriptor.
package unnamed;

public interface DescriptorAccessor {
}
