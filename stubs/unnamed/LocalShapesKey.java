// Stand-in: Material 3's LocalShapes under another invented holder; its value is the Shapes under the name Color4.
package unnamed;

public final class LocalShapesKey {
    private LocalShapesKey() {}

    public static final um1 shapes = new um1(Color4::new);
}
