/*
 * Compose content callback that captures nine screen arguments when it is built and, on each
 * invoke, passes them to ScreenContent along with the Composer the caller supplies. The second
 * invoke argument must be an Integer, but its value is not otherwise used. The final int given to
 * ScreenContent comes from Fn.updateChangedFlags(1), not from the caller.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements ContentFunction {
    public final NavState data;
    public final Long userId;
    public final ValueInvoker onSelect;
    public final ValueInvoker onDismiss;
    public final Parser parser;
    public final Brush2 repository;
    public final ScreenConfig tab;
    public final Navigator theme;
    public final ScreenListener listener;

    /**
     * Stores each argument in the field at the same position; the trailing int is not kept.
     */
    public ContentLambda5(NavState unreadMessageCount, Long reelsError, ValueInvoker onEmotionClick, ValueInvoker unreadCount, Parser isLoading, Brush2 allowScroll, ScreenConfig screenState, Navigator sourceMarker, ScreenListener generateKey, int lambda) {
        this.data = unreadMessageCount;
        this.userId = reelsError;
        this.onSelect = onEmotionClick;
        this.onDismiss = unreadCount;
        this.parser = isLoading;
        this.repository = allowScroll;
        this.tab = screenState;
        this.theme = sourceMarker;
        this.listener = generateKey;
    }

    @Override
    public final Object invoke(Object composable, Object lambda) {
        Composer composer = (Composer) composable;
        ((Integer) lambda).getClass();
        int i = Fn.updateChangedFlags(1);
        // The fields are copied back into locals named after the constructor parameters, so the
        // call below reads in ScreenContent's parameter order.
        NavState unreadMessageCount = this.data;
        Long reelsError = this.userId;
        ValueInvoker onEmotionClick = this.onSelect;
        ValueInvoker unreadCount = this.onDismiss;
        Parser isLoading = this.parser;
        Brush2 allowScroll = this.repository;
        ScreenConfig screenState = this.tab;
        Navigator sourceMarker = this.theme;
        ScreenListener generateKey = this.listener;
        ScreenContentKt.ScreenContent(unreadMessageCount, reelsError, onEmotionClick, unreadCount, isLoading, allowScroll, screenState, sourceMarker, generateKey, composer, i);
        return Unit.INSTANCE;
    }
}
