package unnamed

/** Qué publicaciones lista un PostsViewModel: las de un autor (AuthorId) o las de los autores que sigo (AllPosts). */
interface PostFilter

/** The name AuthorId gives the same filter. */
interface AuthorKey : PostFilter

/** El feed: las publicaciones de los autores que sigo (FeedComunidad). */
object AllPosts : PostFilter
