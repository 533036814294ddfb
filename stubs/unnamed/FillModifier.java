// Stand-in: another name of Compose foundation's FillElement (cx1).
package unnamed;

public class FillModifier extends cx1 {
    public FillModifier(int direction, float fraction) { super(direction, fraction); }
}
