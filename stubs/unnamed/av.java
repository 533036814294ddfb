// Stand-in: Compose ui's graphics-layer block of a blur (its radius) under its R8 name; the stand-in draws nothing.
package unnamed;

public class av implements q42 {
    public final float radius;
    public av(float radius) { this.radius = radius; }
    @Override public Object invoke(Object layer, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
