package unnamed;

public abstract class SharedDefaults {
    /**
     * Single shared instance built with 10; every reader gets the same object.
     */
    public static final MutableCounter defaultSize = new MutableCounter(10);
}
