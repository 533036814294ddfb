// Stand-in: the owner of a suspending runDelayed that DelayContinuation re-enters, under an invented name, with the
// progress animation, active flag, offset and largest offset that ProgressFadeCoroutine's steps read.
package unnamed;

public interface DelayedActionHandler {
    Object runDelayed(float delay, Object continuation);

    ProgressAnimation getProgressAnimation();

    boolean getActive();

    ProgressAnimation.Offset getOffsetState();

    float maxOffset();
}
