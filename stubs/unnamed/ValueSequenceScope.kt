// Stand-in: a sequence builder's scope under an invented name (the stdlib's SequenceScope restricts suspension to its
// own lambdas, so PollingEmitter's plain suspend step can't take that class): yieldValue hands one value on.
package unnamed

interface ValueSequenceScope {
    suspend fun yieldValue(value: Any)
}
