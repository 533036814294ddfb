/*
 * Keeps, for each binding key, a chain of listeners and one entry built from the first binding
 * registered under that key, both in insertion-ordered maps. register() always extends the
 * listener chain but creates the entry only once per key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BindingRegistry {
    
    public final LinkedHashMap entries;
    public final LinkedHashMap listeners;
    public final LinkedHashMap cache;
    public final TaskQueue scheduler;

    
    public BindingRegistry() {
        this.entries = new LinkedHashMap();
        this.listeners = new LinkedHashMap();
        this.cache = new LinkedHashMap();
        this.scheduler = new TaskQueue((byte) 7);
        int value = xh4.a;
    }

    
    /**
     * Later registrations under a key only add listeners; the entry built from the first binding
     * is never replaced.
     */
    public final void register(we2 binding, m42 listener) {

        m42 currentLeaf = (m42) this.listeners.get(binding.getKey());
        
        // chains the new listener after any one already registered for this key
        this.listeners.put(binding.getKey(), new ListenerNode(currentLeaf, listener, (byte) 0));
        if (this.entries.containsKey(binding.getKey()))
            return;

        
        this.entries.put(binding.getKey(), new MultiCaseLambda(binding, (byte) 25));
    }
}
