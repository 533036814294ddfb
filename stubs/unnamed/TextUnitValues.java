// Stand-in: Compose UI's TextUnit.value (the float in a packed text unit's low 32 bits) under an invented holder.
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {}

    public static float value(long unit) { return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)); }
}
