package unnamed;

import kotlin.Unit;

/** The feed's fixed list items: the loading indicator while the first page loads and while the next one does. */
public final class ListItemSingletons {
    private ListItemSingletons() {}

    public static final ComposableLambdaImpl loading = new ComposableLambdaImpl(-1, false,
            (BannerSlotFunction) (scope, composer, flags) -> {
                Visuals.loading(null, composer, 0);
                return Unit.INSTANCE;
            });

    public static final ComposableLambdaImpl loadingMore = new ComposableLambdaImpl(-2, false,
            (BannerSlotFunction) (scope, composer, flags) -> {
                Visuals.loading(null, composer, 0);
                return Unit.INSTANCE;
            });
}
