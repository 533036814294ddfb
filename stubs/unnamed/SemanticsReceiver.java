// Stand-in: Compose UI's SemanticsPropertyReceiver under an invented name (the stand-in's receiver extends it).
package unnamed;

public interface SemanticsReceiver {
    /** Sets a semantics property (nothing is kept here). */
    default void set(Object key, Object value) {}
}
