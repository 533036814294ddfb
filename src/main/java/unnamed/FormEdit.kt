package unnamed

/** An edit of the banner form; kind 8 (quitarVideo) drops the picked video and marks the saved one for removal. */
class FormEdit(@JvmField val kind: Int) : (BannerForm) -> BannerForm {
    override fun invoke(form: BannerForm): BannerForm = when (kind) {
        // Every field but video, videoRevisado, quitarVideo and videoError comes from form.
        8 -> BannerForm.copy(
            form, null, null, 0f, 0f, false, null, null, null, null, null, null, null, false, null,
            null, null, form.editing?.videoUrl != null, false, null, null, null, false, null, null, null, null, false,
            0xFFFFFFE and 0xB8000.inv(),
        )
        else -> throw IllegalStateException("kind $kind")
    }
}
