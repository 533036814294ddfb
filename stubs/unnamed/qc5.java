// Stand-in: members of an R8-merged holder of kotlin.sequences: generateSequence(seed, next) (Z) and last (a0).
package unnamed;

public final class qc5 {
    private qc5() {}

    @SuppressWarnings("unchecked")
    public static oc5 Z(Object seed, Object next) {
        kotlin.sequences.Sequence<Object> s = kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next);
        return s::iterator;
    }

    public static Object a0(oc5 sequence) { return kotlin.sequences.SequencesKt.last(sequence); }
}
