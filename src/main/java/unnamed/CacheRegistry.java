/*
 * Holds two static shared caches: a plain key map, and an LruCache that keeps up to 96 entries.
 */
package unnamed;

import android.util.LruCache;

import java.util.HashMap;

public abstract class CacheRegistry {

  public static final HashMap cacheByKey = new HashMap<>();

  /** LRU eviction map */
  public static final LruCache lruCache = new LruCache<>(96);
}
