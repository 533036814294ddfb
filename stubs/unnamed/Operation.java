// Stand-in: a library operation passed through unchanged, under an invented name.
package unnamed;

public interface Operation {
}
