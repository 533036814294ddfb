// Stand-in: another name of Compose UI's TextAlign boxed (TextAlignment).
package unnamed;

public class TextStyle3 extends TextAlignment {
    public TextStyle3(int value) {
        super(value);
    }
}
