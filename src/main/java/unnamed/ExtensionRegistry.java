/*
 * Holds a version number plus listener, item and pending lists and a cache map, all created empty
 * at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ExtensionRegistry {
    public final LinkedHashMap cache;
    public final ArrayList listeners;
    public final ArrayList items;
    public int version;
    public final ArrayList pending;

    public ExtensionRegistry(int i, String str) {
        // A null name fails here with NullPointerException; the name itself is not stored.
        str.getClass();
        this.version = i;
        this.listeners = new ArrayList(0);
        this.items = new ArrayList(0);
        this.pending = new ArrayList(0);
        this.cache = new LinkedHashMap(0);
        TypeParameter.Companion.getClass();
        // Each TypeParameter is only null-checked, so a null entry throws and nothing from the
        // loop is kept.
        Iterator it = TypeParameters.all().iterator();
        while (it.hasNext()) {
            ((TypeParameter) it.next()).getClass();
        }
    }
}
