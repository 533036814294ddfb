// Stand-in: the animation the clock dial's tap (CameraMoveCoroutine) hands to onTap, made fresh for each tap;
// only its type and constructor are named.
package unnamed;

public class MoveAnimationState {
}
