// Stand-in: kotlinx-serialization's SerialDescriptor as the inline-element writers take it, under an R8 name: h is
// getElementDescriptor.
package unnamed;

public interface mk4 extends vc5 {
    default vc5 h(int index) { return (vc5) getElementDescriptor(index); }
}
