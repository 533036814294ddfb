// Stand-in name: the holder whose illegalState throws an IllegalStateException (SharedLambdas), as the decompiled
// steps call it.
package unnamed

typealias CoroutineErrors = SharedLambdas
