// Stand-in: the Compose runtime's RememberObserverHolder under an invented name: a remembered observer in a slot.
package unnamed;

public class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
