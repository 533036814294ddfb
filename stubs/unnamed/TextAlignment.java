// Stand-in: Compose UI's TextAlign boxed (its value class) under an invented name.
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
