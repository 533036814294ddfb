// Stand-in: kotlin-reflect's DeclarationDescriptor under its R8 name.
package unnamed;

public interface hn0 {
}
