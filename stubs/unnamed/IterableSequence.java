// Stand-in: kotlin.sequences' Sequence under an invented name.
package unnamed;

public interface IterableSequence extends kotlin.sequences.Sequence<Object> {
}
