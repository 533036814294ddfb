// Stand-in: kotlin.collections' EmptyList under another invented name (see EmptyListHolder).
package unnamed;

public final class EmptyItems {
    private EmptyItems() {}

    public static final java.util.List instance = EmptyListHolder.INSTANCE;
}
