/*
 * Maps AuthorErrorCode ordinals to branch numbers 1 to 3 for a switch: ordinal 1 maps to 1,
 * ordinal 0 to 2, ordinal 2 to 3, and any further ordinal stays 0.
 */
package unnamed;

/**
 * Switch map from AuthorErrorCode ordinals to case labels.
 */
public abstract class EnumSwitchMap2 {

    public static final int[] WHEN_AUTHOR_ERROR_CODE;

    static {
        int[] row = new int[AuthorErrorCode.values().length];
        try {
            row[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            row[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            row[2] = 3;
        } catch (NoSuchFieldError e) {}
        WHEN_AUTHOR_ERROR_CODE = row;
    }
}
