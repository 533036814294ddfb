// Stand-in: a zoom viewer's state as ControlsAnimationAction names it (no file builds the viewer): its scale and
// offset animations (Animatables, here SpringState), whether it is zoomed and the offset it last settled on.
package unnamed

class ZoomState(@JvmField val scaleAnimation: SpringState, @JvmField val offsetAnimation: SpringState) {
    @JvmField
    val zoomedState = AnimationValue(false)

    /** The settled offset, a packed Offset. */
    var offset = 0L
        private set

    fun updateOffset(offset: Long) {
        this.offset = offset
    }
}
