// Stand-in: Compose UI's AnnotatedString (a text field's text) under an invented name.
package unnamed;

public interface ComposeBlock11 {
}
