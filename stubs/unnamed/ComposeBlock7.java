// Stand-in: a text field's state under an invented name, read for whether it has the focus.
package unnamed;

public interface ComposeBlock7 {
    boolean isActive();
}
