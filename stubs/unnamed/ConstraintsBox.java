// Stand-in: Compose UI's Constraints (a packed value class) boxed, under an invented name.
package unnamed;

public class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
