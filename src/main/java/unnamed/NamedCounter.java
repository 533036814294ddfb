/*
 * Holds a label, a mutable priority, a list of children and first and last z33 segments. The
 * constructor rejects a null label through getClass. It walks aq3.a() only to cast each element to
 * bq3 and null-check it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NamedCounter {
    public final ArrayList children;
    public z33 firstSegment;
    public final String label;
    public z33 lastSegment;
    public int priority;

    public NamedCounter(int i10, String label) {
        label.getClass();
        this.priority = i10;
        this.label = label;
        this.children = new ArrayList<>(0);
        bq3.a.getClass();
        Iterator it = aq3.a().iterator();
        while (it.hasNext()) {
            ((bq3) it.next()).getClass();
        }
    }
}
