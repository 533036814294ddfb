package unnamed;

/**
 * A lazy list's item content over a list (R8-merged lambda class), called with the item's index. Kind 2, the
 * achievements grid (AccessibilityDispatcher case 25): the achievement tile of the entry at the index; a tap hands
 * the entry to onClick.
 */
public final class rt implements r42 {
    public final java.util.List<?> items;
    public final m42 onClick;
    public final byte kind;

    public rt(java.util.List<?> items, m42 onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Entry entry = (Entry) items.get((Integer) index);
        ChapterRestartHelper.achievementTile(entry, new sw(this.onClick, entry, (byte) 5), pr3.b, (fu0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
