// Stand-in: kotlinx-serialization's KSerializer under its R8 name.
package unnamed;

public interface m13 extends kotlinx.serialization.KSerializer<Object> {
    /** Every serializer of the app gives its descriptor as vc5. */
    @Override
    vc5 getDescriptor();
}
