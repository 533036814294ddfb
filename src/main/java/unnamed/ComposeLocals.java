/*
 * Holds composition-local lookups: reading the value bound to LOCAL_VALUE from a composer, and the
 * current store owner.
 */
package unnamed;

public abstract class ComposeLocals {

    /**
     * Built once in the static initializer, with a default wrapping backgroundProvider.
     */
    public static final ActionBinder LOCAL_VALUE;

    public static LocalValue consumeLocalValue(Composer composer) {
        ActionBinder localValueKey = LOCAL_VALUE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object consume = composerImpl.consume(localValueKey);
        // A consumed value that is not a LocalValue makes this cast throw ClassCastException.
        LocalValue localValue = (LocalValue) consume;
        return localValue;
    }

    static {
        SpecBuilder backgroundProvider = AppUiKt.backgroundProvider;
        LOCAL_VALUE = new ActionBinder(new MultiCaseLambda(backgroundProvider, (byte) 4));
    }

    /** LocalViewModelStoreOwner.current, as the banners screen reads it. */
    public static StoreOwner currentStoreOwner(Composer composer) {
        return ViewModelStoreOwnerLocals.current(composer);
    }
}
