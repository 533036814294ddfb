// Stand-in: the progress animation a DelayedActionHandler drives (invented names): its animator moves to a target
// at once (nothing animates here, so it never runs), and the offset it follows.
package unnamed

class ProgressAnimation {
    val animator = Animator()

    class Animator {
        var value = 0f
            private set
        val isRunning: Boolean get() = false

        suspend fun moveTo(target: Float) {
            value = target
        }
    }

    class Offset {
        var value = 0f

        fun current(): Float = value
    }
}
