package unnamed

/** A publication list's actions as the author profile holds them (wp3): [render] shows the delete confirmation asked for. */
interface PublishBinding {
    fun render(changed: Int, composer: Any?)
}
