// Stand-in: the interface AtomicFlags implements, under an invented name.
package unnamed;

public interface Flaggable {
}
