// Stand-in: a library object whose bound function reference accepts every value, under an invented name.
package unnamed;

public interface AcceptAll {
}
