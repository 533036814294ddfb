// Stand-in: the library base class of EmptyPlaceholder, under an invented name (no member is called).
package unnamed;

public class PlaceholderBase {
}
