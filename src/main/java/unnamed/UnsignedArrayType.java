/*
 * Four constants, each keeping the yv3 that f() returns for the value eo3.z builds from a kotlin
 * unsigned array class path with false.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(eo3.z("kotlin/UByteArray", false)),
    USHORTARRAY(eo3.z("kotlin/UShortArray", false)),
    UINTARRAY(eo3.z("kotlin/UIntArray", false)),
    ULONGARRAY(eo3.z("kotlin/ULongArray", false));

    public final yv3 classId;

    UnsignedArrayType(cn0 classIdentifier) {
        this.classId = classIdentifier.f();
    }
}
