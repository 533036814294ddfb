// Stand-in: Compose UI's Role (androidx.compose.ui.semantics.Role) under an invented name, made from its int value
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed

import androidx.compose.ui.semantics.Role

class Role2(value: Int) : Role(NAMES[value]) {
    companion object {
        private val NAMES = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")

        @JvmStatic fun button(): Role2 = Role2(0)
    }
}
