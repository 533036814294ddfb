/*
 * Value pair of an accessibility label and the action it triggers, with equality, hashing and
 * toString over both.
 */
package unnamed;

public final /* data */ class CustomAccessibilityAction {

    public final String label;

    public final LazyValueSource action;

    public CustomAccessibilityAction(String label, LazyValueSource action) {
        this.label = label;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomAccessibilityAction)) {
                return false;
            }
            CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) other;
            // The label is compared by content but the action by reference. Two distinct action
            // objects make the instances unequal even if they behave alike.
            if (!this.label.equals(customAccessibilityAction.label) || this.action != customAccessibilityAction.action) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is label hash times 31 plus action hash. A null label or action throws
        // NullPointerException here.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomAccessibilityAction(label=");
        builder.append(this.label);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
