package unnamed;

import java.util.List;

import kotlin.Unit;

/** The item content of a keyed list (CompositeLambda kind 1): the item's key as its text. */
public final class ListItemContent implements r42 {
    public final List keys;
    public final ItemActions actions;
    public final byte kind;

    public ListItemContent(List keys, ItemActions actions, byte kind) {
        this.keys = keys;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        zu5.b(String.valueOf(keys.get((Integer) index)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
