// Stand-ins: kotlin stdlib's internal sequence classes (TakeWhileSequence, FilteringSequence,
// FlatteningSequence) and the sequence helpers and lambdas kotlin-reflect's captured type parameters
// use, under the invented names GeometryUtil.resolveParameters gives them.
package unnamed

/** TakeWhileSequence: [source] while [predicate] answers true. */
class FilterSequence(private val source: Sequence<Any?>, private val predicate: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.takeWhile { predicate(it) == true }.iterator()
}

/** FilteringSequence: the items of [source] for which [predicate] answers [sendWhen]. */
class Sequence2(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { (predicate(it) == true) == sendWhen }.iterator()
}

/** FlatteningSequence: each item of [source] turned by [transformer] into something [iterator] walks. */
class FlattenSequence(
    private val source: Sequence<Any?>,
    private val transformer: (Any?) -> Any?,
    private val iterator: (Any?) -> Iterator<Any?>,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.flatMap { iterator(transformer(it)).asSequence() }.iterator()
}

/** SequencesKt's drop and toList, and DescriptorUtils.parents (the chain of containing declarations). */
object SequenceOps {
    @JvmStatic fun drop(sequence: Sequence<Any?>, n: Int): Sequence<Any?> = sequence.drop(n)

    @JvmStatic fun parentsOf(descriptor: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(descriptor) { next(it) }

    @JvmStatic fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** The lambdas of kotlin-reflect's computeCapturedTypeParameters. */
object ParamMappers {
    /** takeWhile: callables only. */
    @JvmField val ACTUAL: (Any?) -> Any? = { it is CallableDescriptor }

    /** filter: everything (these stand-ins have no constructor descriptors). */
    @JvmField val DECLARED: (Any?) -> Any? = { true }

    /** flatMap: a callable's type parameters (these stand-ins have none). */
    @JvmField val TYPED: (Any?) -> Any? = { emptySequence<Any?>() }
}

/** Sequence::iterator, as FlatteningSequence takes it. */
object SequenceIterators : (Any?) -> Iterator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Iterator<Any?> = (p1 as Sequence<Any?>).iterator()
}
