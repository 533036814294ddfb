// Stand-in: the owner of a suspending process(continuation) that ContinuationState re-enters, under an invented name.
package unnamed;

public interface ChapterOwner {
    Object process(Object continuation);
}
