package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Stand-in name: the Float Animatable of the UI stand-in, as EditorSuspendLambda kind 1 names it. */
typealias BubbleAnimatable = Animatable<Float, AnimationVector1D>
