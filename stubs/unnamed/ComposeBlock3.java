// Stand-in: the owner of a Material 3 text field's decorated label (an invented name); the code only touches it.
package unnamed;

public interface ComposeBlock3 {
}
