package unnamed;

import kotlin.Unit;

/** A list item that shows the content it wraps (the feed's empty state, SearchFilterLambda kind 2). */
public final class HeaderBuilder implements BannerSlotFunction {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public HeaderBuilder(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ((BannerSlotFunction) content).invoke(scope, composer, flags);
        return Unit.INSTANCE;
    }
}
