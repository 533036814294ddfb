// Stand-in: the animated rotation (in radians) a RotationDragNode turns: value, b (its running flag a) and g (its mutex).
package unnamed;

public class RotationAnimatable {
    public float value;
    public final Running b = new Running();
    public final Object g = new Object();

    public static class Running {
        public boolean a;
    }
}
