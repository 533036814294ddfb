// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: a
// descriptor's original.
package unnamed;

public interface SourceElement {
}
