// Stand-in for assorted library pieces under invented names: kotlin's failure and string helpers, the
// navigation ViewModel-store registry, a name-to-index mapper, a media item list, and the profile
// installer's diagnostics callback. Plain holders.
package unnamed

import androidx.lifecycle.ViewModelStore
import java.io.Serializable

object Failures {
    /** kotlin-reflect's internal error for an unexpected value (message then the value). */
    @JvmStatic
    fun raise(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun outOfRange(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

object Strings {
    /** kotlin.text's take(n). */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    /** kotlin.text's trim(CharSequence). */
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun concat(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()
}

interface ValueMapper {
    fun mapValue(obj: Any?, path: Any?): Any?
}

class NameIndex(@JvmField val config: Config, @JvmField val names: List<String>) {
    class Config(@JvmField val mapper: Mapper, @JvmField val oneBased: Boolean)

    fun interface Mapper {
        fun apply(obj: Any?, index: Int): Any?
    }
}

class StoreProvider(@JvmField val stores: Any)

class StoreRegistry {
    @JvmField
    val entries = LinkedHashMap<String, Any?>()
}

class StoreEntry(@JvmField val store: ViewModelStore) {
    @JvmField
    var cleared = false
}

interface EntryList {
    val count: Int

    fun entryAt(index: Int): Entry

    class Entry(@JvmField val content: Any?)
}

class NodeInfo(@JvmField val state: State?) {
    class State(@JvmField val kind: Any?)
}

enum class ItemKind {
    PLAYABLE,
}

interface InstallDiagnostics {
    fun onCompressedProfile()

    fun setInstallResult(code: Int, data: Serializable?)
}
