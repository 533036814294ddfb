// Stand-in: the composition local of the screens' spacing (a Spacing whose contentPadding pads a page's content).
package unnamed;

public final class SpacingLocals {
    private SpacingLocals() {}

    public static final um1 LOCAL_SPACING = new um1(() -> new Spacing(16.0F, true, null));
}
