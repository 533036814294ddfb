// Stand-in: a text field's offset mapping under an invented name; it is passed on only.
package unnamed;

public interface ComposeBlock9 {
}
