package unnamed;

import java.util.List;

/** Page counts of pagers (R8-merged lambda class); kind 2, the home banner pager's: the number of banners. */
public final class ja1 implements c42 {
    public final List items;
    public final byte kind;

    public ja1(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return items.size();
    }
}
