// Stand-in: the scope a Material 3 text field's label decoration runs in (an invented name); it is passed on only.
package unnamed;

public interface ComposeBlock4 {
}
