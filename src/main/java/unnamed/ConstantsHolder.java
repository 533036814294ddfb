package unnamed;

public abstract class ConstantsHolder {
    /**
     * Always 0; the static block exists so that Color2 gets initialised.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Read only so that Color2 gets initialized.
        int value = Color2.value;
    }
}
