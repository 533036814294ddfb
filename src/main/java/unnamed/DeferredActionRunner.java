/*
 * Runs a deferred navigation step: compute maps actionId to a code byte, wraps action with that
 * code in NavigationCallbacks, and passes it with the scope, session and next source to
 * CampaignContentData.toInterpolator before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredActionRunner implements LazyValueSource {
    public final byte actionId;
    public final ValueInvoker action;
    public final CoroutineScope channel;
    public final BannerScreenState session;
    public final LazyValueSource next;

    public DeferredActionRunner(ValueInvoker valueInvoker, CoroutineScope coroutineScope, BannerScreenState bannerScreenState, LazyValueSource lazyValueSource, byte by) {
        this.actionId = by;
        this.action = valueInvoker;
        this.channel = coroutineScope;
        this.session = bannerScreenState;
        this.next = lazyValueSource;
    }

    @Override
    public final Object compute() {
        Unit unit;
        byte by;
        // Code per actionId: 0 gives 18, 1 gives 16, and any other value, for example 5, gives 17.
        switch (this.actionId) {
            default: {
                unit = Unit.INSTANCE;
                by = (byte)17;
                break;
            }
            case 1: {
                unit = Unit.INSTANCE;
                by = (byte)16;
                break;
            }
            case 0: {
                unit = Unit.INSTANCE;
                by = (byte)18;
            }
        }
        // Every branch reaches this call; the switch only chooses the byte.
        CampaignContentData.toInterpolator(this.channel, this.session, this.next, new NavigationCallbacks(this.action, by));
        return unit;
    }
}
