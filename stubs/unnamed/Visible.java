// Stand-in: kotlin-reflect's DeclarationDescriptor under an invented name (a callable's containing declaration).
package unnamed;

public interface Visible {
}
