/*
 * Reads and sets a value through a ValueBinding under a field name, requiring the value to be
 * present and setting it at most once.
 */
package unnamed;

public final class RequiredFieldAccessor implements FieldBinder {
    public final String fieldName;
    public final ValueBinding store;

    public RequiredFieldAccessor(ValueBinding accessor, String fieldName) {
        accessor.getClass();
        fieldName.getClass();
        this.store = accessor;
        this.fieldName = fieldName;
    }

    /**
     * A null stored value goes to throwIllegalState with "Field <name> is not set"; the null
     * return is reached only if that call returns.
     */
    public final Object requireField(Object target) {
        Object value = this.store.get(target);
        if (value != null) {
            return value;
        }
        SrgbTransfer.throwIllegalState(ComposeNodeUpdater.concat(new StringBuilder("Field "), this.fieldName, " is not set"));
        return null;
    }

    @Override
    public final Object bindOnce(Object receiver, Object newValue) {
        ValueBinding accessor = this.store;
        Object prev = accessor.get(receiver);
        if (prev == null) {
            accessor.set(receiver, newValue);
            return null;
        } else if (prev.equals(newValue)) {
            return null;
        } else {
            return prev;
        }
    }
}
