// Stand-in: another name of Compose foundation's RoundedCornerShape (w25).
package unnamed;

public class RoundedShape extends w25 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
