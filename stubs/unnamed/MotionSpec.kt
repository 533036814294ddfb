// Stand-in: the names ScaleAnimationLambda gives Material 3's time picker parts: the picker state's hand animation
// (ClockController.animation) as animatable, and the animation spec it runs with as MotionSpec.
package unnamed

val ClockController.animatable: BubbleAnimatable get() = animation

typealias MotionSpec = AnimationSpec<Float>
