// Stand-in: another name of Compose UI's TextFieldValue (TextFieldValue): its annotated text.
package unnamed;

public class FieldState extends TextFieldValue {
    public final AppContext annotatedText;

    public FieldState(String text, long selection) {
        super(text, selection);
        this.annotatedText = new AppContext(text);
    }
}
