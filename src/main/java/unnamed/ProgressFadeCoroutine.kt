package unnamed

private suspend fun DelayedActionHandler.step() {
    val es = progressAnimation
    val target = if (active) 1f else 0f
    es.animator.moveTo(target)
}

// Follows the current offset only while no animation is in progress.
private suspend fun DelayedActionHandler.syncProgress() {
    if (!progressAnimation.animator.isRunning) {
        val es = progressAnimation
        // The offset becomes a fraction of maxOffset, e.g. 30 of 120 gives 0.25.
        val target = offsetState.current() / maxOffset()
        es.animator.moveTo(target)
    }
}
