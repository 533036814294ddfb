package unnamed

/**
 * The author screen's view model initializer (kind 3): the profile of the author [first]; [second] is the
 * tab the screen returns to.
 */
class StringPairAction(@JvmField val first: String, @JvmField val second: String?, @JvmField val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? = AppNavigator(ReadingRepository(ClientProvider.client()), first)
}
