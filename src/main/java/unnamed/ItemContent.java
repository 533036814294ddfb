package unnamed;

import java.util.List;

/**
 * A lazy list's per-item function (R8-merged lambda class): for the item at an index, the given function applied to
 * the list's element there (its key, e.g. a work's or a publication's id, or its content type); every kind has this
 * shape.
 */
public final class ItemContent implements m42 {
    public final Object function;
    public final List list;
    public final byte kind;

    public ItemContent(Object function, List list, byte kind) {
        this.function = function;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(list.get(((Number) index).intValue()));
    }
}
