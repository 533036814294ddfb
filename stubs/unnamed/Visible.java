// Stand-in: kotlin-reflect's DeclarationDescriptor under an invented name (Scope, the module descriptor, extends it).
package unnamed;

public interface Visible {
}
