// Stand-in for Compose UI semantics (androidx.compose.ui.semantics): roles and semantics blocks are kept
// as values; only a contentDescription is read, as the label of the element.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

open class Role protected constructor(val name: String) {
    override fun toString() = name
    companion object {
        val Button = Role("Button")
        val Checkbox = Role("Checkbox")
        val Switch = Role("Switch")
        val RadioButton = Role("RadioButton")
        val Tab = Role("Tab")
        val Image = Role("Image")
        val DropdownList = Role("DropdownList")
    }
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    internal val values = LinkedHashMap<String, Any?>()
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false
}

interface SemanticsPropertyReceiver : unnamed.SemanticsReceiver

/** The properties a semantics block sets: its own configuration's, or the configuration itself. */
internal fun SemanticsPropertyReceiver.props(): LinkedHashMap<String, Any?> =
    ((this as? SemanticsBlock)?.config ?: this as SemanticsConfiguration).values

/** Receiver of a semantics block; the properties set are kept in a [SemanticsConfiguration]. */
class SemanticsBlock(val config: SemanticsConfiguration = SemanticsConfiguration()) : SemanticsPropertyReceiver

var SemanticsPropertyReceiver.contentDescription: String
    get() = (props()["contentDescription"] as String?) ?: ""
    set(v) { props()["contentDescription"] = v }

fun SemanticsPropertyReceiver.heading() { props()["heading"] = true }

/** A state value the decompiled code sets under an invented name (SemanticsProps.setState). */
fun SemanticsPropertyReceiver.stateValue(value: Int) { props()["state"] = value }

var SemanticsPropertyReceiver.role: Role
    get() = props()["role"] as Role
    set(v) { props()["role"] = v }

interface SemanticsModifier : Modifier.Element {
    val semanticsConfiguration: SemanticsConfiguration
}

class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    fun description(): String? = SemanticsBlock().also(properties).config.values["contentDescription"] as String?
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(true, properties)
