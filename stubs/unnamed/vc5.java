// Stand-in: kotlinx-serialization's SerialDescriptor under its R8 name.
package unnamed;

public interface vc5 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
