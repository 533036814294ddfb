package unnamed;

/**
 * Lookup table from an ItemKind position to a 1-based case number, sized to the enum's constant
 * count; each entry write ignores NoSuchFieldError.
 */
public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] iArr = new int[ItemKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = iArr;
    }
}
