/*
 * ValueBase subclass that keeps the StateReader it was constructed with in value.
 */
package unnamed;

public final class ValueHolder extends ValueBase {
    public final StateReader value;

    public ValueHolder(StateReader stateFlow) {
        super();
        value = stateFlow;
    }
}
