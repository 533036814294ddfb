// Stand-in for the image loader's (coil) request, memory cache and keyer pieces under invented names.
// The served coil artifacts keep the cache internals internal and order the key's fields otherwise.
// Plain holders: nothing is loaded or cached.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.lang.ref.WeakReference

/** The memory cache key (coil's MemoryCache.Key); BucketStorage names it CacheKey. */
class ImageCacheKey(@JvmField val extras: Map<String, String>, @JvmField val key: String)

class CacheValue(@JvmField val image: CachedImage, @JvmField val extras: Map<String, Any?>)

interface CachedImage {
    fun width(): Int

    fun height(): Int

    fun isShareable(): Boolean
}

interface BitmapImage : CachedImage {
    val bitmap: Bitmap
}

enum class CacheMode(@JvmField val readEnabled: Boolean) {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false),
}

enum class PrecisionMode {
    EXACT,
    INEXACT,
}

enum class ScaleMode {
    FILL,
    FIT,
}

class PixelDimension(@JvmField val px: Int)

class TargetSize(@JvmField val width: Any, @JvmField val height: Any) {
    companion object {
        @JvmField
        val original = TargetSize(Any(), Any())
    }
}

interface ImageLoadRequest {
    val memoryCachePolicy: CacheMode
    val memoryCacheKeyExtras: Map<String, String>
    val memoryCacheKey: String?
    val precision: PrecisionMode
}

interface LoadOptions {
    val context: Context
    val fileSystem: FileSystem
    val size: TargetSize

    interface FileSystem {
        fun metadata(path: Any): Metadata
    }

    class Metadata(@JvmField val lastModified: Any?)
}

interface LoadScope

open class RequestService {
    companion object {
        /**
         * Accepts every config for every request and ignores both arguments, whereas coil refuses
         * a hardware config when the request does not allow hardware.
         */
        @JvmStatic
        fun allowsConfig(request: ImageLoadRequest, config: Bitmap.Config): Boolean = true
    }
}

interface ImageLoaderCore {
    val components: Components

    fun memoryCache(): MemoryCache?

    class Components(@JvmField val keyers: List<*>)

    class MemoryCache(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache) {
        @JvmField
        val lock = Any()
    }

    class StrongCache(@JvmField val lru: Any)

    class WeakCache(@JvmField val map: Any) {
        /**
         * Does nothing in this stub, whereas coil's weak cache drops the entries whose references
         * were cleared.
         */
        fun cleanUp() {}
    }
}

open class LruMap(@JvmField val map: Any) {
    @JvmField
    var trackedSize = 0L

    open fun totalSize(): Long = trackedSize

    open fun sizeOf(key: Any?, value: Any?): Long = 1L

    open fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {}

    /** get and put on the map it wraps (a cache of typefaces, CompositeLambda kind 13). */
    @Suppress("UNCHECKED_CAST")
    open fun get(key: Any?): Any? = (map as MutableMap<Any?, Any?>)[key]

    @Suppress("UNCHECKED_CAST")
    open fun put(key: Any?, value: Any?): Any? = (map as MutableMap<Any?, Any?>).put(key, value)
}

class StrongEntry(@JvmField val image: CachedImage, @JvmField val extras: Map<String, Any?>)

class WeakEntry(@JvmField val imageRef: WeakReference<Any>, @JvmField val extras: Map<String, Any?>)

class KeyMaker(@JvmField val kind: Int)

interface TypeMatcher {
    fun accepts(data: Any): Boolean
}

class ImageUri(@JvmField val text: String, @JvmField val scheme: String?, @JvmField val path: String?) {
    override fun toString() = text
}

object UriParts {
    /**
     * Gives no segments here whatever the path, whereas coil's splits the path into its segments.
     */
    @JvmStatic
    fun segments(uri: ImageUri): List<String> = emptyList()

    @JvmStatic
    fun filePath(uri: ImageUri): String? = uri.path
}

object PathConstants {
    @JvmField
    val separator = "/"
}

object PathParsing {
    @JvmStatic
    fun parse(path: String): Any = path
}

object BitmapConfigs {
    @JvmField
    val values = Bitmap.Config.values()
}

object ExtraKeys {
    @JvmField
    val sizeLimit = Any()

    @JvmField
    val transformations = Any()

    @JvmField
    val includeModifiedTime = Any()
}

object ExtraAccess {
    /**
     * Both give null for every key here, whereas coil gives the stored extra or the key's default.
     */
    @JvmStatic
    fun fromRequest(request: ImageLoadRequest, key: Any): Any? = null

    @JvmStatic
    fun fromOptions(options: LoadOptions, key: Any): Any? = null
}
