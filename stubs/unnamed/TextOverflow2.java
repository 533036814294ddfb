// Stand-in: Compose UI's TextOverflow (a value class over an int; 2 is Ellipsis) under an invented name; no text is laid out here.
package unnamed;

public final class TextOverflow2 {
    public final int value;

    public TextOverflow2(int value) { this.value = value; }
}
