package unnamed

/**
 * The new-chapter editor's state (ChapterEditorViewModel; EditorTaskContinuation names it
 * ChapterComposerState): the title and text, the content's error, the chosen manga file and whether it is
 * still being read, the file's error, the illustrations to upload, the general error, the progress text
 * while publishing, the publish result's two values, the chosen publication time, the time the chapter
 * was scheduled for, and whether the work is a draft.
 */
data class ChapterEditorState(
    @JvmField val titulo: String,
    @JvmField val contenido: String,
    @JvmField val contenidoHint: String?,
    @JvmField val selectedFileName: CuadroSection?,
    @JvmField val updating: Boolean,
    @JvmField val dropdownHint: String?,
    @JvmField val ilustraciones: List<Any?>,
    @JvmField val error: String?,
    @JvmField val progressLabel: String?,
    @JvmField val result: Any?,
    @JvmField val confirmation: Any?,
    @JvmField val programadoAt: qm2?,
    @JvmField val scheduledFor: qm2?,
    @JvmField val draft: Boolean,
) {
    /** The publishing under way (its progress text) under the name a button's tap reads (MultiActionTask kind 2). */
    @JvmField val pendingChange: String? = progressLabel

    companion object {
        /** copy(...) as the Java callers make it: a set bit of [mask] keeps that field (bit 0 is titulo). */
        @JvmStatic
        fun copy(
            state: ChapterEditorState, titulo: String?, contenido: String?, contenidoHint: String?,
            selectedFileName: Any?, updating: Boolean, dropdownHint: String?, ilustraciones: List<Any?>?,
            error: String?, progressLabel: String?, result: Any?, confirmation: Any?, programadoAt: Any?,
            scheduledFor: Any?, draft: Boolean, mask: Int,
        ) = ChapterEditorState(
            if (mask and 1 != 0) state.titulo else titulo!!,
            if (mask and 2 != 0) state.contenido else contenido!!,
            if (mask and 4 != 0) state.contenidoHint else contenidoHint,
            if (mask and 8 != 0) state.selectedFileName else selectedFileName as CuadroSection?,
            if (mask and 16 != 0) state.updating else updating,
            if (mask and 32 != 0) state.dropdownHint else dropdownHint,
            if (mask and 64 != 0) state.ilustraciones else ilustraciones!!,
            if (mask and 128 != 0) state.error else error,
            if (mask and 256 != 0) state.progressLabel else progressLabel,
            if (mask and 512 != 0) state.result else result,
            if (mask and 1024 != 0) state.confirmation else confirmation,
            if (mask and 2048 != 0) state.programadoAt else programadoAt as qm2?,
            if (mask and 4096 != 0) state.scheduledFor else scheduledFor as qm2?,
            if (mask and 8192 != 0) state.draft else draft,
        )
    }
}
