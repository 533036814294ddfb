/*
 * Two shared WrappedValue constants of kind 2, wrapping ValueRegistry.q and ValueRegistry.r.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultConfigs {
    /**
     * requireNonNull makes class initialization fail if the registry value is null at that point.
     */
    public static final WrappedValue primaryConfig = new WrappedValue(Objects.requireNonNull(ValueRegistry.q), (byte) 2);
    public static final WrappedValue secondaryConfig = new WrappedValue(Objects.requireNonNull(ValueRegistry.r), (byte) 2);
}
