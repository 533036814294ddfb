// Stand-in: Compose UI's SemanticsActions keys under their R8 holder (b: the clip-to-bounds key read with the bounds).
package unnamed;

public final class pb5 {
    private pb5() {}

    public static final bc5 b = new bc5("ClipToBounds");
}
