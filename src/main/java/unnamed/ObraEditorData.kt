package unnamed

import com.example.borealnimbus.data.repository.ObraEditable

/** What the work editor loads for one work: the work, its genre ids, its chapters and all the genres to choose from. */
data class ObraEditorData(
    val obra: ObraEditable,
    val genres: Set<*>,
    val chapters: List<*>,
    val generos: List<*>,
)

/** The name the edit-work step (EditorSuspendLambda kind 2) reads the loaded work by. */
typealias ObraLoadResult = ObraEditorData
