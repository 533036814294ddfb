/*
 * Writes the visible flag to one row through the repository's Supabase client, matched by id equal
 * to rowId. Mode 0 sets activo on the banners table; any other mode sets both sensible_por_admin
 * and sensible on the obras table. The invoke operator just delegates to invokeSuspend, so an
 * instance can be called like a function.
 */
package unnamed

import com.example.borealnimbus.data.repository.BannerRepository

import io.github.jan.supabase.postgrest.from

internal class VisibilityUpdateCoroutine(
    private val mode: Byte,
    private val repository: BannerRepository,
    private val visible: Boolean,
    private val rowId: String,
) {
    /** The order RepositoryCallDispatcher (kind 0) names it in, as BannerActionCall. */
    constructor(repository: BannerRepository, visible: Boolean, rowId: String, mode: Byte) : this(mode, repository, visible, rowId)

    suspend operator fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? = if (mode == 0.toByte()) {
            repository.client.from("banners").`update`(ParamsBuilder().apply {
                    val active = JsonPrimitiveFactory.booleanPrimitive(visible)
                    add("activo", active)
                }.build()) {
                filter {
                    eq("id", rowId)
                }
            }
        } else {
            // The same visible value goes to both columns, so the two flags are always written
            // together and always equal after this update.
            repository.client.from("obras").`update`(ParamsBuilder().apply {
                    val sensitiveByAdmin = JsonPrimitiveFactory.booleanPrimitive(visible)
                    add("sensible_por_admin", sensitiveByAdmin)
                    val sensitive = JsonPrimitiveFactory.booleanPrimitive(visible)
                    add("sensible", sensitive)
                }.build()) {
                filter {
                    eq("id", rowId)
                }
            }
        }
}
