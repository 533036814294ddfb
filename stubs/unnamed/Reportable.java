// Stand-in: kotlin-reflect's ClassDescriptor marker under an invented name (an inner class's captured
// type parameters count for its members).
package unnamed;

public interface Reportable extends Visible {
}
