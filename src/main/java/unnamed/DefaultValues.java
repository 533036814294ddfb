package unnamed;

public abstract class DefaultValues {
    public static final ValueHolder fourValue;
    public static final ValueHolder oneValue;
    public static final ValueHolder trueValue;
    public static final ValueHolder idValue;

    static {
        fourValue = new ValueHolder(4);
        // IdSource.current is read once, when this class is initialized.
        idValue = new ValueHolder(IdSource.current);
        trueValue = new ValueHolder(Boolean.TRUE);
        oneValue = new ValueHolder(1.0);
    }
}
