/*
 * Gives each class its own cache slot, created on first lookup and holding a soft reference that
 * starts empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        // ClassValue calls this on the first get for a class and keeps the result; getClass throws
        // on a null class first.
        type.getClass();
        SoftCacheEntry entry = new SoftCacheEntry();
        entry.reference = new SoftReference((Object) null);
        return entry;
    }
}
