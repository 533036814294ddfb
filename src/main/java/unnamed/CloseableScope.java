/*
 * Keeps AutoCloseable resources under string keys in a shared CloseableRegistry and closes them
 * together exactly once. addCloseable, getCloseable and closeAll all lock the registry's mutex to
 * reach the keyed map. After closeAll has set the registry's closed flag, any newly added
 * closeable is closed at once instead of being stored. The onCleared hook runs at the end of every
 * closeAll call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableScope {
   public final CloseableRegistry closeables = new CloseableRegistry();

   /**
    * Hook for subclasses; it is empty here and runs after each closeAll call, including calls made
    * after the registry was already closed.
    */
   public void onCleared() {
   }

   public final void addCloseable(String key, AutoCloseable closeable) {
      CloseableRegistry registry = this.closeables;
      // The closed flag is read without the lock. A closeable added late is closed right away so
      // that it can't outlive the scope.
      if (registry.closed) {
         CloseableRegistry.closeQuietly(closeable);
         return;
      }

      AutoCloseable previous;
      synchronized (registry.mutex) {
         previous = (AutoCloseable) registry.taggedCloseables.put(key, closeable);
      }

      // A closeable replaced under the same key is closed.
      CloseableRegistry.closeQuietly(previous);
   }

   public final void closeAll() {
      CloseableRegistry registry = this.closeables;
      if (!registry.closed) {
         // The flag is set before the lock is taken, so addCloseable calls that start after this
         // point close their argument directly instead of adding it to the map.
         registry.closed = true;
         synchronized (registry.mutex) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.taggedCloseables.values()) {
               CloseableRegistry.closeQuietly(closeable);
            }

            Iterator iterator = registry.closeables.iterator();
            while (iterator.hasNext()) {
               CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
            }

            // Only the unkeyed list is cleared; keyed entries are closed but stay in the map.
            registry.closeables.clear();
         }
      }

      this.onCleared();
   }

   /**
    * Returns null when nothing is stored under key. Entries can still be fetched after closeAll,
    * because the keyed map is never cleared.
    */
   public final AutoCloseable getCloseable(String key) {
      CloseableRegistry registry = this.closeables;
      AutoCloseable closeable;
      synchronized (registry.mutex) {
         closeable = (AutoCloseable) registry.taggedCloseables.get(key);
      }

      return closeable;
   }
}
