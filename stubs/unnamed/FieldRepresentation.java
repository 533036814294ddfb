// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// inline class representation.
package unnamed;

public interface FieldRepresentation {
}
