/*
 * Holds an int and five collections, all created empty except f, which receives one new vx2 for
 * each entry of aq3.a(), in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class p33 {

    public int a;
    public final ArrayList b;
    public final ArrayList c;
    public final LinkedHashMap d;
    public final ArrayList e;
    public final ArrayList f;

    public p33(int a) {
        this.a = a;
        b = new ArrayList();
        c = new ArrayList(0);
        d = new LinkedHashMap(0);
        e = new ArrayList(0);

        bq3.a.getClass();
        Iterable entries = aq3.a();
        ArrayList list = new ArrayList(aq0.I0(entries, 10));
        for (bq3 entry : (Iterable<bq3>) entries) {
            ((jy2) entry).getClass();
            // f gets exactly one vx2 per entry, so its size equals the entry count.
            list.add(new vx2());
        }

        this.f = list;
    }
}
