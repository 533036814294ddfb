// Stand-in: Material 3's Shapes under its R8 name: extraSmall (a) to extraLarge (e) rounded shapes; AppShapes is its
// invented name, so the theme's shapes local reads as either.
package unnamed;

public class bf5 extends AppShapes {
    public final w25 a = new w25(4f), b = new w25(8f), c = new w25(12f), d = new w25(16f), e = new w25(28f);
}
