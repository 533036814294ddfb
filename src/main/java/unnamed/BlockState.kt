package unnamed

/** Counts the changes to the current user's blocks, so that what shows others' content can reload. */
object BlockState {
    @Volatile
    var version = 0
        private set

    fun markChanged() {
        version++
    }
}
