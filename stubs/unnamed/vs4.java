// Stand-in: the owner of a suspending d(int, continuation) that ResumableSuspend re-enters, under its R8 name.
package unnamed;

public interface vs4 {
    Object d(int value, Object continuation);
}
