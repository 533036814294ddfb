/*
 * Runs one of several actions on a fixed ArrayList, selected by the kind byte given at
 * construction. Kind 0 treats the argument as a LayoutPlacer and places every item. Every other
 * kind treats the argument as a Number index into the list, reads that element and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListAction implements ValueInvoker {

    // Selects what invoke() does with the list
    public final byte kind;
    public final ArrayList items;

    public IndexedListAction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutPlacer placer = (LayoutPlacer) obj;
                ArrayList list = this.items;
                // With an empty list, lastIndex is -1 and nothing is placed. Otherwise the items
                // are placed in list order, each at offset (0, 0), and the loop stops after
                // lastIndex.
                int lastIndex = list.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutPlacer.place(placer, (PlaceableItem) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // intValue truncates a non-integral Number. An index outside 0 to size-1 makes
                // ArrayList.get throw IndexOutOfBoundsException, and the same holds for the later
                // cases and the default.
                int index = ((Number) obj).intValue();
                ArrayList list = this.items;
                list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                ArrayList list = this.items;
                list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                ArrayList list = this.items;
                list.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                ArrayList list = this.items;
                list.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                ArrayList list = this.items;
                list.get(index);
                return null;
            }
            default: {
                ArrayList list = this.items;
                list.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
