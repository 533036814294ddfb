// Stand-in: kotlin's FunctionReferenceImpl (a bound function reference) in a shape a Java class can extend
// next to ValueInvoker's Function1<Object, Object>: the real class reaches kotlin.Function through a raw
// type, which javac won't join with a parameterized one. It hands the KFunction members to a real
// FunctionReferenceImpl and keeps the bound receiver where the subclasses read it.
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
abstract class BoundFunctionReference(
    arity: Int,
    @JvmField protected val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : KFunction<Any?> by (FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) as KFunction<Any?>), n03
