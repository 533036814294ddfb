/*
 * Turns each publish step into one Spanish progress line and writes it into the state of the form
 * that kind names. target must be of the type that kind casts it to, or the cast throws, and any
 * other kind throws IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * A publication's steps as the form's progress text: kind 17 the new-chapter editor's
 * (ChapterEditorViewModel), 25 the illustration form's, 26 the new-work form's (ObraFormViewModel).
 */
class PublishProgressLambda(private val target: Any, private val kind: Byte) : (PublishProgress) -> Unit {
    override fun invoke(progress: PublishProgress) {
        // The when covers every subclass of the sealed PublishProgress, so it needs no else
        // branch. For example, UploadingPage(2, 5) reads "Subiendo página 2 de 5…".
        val texto = when (progress) {
            PublishProgress.UploadingCover -> "Subiendo portada…"
            is PublishProgress.UploadingPage -> "Subiendo página ${progress.numero} de ${progress.total}…"
            is PublishProgress.Uploading -> "Subiendo imagen ${progress.numero} de ${progress.total}…"
            PublishProgress.Committing -> "Guardando…"
        }
        // Each branch replaces the target's state through update, so the newest step overwrites
        // the previous text.
        when (kind.toInt()) {
            17 -> (target as ChapterEditorViewModel).state.update {
                ChapterEditorState.copy(it, null, null, null, null, false, null, null, null, texto, null, null, null, null, false, 32511)
            }
            25 -> (target as PublishState).d.update { it.copy(j = texto) }
            26 -> (target as ObraFormViewModel).state.update { (it as ObraFormState).copy(publicacionEnCurso = texto) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
