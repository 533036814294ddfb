// Stand-in: Composer.Companion (du0.a is Composer.Empty, the value of a slot not yet written).
package unnamed;

public final class du0 {
    public static final AlignmentState a = AlignmentState.UNINITIALIZED;

    private du0() {}
}
