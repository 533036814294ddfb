// Stand-in: foundation's KeyboardActions under an invented name (what a text field does on its ime action).
package unnamed;

public interface FieldDecorations {
}
