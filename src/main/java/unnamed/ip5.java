/*
 * Keeps one hp5 per string key, and every entry shares the single queue l.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ip5 implements lh2 {
    public volatile boolean j = false;
    public final ConcurrentHashMap k = new ConcurrentHashMap();
    public final LinkedBlockingQueue l = new LinkedBlockingQueue();

    @Override
    public final synchronized hk3 k(String str) {
        hp5 entry;
        entry = (hp5) this.k.get(str);
        if (entry == null) {
            entry = new hp5(str, this.l, this.j);
            this.k.put(str, entry);
        }
        return entry;
    }
}
