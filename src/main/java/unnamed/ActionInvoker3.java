/*
 * Runs a chapter-navigation action when a node event arrives: kinds 0 and 2 move focus on the
 * navigator, every other kind releases it, and each returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker3 implements ValueInvoker {
    public final byte kind;
    public final ChapterNavigator target;

    public ActionInvoker3(ChapterNavigator navigator, byte b) {
        this.kind = b;
        this.target = navigator;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = kind;
        Unit a = Unit.INSTANCE;
        ChapterNavigator navigator = target;
        // The event is only null-checked, and the action depends on kind alone. Kinds 0 and 2 need
        // the navigator to be a FocusChapterNavigator, or the cast fails.
        NodeEvent event = (NodeEvent) p0;
        event.getClass();
        switch (b) {
            case 0:
                ((FocusChapterNavigator) navigator).moveFocus(6, true);
                return a;
            case 1:
                ChapterNavigator.release(navigator);
                return a;
            case 2:
                ((FocusChapterNavigator) navigator).moveFocus(6, true);
                return a;
            case 3:
                ChapterNavigator.release(navigator);
                return a;
            default:
                ChapterNavigator.release(navigator);
                return a;
        }
    }
}
