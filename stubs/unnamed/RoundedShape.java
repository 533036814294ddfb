// Stand-in: another name of Compose foundation's RoundedCornerShape (w25).
package unnamed;

public class RoundedShape extends w25 implements CornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
