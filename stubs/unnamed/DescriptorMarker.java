// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// callable-member marker.
package unnamed;

public interface DescriptorMarker {
}
