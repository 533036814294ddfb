// Stand-in: a Compose slot under an invented name: slot is its content (scope, composer, changed).
package unnamed;

public class SlotHolder {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> slot;

    public SlotHolder(kotlin.jvm.functions.Function3<Object, Object, Object, Object> slot) {
        this.slot = slot;
    }
}
