package unnamed

/** The author profile menu's actions, by [kind]: 1 unblock, 2 delete the author's links, 3 enable Community. */
class ProfileAction(@JvmField val viewModel: AppNavigator, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> viewModel.refresh(false)
            2 -> viewModel.borrarEnlaces()
            else -> viewModel.habilitarComunidad()
        }
        return Unit
    }
}
