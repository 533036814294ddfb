// Stand-in: Compose foundation's ScrollableState under an invented name. Its two implementors name its members
// differently (DragController: isActive/mapValue/performScroll; u85, the ScrollState: isDragging/snap/scroll and
// isEnabled/isReady for canScrollForward/canScrollBackward), so each name falls back on the other; the priority
// comes as MutatePriority or as its R8 name lv3, matched by name.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;

public interface SliderStateHolder {
    /** isScrollInProgress. */
    default boolean isActive() { return isDragging(); }

    default boolean isDragging() { return isActive(); }

    /** dispatchRawDelta: the part of delta that was consumed. */
    default float mapValue(float delta) { return snap(delta); }

    default float snap(float delta) { return mapValue(delta); }

    /** canScrollForward (ScrollableState's default: true). */
    default boolean isEnabled() { return true; }

    /** canScrollBackward (ScrollableState's default: true). */
    default boolean isReady() { return true; }

    /** scroll(priority, block): runs block with the state's scroll scope. */
    default Object performScroll(MutatePriority priority, Function2 block, Continuation2 continuation) {
        return scroll(lv3.valueOf(priority.name()), block::invoke, (uz0) continuation);
    }

    default Object performScroll(lv3 priority, Function2 block, Continuation2 continuation) {
        return performScroll(MutatePriority.valueOf(priority.name()), block, continuation);
    }

    default Object scroll(lv3 priority, ContentFunction block, uz0 continuation) {
        return performScroll(priority, block, continuation);
    }
}
