// Stand-in: a text field's value under an invented name: its text and its packed selection.
package unnamed;

public class ComposeBlock8 {
    public ComposeBlock11 text;
    public long selection;
}
