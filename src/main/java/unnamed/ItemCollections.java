/*
 * Keeps items, selected and pending lists, exposed live through the getters, and builds entries
 * with one new TypeEntry per TypeParameter from TypeParameterCompanion.all(); entries has no
 * getter.
 */
package unnamed;

import java.util.ArrayList;

/** Holds three item lists plus one entry per registered {@link TypeParameter}. */
public final class ItemCollections implements ItemProvider {
    public final ArrayList items;
    public final ArrayList selected;
    public final ArrayList pending;
    public final ArrayList entries;

    public ItemCollections() {
        items = new ArrayList();
        selected = new ArrayList();
        pending = new ArrayList(0);
        TypeParameter.INSTANCE.getClass();
        Iterable refs = TypeParameterCompanion.all();
        ArrayList es = new ArrayList(Collections2.sizeOrDefault(refs, 10));
        for (TypeParameter ref : (Iterable<TypeParameter>) refs) {
            ((TypeParameterImpl) ref).getClass();
            es.add(new TypeEntry());
        }
        entries = es;
    }

    @Override
    public final ArrayList getSelected() { return selected; }

    @Override
    public final ArrayList getItems() { return items; }

    @Override
    public final ArrayList getPending() { return pending; }
}
