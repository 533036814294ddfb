// Stand-in: the class whose simple name TagHolder uses as its log tag, under an invented name.
package unnamed;

public final class TagOwner {
}
