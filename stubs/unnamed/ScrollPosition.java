// Stand-in: another name of Compose foundation's ScrollState (it implements this); the stand-in never scrolls,
// so there is never more to scroll to.
package unnamed;

public interface ScrollPosition {
    default boolean canScrollForward() { return false; }
}
