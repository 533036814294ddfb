/*
 * Immutable record of a successful image load: the image, the request that produced it, the data
 * source, optional memory and disk cache keys, and two flags. equals compares every field, using
 * null-tolerant safeEquals for the two cache keys. hashCode folds the same fields in the same
 * order with a 31 multiplier, so equal results hash equally.
 */
package unnamed;

public final class SuccessResult implements LoadResult {
    public final ImageData image;
    public final LoadRequest request;
    public final SourceKind dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(ImageData image, LoadRequest request, SourceKind dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        ImageData thatImage = that.image;
        if (!this.image.equals(thatImage)) {
            return false;
        }
        // dataSource is compared by reference, while the cache keys go through safeEquals so that
        // two null keys count as equal.
        if (!this.request.equals(that.request) || this.dataSource != that.dataSource || !AppUiKt.safeEquals(this.memoryCacheKey, that.memoryCacheKey)) {
            return false;
        }
        String thatDiskCacheKey = that.diskCacheKey;
        return AppUiKt.safeEquals(this.diskCacheKey, thatDiskCacheKey) && this.isSampled == that.isSampled && this.isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        int result = this.image.hashCode();
        int result2 = (result * 31) + this.request.hashCode();
        int result3 = (result2 * 31) + this.dataSource.hashCode();
        CacheKey cacheKey = this.memoryCacheKey;
        // A null cache key contributes 0, so a missing key hashes the same as a key whose hash is
        // 0.
        int result4 = (result3 * 31) + (cacheKey == null ? 0 : cacheKey.hashCode());
        String str = this.diskCacheKey;
        int result5 = (result4 * 31) + (str != null ? str.hashCode() : 0);
        // The two flags enter through HashUtils.mix and Boolean.hashCode; both are also compared
        // in equals, which keeps equal objects hashing alike.
        return HashUtils.mix(result5 * 31, 31, this.isSampled) + Boolean.hashCode(this.isPlaceholderCached);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order.
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ")";
    }
}
