package unnamed;

public interface ContentFunction extends LazyValueSourceBase {
    /**
     * Receives the composer and the boxed int change flags, both typed as Object.
     */
    Object invoke(Object composer, Object changed);
}
