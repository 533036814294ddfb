/*
 * Lifecycle states are declared from DESTROYED to RESUMED, so ordinals run 0 to 4.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {
    }
}
