// Stand-in: kotlin.sequences' generateSequence(seed, next) and last() under an invented holder.
package unnamed;

public final class SequenceUtils {
    private SequenceUtils() {}

    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static Object last(kotlin.sequences.Sequence<Object> sequence) { return kotlin.sequences.SequencesKt.last(sequence); }
}
