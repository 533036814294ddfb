/*
 * Adapter base that turns a list of enum values into their string forms. A null list maps to the
 * shared empty list, which is also the default value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EnumStringListAdapter extends AbstractAdapter {
    public Object defaultValue() {
        return EmptyListHolder.EMPTY;
    }

    public List toStringList(Object obj) {
        List list = (List) obj;
        if (list == null) {
            return EmptyListHolder.EMPTY;
        }
        // Capacity comes from the list size, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(Collections2.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // This uses toString, so an enum that overrides it yields that text rather than its
            // constant name.
            arrayList.add(((Enum) it.next()).toString());
        }
        return arrayList;
    }

    public EnumStringListAdapter(boolean z) {
        super(z);
    }
}
