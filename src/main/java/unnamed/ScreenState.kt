package unnamed

/** The banner editor's form under the name ActionDispatcher3 (kind 1) gives it. */
typealias ScreenState = BannerForm

/** The form with only "Solo imagen" changed: ActionDispatcher3 kind 1, for HandlerAction kinds 1 and 2 ("Con texto", "Solo imagen"). */
fun BannerForm.copy(imageOnly: Boolean): BannerForm = BannerForm.copy(
    this, null, null, 0F, 0F, false, null, null, null, null, null, null, null, imageOnly, null, null,
    null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFDFFE,
)
