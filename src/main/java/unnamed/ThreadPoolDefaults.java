/*
 * Pool size equals the available processors plus two, read at class load.
 */
package unnamed;

public abstract class ThreadPoolDefaults {
    public static final int POOL_SIZE = Runtime.getRuntime().availableProcessors() + 2;
}
