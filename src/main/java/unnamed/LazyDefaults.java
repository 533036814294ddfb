/*
 * Exposes one shared LazyValue created from a ByteSeed.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final LazyValue defaults = new LazyValue(new ByteSeed((byte) 19));
}
