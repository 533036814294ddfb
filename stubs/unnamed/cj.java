// Stand-in: Compose animation's Animatable under its R8 name (the modal sheet's predictive-back progress); value is
// its current value (f16.a makes one): with no frames here, an animation lands on its target at once. An animatable
// of another type (an Offset, f44) keeps its value in target: d reads it, f snaps to one.
package unnamed;

public class cj {
    public float value;

    public cj() {}

    public cj(float value) {
        this.value = value;
    }

    public Object target;

    public Object d() { return target; }

    public void f(Object value) { this.target = value; }

    /** animateTo(target, spec): with no frames here the value lands on target at once. */
    public void a(float target, Object spec) { value = target; }
}
