package unnamed

import com.example.borealnimbus.data.repository.ObraEditable

/** What the work editor loads for one work: the work, its genre ids and its chapters. */
data class ObraEditorData(
    val obra: ObraEditable,
    val genres: Set<*>,
    val chapters: List<*>,
)

/** The name the edit-work step (EditorSuspendLambda kind 2) reads the loaded work by. */
typealias ObraLoadResult = ObraEditorData
