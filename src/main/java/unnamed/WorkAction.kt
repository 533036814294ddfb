package unnamed

import com.example.borealnimbus.data.model.CapituloResumen

/** The confirmation the work editor asks for (ActionContinuation kind 5 answers it). */
sealed interface WorkAction

/** The dialog is closed without acting. */
object CancelAction : WorkAction

/** Delete the whole work. */
object DeleteWorkAction : WorkAction

/** Delete [chapter] of the work. */
class DeleteChapterAction(@JvmField val chapter: CapituloResumen) : WorkAction
