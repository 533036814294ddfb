// Stand-in: a platform view as the decompiled interop code names it (ReflectionCache, an invented name), and the
// modifier node that holds one (ReflectionCacheNode, IdentityWrapper's node); only their types are named.
package unnamed

open class ReflectionCache

class ReflectionCacheNode(val view: ReflectionCache) : rr3()
