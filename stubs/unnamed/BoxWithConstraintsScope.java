// Stand-in: foundation's BoxWithConstraintsScope under its R8 member names: a = Modifier.align, b = maxHeight,
// c = maxWidth (dp values).
package unnamed;

public interface BoxWithConstraintsScope extends ConstraintsScope {
    Modifier3 a(Modifier3 modifier, PlacementSpec alignment);

    float b();

    float c();

    default float getMaxWidth() { return c(); }

    default float getMaxHeight() { return b(); }
}
