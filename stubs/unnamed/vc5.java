// Stand-in: kotlinx-serialization's SerialDescriptor under its R8 name.
package unnamed;

public interface vc5 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** serialName (a), getElementIndex (d), kind (m) and isNullable (c) under their R8 names. */
    default String a() { return getSerialName(); }
    default int d(String name) { return getElementIndex(name); }
    default kotlinx.serialization.descriptors.SerialKind m() { return getKind(); }
    default boolean c() { return isNullable(); }
}
