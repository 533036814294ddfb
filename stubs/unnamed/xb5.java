// Stand-in: Compose UI's SemanticsNodeWithAdjustedBounds under its R8 name.
package unnamed;

public final class xb5 {
    public final vb5 a;
    public final nn2 b;

    public xb5(vb5 semanticsNode, nn2 adjustedBounds) { a = semanticsNode; b = adjustedBounds; }
}
