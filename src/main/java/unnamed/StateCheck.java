/*
 * Interface for an isEnabled check, with a shared DefaultStateCheck instance available as DEFAULT.
 */
package unnamed;

public interface StateCheck {
    static DefaultStateCheck DEFAULT = new DefaultStateCheck();
    boolean isEnabled();
}
