// Stand-in: kotlinx-serialization's SerialKind.ENUM under an R8 holder (b).
package unnamed;

public final class po5 {
    private po5() {}

    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
