// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: a
// context receiver.
package unnamed;

public interface ValueClassRepresentation {
}
