package unnamed;

/**
 * The colours of the slot card in ProfileContentLambda's default case (drawing only here: kept as given).
 */
public final class NewsSectionDefaults {
    public static final NewsSectionDefaults INSTANCE = new NewsSectionDefaults();

    public final long[] values;

    private NewsSectionDefaults(long... values) {
        this.values = values;
    }

    public static NewsSectionDefaults colors(long container, long surface, long primary, long icon, long actionIcon, Object composer,
                                             int changed) {
        return new NewsSectionDefaults(container, surface, primary, icon, actionIcon);
    }
}
