/*
 * Four return behaviours, each storing a fixed byte code from 0 to 3 that getValue widens to an
 * int.
 */
package unnamed;

public enum ReturnBehavior implements NumberedEnum {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2),
    RETURNS_RESULT_OF(3);

    public final byte value;

    ReturnBehavior(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
