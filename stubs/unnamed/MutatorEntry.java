// Stand-in: an entry of a mutator mutex, under an invented name (no member is called).
package unnamed;

public interface MutatorEntry {
}
