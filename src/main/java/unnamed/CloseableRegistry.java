/*
 * Holds closeables in insertion order, both plain and keyed by tag, next to a mutex and a volatile
 * closed flag. closeQuietly closes a non-null AutoCloseable and wraps any failure in a
 * RuntimeException.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final MutexImpl mutex;
    public volatile boolean closed;
    public final LinkedHashMap taggedCloseables;
    public final LinkedHashSet closeables;

    public CloseableRegistry() {
        this.mutex = new MutexImpl((byte) 14);
        this.taggedCloseables = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    public static void closeQuietly(final AutoCloseable autoCloseable) {
        // A null argument is ignored and nothing is thrown.
        if (autoCloseable != null) {
            try {
                HashUtils.close(autoCloseable);
            }
            catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
