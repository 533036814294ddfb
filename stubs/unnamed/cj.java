// Stand-in: Compose animation's Animatable under its R8 name (the modal sheet's predictive-back progress); value is
// its current value (f16.a makes one): with no frames here, an animation lands on its target at once.
package unnamed;

public class cj {
    public float value;

    public cj() {}

    public cj(float value) {
        this.value = value;
    }
}
