// Stand-in: the key type of a ReadOnlyMapEntry, under an invented name (no member is called).
package unnamed;

public interface EntryKey {
}
