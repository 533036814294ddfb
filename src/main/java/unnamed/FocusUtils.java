/*
 * Helpers linking a direction-based focus model to Android view focus. One measures a view's
 * focused rectangle relative to a container, and one asks a view or view group to take focus in a
 * direction. Two more convert between direction codes 1 to 6 and the View focus constants. The
 * converters are inverses over those six codes, so toKeyDirection(toViewFocusConstant(i)) yields
 * MoveDirection(i) for each i from 1 to 6.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch buffers shared by every relativeRect call. Both are overwritten each time, so
     * results are copied out before returning, and overlapping calls from several threads would
     * mix values.
     */
    public static final int[] location = new int[2];
    public static final Rect bounds = new Rect();

    public static final FloatRect relativeRect(View view, View container) {
        View focused = view;
        int[] coords = location;
        focused.getLocationInWindow(coords);
        int x = coords[0];
        int y = coords[1];
        container.getLocationInWindow(coords);
        int containerX = coords[0];
        int containerY = coords[1];
        Rect rect = bounds;
        focused.getFocusedRect(rect);
        float dx = (float) (x - containerX);
        float dy = (float) (y - containerY);
        // Shifts the focused rect by the offset between the two window positions. With the view at
        // (100, 200), the container at (40, 50) and a focused rect at left 5, top 10, 30 wide and
        // 20 high, dx = 60 and dy = 150, giving (65, 160, 95, 180).
        return new FloatRect(dx + ((float) rect.left), dy + ((float) rect.top), ((float) rect.width()) + (dx + ((float) rect.left)), dy + ((float) rect.top) + ((float) rect.height()));
    }

    /**
     * Tries these in order: a plain request when no direction is given; the view itself when it is
     * not a group; true when the group already has focus; the group itself when it is focusable
     * and holds no focus inside; a ReflectionCache's own handling; a FocusFinder search from the
     * hint rect; and last, a search from the group's currently focused child.
     */
    public static final boolean requestFocusFrom(View view, Integer direction, Rect rect) {
        View target = view;
        Integer dir = direction;
        Rect hint = rect;
        if (dir == null) {
            return target.requestFocus();
        }
        if (!(target instanceof ViewGroup)) {
            return target.requestFocus(dir.intValue(), hint);
        }
        ViewGroup viewGroup = (ViewGroup) target;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(dir.intValue(), hint);
        }
        if (target instanceof ReflectionCache) {
            return ((ReflectionCache) target).requestFocus(dir.intValue(), hint);
        }
        if (hint != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, hint, dir.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(dir.intValue(), hint) : viewGroup.requestFocus(dir.intValue(), hint);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, dir.intValue());
        // When FocusFinder finds no candidate, the request falls back to the container itself.
        return findNextFocus != null ? findNextFocus.requestFocus(dir.intValue()) : target.requestFocus(dir.intValue());
    }

    /**
     * Maps 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD. Any other input returns null.
     */
    public static final Integer toViewFocusConstant(int i) {
        if (i == 5) {
            return Integer.valueOf(33);
        }
        if (i == 6) {
            return Integer.valueOf(130);
        }
        if (i == 3) {
            return Integer.valueOf(17);
        }
        if (i == 4) {
            return Integer.valueOf(66);
        }
        if (i == 1) {
            return Integer.valueOf(2);
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of toViewFocusConstant; any value outside those six constants returns null.
     */
    public static final MoveDirection toKeyDirection(int i) {
        switch (i) {
            case 1:
                return new MoveDirection(2);
            case 2:
                return new MoveDirection(1);
            case 17:
                return new MoveDirection(3);
            case 33:
                return new MoveDirection(5);
            case 66:
                return new MoveDirection(4);
            case 130:
                return new MoveDirection(6);
            default:
                return null;
        }
    }
}
