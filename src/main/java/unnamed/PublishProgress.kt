package unnamed

/** Paso en curso de una publicación, para el progreso que ve el usuario. */
sealed class PublishProgress {
    /** Subiendo la portada. */
    object UploadingCover : PublishProgress()

    /** Subiendo la página [numero] de [total]. */
    data class UploadingPage(val numero: Int, val total: Int) : PublishProgress()

    /** Subiendo la imagen [numero] de [total] (ilustraciones o la imagen de una ilustración). */
    data class Uploading(val numero: Int, val total: Int) : PublishProgress()

    /** Guardando las filas. */
    object Committing : PublishProgress()
}
