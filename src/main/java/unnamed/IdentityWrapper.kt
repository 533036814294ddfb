/*
 * Wraps a ReflectionCache so that each wrapper equals only itself, while its hash comes from the
 * wrapped cache.
 */
package unnamed

internal class IdentityWrapper : xr3<rr3> {
    private val wrapped: ReflectionCache
    constructor(
        wrapped: ReflectionCache,
    ) {
        this.wrapped = wrapped
    }

    override fun equals(other: Any?) = other === this

    /**
     * Each call builds a fresh ReflectionCacheNode around the same wrapped cache.
     */
    override fun f(): rr3 = ReflectionCacheNode(wrapped)

    override fun hashCode() = wrapped.hashCode()

}
