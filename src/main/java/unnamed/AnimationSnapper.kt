package unnamed

/**
 * Fija la animación de [holder] en el valor de [source], ya convertido.
 */
class AnimationSnapper(
    private val holder: AnimationHolder,
    private val source: ValueSource
) {
    suspend fun run() {
        // source.value is read once per run; later changes need another call.
        holder.animation.snapTo(
            SnapValueMapper.map(source.value)
        )
    }
}
