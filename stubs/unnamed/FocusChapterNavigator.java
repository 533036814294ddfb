// Stand-in: Compose ui's FocusOwnerImpl, the FocusManager a window provides; moveFocus(direction)
// (6 = FocusDirection.Down) answers whether focus moved: the stand-in lays nothing out, so it never does.
package unnamed;

public class FocusChapterNavigator implements ChapterNavigator {
    @Override public void clearFocus(boolean force) {}

    public boolean moveFocus(int direction, boolean wrap) { return false; }
}
