// Stand-in: the owner of a suspending schedule that SuspendContinuation re-enters, under an invented name.
package unnamed;

public interface ChapterScheduler {
    Object schedule(Object target, float from, float to, Object spec, Object continuation);
}
