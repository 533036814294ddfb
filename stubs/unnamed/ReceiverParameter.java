// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: a
// receiver parameter.
package unnamed;

public interface ReceiverParameter {
}
