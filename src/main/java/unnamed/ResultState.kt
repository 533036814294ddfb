package unnamed

import com.example.borealnimbus.data.model.Publicacion

/** Estado de una lista de publicaciones (PostsViewModel). */
data class ResultState(
    /** null hasta que llega la primera página. */
    @JvmField val posts: List<Publicacion>?,
    @JvmField val error: String?,
    @JvmField val loadingMore: Boolean,
    @JvmField val endReached: Boolean,
    /** Recarga pedida por el usuario (pull to refresh). */
    @JvmField val refreshing: Boolean,
    /** Mensaje de la última acción fallida. */
    @JvmField val message: String?,
    /** La publicación cuya acción está en curso. */
    @JvmField val busyPostId: String?,
) {
    companion object {
        /** A set mask bit keeps the field from [state]; a clear bit takes the argument (bit 0 posts ... bit 6 busyPostId). */
        @JvmStatic
        fun copy(
            state: ResultState, posts: List<Publicacion>?, error: String?, loadingMore: Boolean, endReached: Boolean,
            refreshing: Boolean, message: String?, busyPostId: String?, mask: Int,
        ) = ResultState(
            if (mask and 1 != 0) state.posts else posts,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.loadingMore else loadingMore,
            if (mask and 8 != 0) state.endReached else endReached,
            if (mask and 16 != 0) state.refreshing else refreshing,
            if (mask and 32 != 0) state.message else message,
            if (mask and 64 != 0) state.busyPostId else busyPostId,
        )
    }
}
