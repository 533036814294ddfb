/*
 * Extends Visible with read access to the target's VisibilityMode.
 */
package unnamed;

public interface VisibleTarget extends Visible {
    VisibilityMode getVisibility();
}
