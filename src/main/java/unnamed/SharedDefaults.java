package unnamed;

public abstract class SharedDefaults {
    /**
     * Single shared instance built with 10; every reader gets the same object.
     */
    public static final MutableCounter defaultSize = new MutableCounter(10);

    /** Brush.verticalGradient(colours, startY, endY) in its defaults form, merged into this holder. */
    public static Layer verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return AlignmentState.linearGradient(colors, startY, endY, mask);
    }
}
