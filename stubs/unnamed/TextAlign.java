// Stand-in: Compose UI's TextAlign under its own name (another name of TextAlignment).
package unnamed;

public class TextAlign extends TextAlignment {
    public TextAlign(int value) { super(value); }
}
