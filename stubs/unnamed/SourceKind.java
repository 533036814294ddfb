// Stand-in: Coil's DataSource (where a loaded image came from) under an invented name.
package unnamed;

public enum SourceKind {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
