package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.CapituloIlustracionInsert
import com.example.borealnimbus.data.model.CapituloInsert
import com.example.borealnimbus.data.model.EstadoPublicacion
import com.example.borealnimbus.data.model.Genero as MGenre
import com.example.borealnimbus.data.model.ObraGeneroInsert
import com.example.borealnimbus.data.model.ObraInsert
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.ResumenCapitulo
import com.example.borealnimbus.data.model.ResumenPublicada
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.storage.storage
import io.ktor.http.ContentType
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import java.util.UUID
import java.util.concurrent.CancellationException

import unnamed.BucketStorage
import unnamed.UploadedChapterContent as ChapterContent
import unnamed.ChapterDraft
import unnamed.ImageLoadException
import unnamed.OutcomePublicacion
import unnamed.PagesInput
import unnamed.PdfException
import unnamed.PublishProgress
import unnamed.WorkDraft

/**
 * Publicación de obras y capítulos sobre PostgREST + Storage. Ante un fallo se deshace lo que
 * ya se subió o insertó y el error se traduce a un mensaje legible para el usuario.
 */
class RepositoryImpl(private val client: SupabaseClient) {

    private val cleanupHelper = BucketStorage(client)

    // Caché de géneros para la sesión: null = aún no cargada.
    private var genresCache: List<MGenre>? = null

    /**
     * Traduce errores técnicos a lenguaje legible para el usuario.
     */
    fun mapError(error: Throwable): Exception = when {
        // Returned unchanged, so every `throw mapError(error)` rethrows cancellation as is and the
        // coroutine still cancels.
        error is CancellationException -> error // cancelación es control de flujo, nunca se enmascara
        error is PdfException -> ImageLoadException("${error.message} No se publicó nada.", error)
        // BN096 passes the server message on without the "nothing was published" suffix that the
        // listed codes get. Any other code gets the generic retry message.
        error is PostgrestRestException -> when (error.code) {
            "BN096" ->
                ImageLoadException("${error.error}.", error)
            in setOf("BN056", "BN061", "BN062", "BN094", "BN160", "BN161") ->
                // El mensaje del servidor describe la acción que falló: se pasa al usuario tal cual.
                ImageLoadException("${error.error}. No se publicó nada.", error)
            else -> ImageLoadException("No se pudo guardar. Lo que hiciste sigue aquí; inténtalo de nuevo.", error)
        }
        error is HttpRequestException ->
            ImageLoadException("Se perdió la conexión y no se guardó. Lo que hiciste sigue aquí; inténtalo de nuevo.", error)
        else -> ImageLoadException("No se pudo guardar. Lo que hiciste sigue aquí; inténtalo de nuevo.", error)
    }

    suspend fun <T> runGuarded(fallback: String, block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpRequestException) {
        // Sin respuesta del servidor (offline/timeout): mensaje de conexión en vez del `fallback`.
        throw ImageLoadException("No hay conexión. Revisa tu internet.", e)
    } catch (e: Exception) {
        throw ImageLoadException(fallback, e)
    }

    // Géneros --------------------------------------------------------------------

    /** Catálogo de géneros para los selectores; cacheado por sesión. */
    suspend fun loadGenres(): List<MGenre> {
        genresCache?.let { return it }
        val todos = runGuarded("No se pudieron cargar los géneros.") { client.fetchGenreList() }
        // Only a successful load is stored. A failure throws out of runGuarded, so the next call
        // fetches again.
        genresCache = todos
        return todos
    }

    /** Sube [bytes] a [path] del bucket y devuelve su URL pública. */
    suspend fun uploadFile(
        bucket: String,
        path: String,
        bytes: ByteArray,
    ): String {
        val buckets = client.storage.from(bucket)
        // upsert overwrites any file already at the same path, and every upload is tagged as JPEG.
        buckets.upload(path, bytes) {
            upsert = true
            contentType = ContentType.Image.JPEG
        }
        return buckets.publicUrl(path)
    }

    /**
     * Publica un capítulo nuevo: sube su contenido y después inserta la fila con sus ilustraciones.
     * Ante colisión de orden (unique-violation 23505) reintenta hasta 3 intentos con orden fresco.
     * Si algo falla se deshace lo ya subido o insertado.
     */
    suspend fun publishOneChapter(
        userId: String,
        obraId: String,
        draft: ChapterDraft,
        onProgress: (PublishProgress) -> Unit,
    ): OutcomePublicacion {
        // Created before any upload so the storage paths, the chapter row and the undo step all
        // use the same id.
        val capId = UUID.randomUUID().toString()
        // Helpers append each (bucket, path) right after its upload succeeds, so undo removes
        // exactly what reached storage, even after a partial failure.
        val uploadedFiles = ArrayList<Pair<String, String>>()
        try {
            // Content is uploaded once, outside the retry loop. Retries reuse the same URLs.
            val contenido = uploadChapterContent(userId, obraId, capId, draft.contenido, uploadedFiles, onProgress)
            onProgress(PublishProgress.Committing)
            var colisiones = 0
            while (true) {
                // El prólogo va siempre en el orden 0; el resto, tras el último capítulo.
                val orden = if (draft.esPrologo) 0 else nextChapterOrder(obraId)
                // A missing or blank title falls back to the order, e.g. orden 4 gives "Capítulo
                // 4".
                val titulo = draft.titulo?.takeIf { !it.isBlank() } ?: "Capítulo $orden"
                try {
                    insertChapter(
                        userId,
                        obraId,
                        capId,
                        orden,
                        titulo,
                        contenido,
                        draft.ilustraciones,
                        uploadedFiles,
                        onProgress,
                        draft.nota,
                        draft.esPrologo,
                    )
                    return OutcomePublicacion(capId, titulo)
                } catch (e: PostgrestRestException) {
                    // colisiones reaches 1 and 2 and continues, and the third 23505 is rethrown,
                    // so there are at most 3 insert attempts.
                    if (e.code == "23505" && ++colisiones < 3) continue
                    throw e
                }
            }
        } catch (error: Throwable) {
            // NonCancellable lets the cleanup finish even when the failure was a cancellation. The
            // work itself is not deleted; only this chapter's row and files are.
            withContext(NonCancellable) { undoPublication(null, capId, uploadedFiles) }
            throw mapError(error)
        }
    }

    /** ALTA de ilustración: portada (subida opcional) + fila de la obra en un insert. */
    suspend fun addIllustration(
        authorId: String,
        title: String,
        sinopsis: String?,
        subtype: SubtipoIlustracion,
        coverBytes: ByteArray?,
        sensiblePorGenero: Boolean,
        portadaRecorte: Recorte?,
        isDraft: Boolean,
        report: (PublishProgress) -> Unit,
    ): String {
        // The same id is both the work's id and the cover's file name.
        val portadaId = UUID.randomUUID().toString()
        val ruta = "$authorId/$portadaId.jpg"
        val uploaded = ArrayList<Pair<String, String>>()
        try {
            val portadaUrl = coverBytes?.let {
                report(PublishProgress.Uploading(1, 1))
                val publica = uploadFile("ilustraciones", ruta, it)
                uploaded.add("ilustraciones" to ruta)
                publica
            }
            report(PublishProgress.Committing)
            // El recorte solo aplica con portada, y ya normalizado para la DB.
            val recorteNormalizado = portadaUrl?.let { portadaRecorte?.normalizado() }
            val obraEstado = if (isDraft) EstadoPublicacion.BORRADOR else EstadoPublicacion.PUBLICADA
            val obra = ObraInsert(
                id = portadaId,
                autorId = authorId,
                tipo = TipoObra.ILUSTRACION,
                titulo = title,
                sinopsis = sinopsis,
                portadaUrl = portadaUrl,
                subtipoIlustracion = subtype,
                sensible = sensiblePorGenero,
                portadaRecorte = recorteNormalizado,
                publicacion = obraEstado,
            )
            client.from("obras").insert(obra)
            return portadaId
        } catch (error: Throwable) {
            // The work insert is the last step, so if it fails nothing is left in the table. Only
            // the uploaded cover is removed.
            withContext(NonCancellable) { undoPublication(null, null, uploaded) }
            throw mapError(error)
        }
    }

    /**
     * Alta de obra: portada (subida opcional), fila de la obra, sus géneros y, si hay contenido,
     * el primer capítulo. Si algo falla se deshace lo ya subido y, si ya se insertó, la obra.
     */
    suspend fun addWork(
        userId: String,
        draft: WorkDraft,
        onProgress: (PublishProgress) -> Unit,
    ): String {
        val obraId = UUID.randomUUID().toString()
        val capId = UUID.randomUUID().toString()
        val uploaded = ArrayList<Pair<String, String>>()
        var obraInsertada = false
        try {
            val portadaUrl = draft.portada?.let { bytes ->
                onProgress(PublishProgress.UploadingCover)
                val publica = uploadFile("portadas", "$userId/$obraId.jpg", bytes)
                uploaded.add("portadas" to "$userId/$obraId.jpg")
                publica
            }
            onProgress(PublishProgress.Committing)
            // El recorte solo aplica con portada, y ya normalizado para la DB.
            val recorteNormalizado = portadaUrl?.let { draft.recorte?.normalizado() }
            val obraEstado = if (draft.borrador) EstadoPublicacion.BORRADOR else EstadoPublicacion.PUBLICADA
            val obra = ObraInsert(
                id = obraId,
                autorId = userId,
                tipo = draft.tipo,
                titulo = draft.titulo,
                sinopsis = draft.sinopsis,
                portadaUrl = portadaUrl,
                sensible = draft.sensible,
                portadaRecorte = recorteNormalizado,
                publicacion = obraEstado,
            )
            client.from("obras").insert(obra)
            // Set right after the insert succeeds, so a later failure in genres or the chapter
            // also deletes the work, and an earlier one doesn't try to.
            obraInsertada = true
            if (draft.generos.isNotEmpty()) {
                client.from("obra_generos").insert(draft.generos.map { ObraGeneroInsert(obraId, it) })
            }
            // Without content the work is complete once its genres are saved, and no chapter is
            // created.
            val contenido = draft.contenido ?: return obraId
            val subido = uploadChapterContent(userId, obraId, capId, contenido, uploaded, onProgress)
            // The work is new, so its first chapter always gets order 1 without a query.
            insertChapter(
                userId,
                obraId,
                capId,
                1,
                draft.tituloCapitulo,
                subido,
                draft.ilustraciones,
                uploaded,
                onProgress,
                null,
                false,
            )
            return obraId
        } catch (error: Throwable) {
            withContext(NonCancellable) {
                undoPublication(if (obraInsertada) obraId else null, null, uploaded)
            }
            throw mapError(error)
        }
    }

    /** Resumen de un capítulo, o null si no existe o la consulta falla. */
    suspend fun loadChapterSummary(capId: String): ResumenCapitulo? = runCatching {
        client.from("capitulos").select(
            Columns.list("obra_id", "orden", "publicar_at", "es_prologo", "palabras", "archivo_urls")
        ) {
            filter { eq("id", capId) }
        }.decodeList<ResumenCapitulo>().firstOrNull()
    }.getOrNull()

    /** Resumen de una obra, o null si no existe o la consulta falla. */
    suspend fun loadWorkSummary(obraId: String): ResumenPublicada? = runCatching {
        client.from("obras").select(
            Columns.list(
                "titulo",
                "tipo",
                "portada_url",
                "portada_recorte",
                "sensible",
                "publicacion",
                "lanzamiento_at",
                "mostrar_proximamente",
            )
        ) {
            filter { eq("id", obraId) }
        }.decodeList<ResumenPublicada>().firstOrNull()
    }.getOrNull()

    /** Orden siguiente al último capítulo de la obra; 1 si aún no tiene ninguno. */
    suspend fun nextChapterOrder(obraId: String): Int {
        val fila = client.from("capitulos").select(Columns.list("orden")) {
            filter { eq("obra_id", obraId) }
            // Descending with limit 1 reads only the highest order, e.g. highest 4 gives 5. A work
            // with only a prologue at 0 gives 1.
            order("orden", Order.DESCENDING)
            limit(1)
        }.decodeList<OrdenFila>().firstOrNull()
        return if (fila != null) 1 + fila.orden else 1
    }

    /** Sube las páginas del capítulo (si las hay) y registra cada archivo en [uploaded]. */
    suspend fun uploadChapterContent(
        userId: String,
        obraId: String,
        capId: String,
        input: PagesInput,
        uploaded: ArrayList<Pair<String, String>>,
        onProgress: (PublishProgress) -> Unit,
    ): ChapterContent = when (input) {
        is PagesInput.TiptapJsonRef -> ChapterContent(json = input.json)
        is PagesInput.ImagenesSueltas -> {
            val urls = (0 until input.cantidad).map { index ->
                val pagina = index + 1
                onProgress(PublishProgress.UploadingPage(pagina, input.cantidad))
                // Pages are numbered from 1 and padded to three digits, e.g. index 6 becomes
                // p007.jpg.
                val path = "$userId/$obraId/$capId/p${pagina.toString().padStart(3, '0')}.jpg"
                val url = uploadFile("capitulos", path, input.pageBytes(index))
                uploaded.add("capitulos" to path)
                url
            }
            // With a single page only archivoUrl is filled. urls.first() needs at least one page.
            if (input.variasPaginas) ChapterContent(archivoUrls = urls) else ChapterContent(archivoUrl = urls.first())
        }
    }

    /**
     * Deshace una publicación: borra la obra y/o el capítulo si se indican y los archivos subidos,
     * agrupados por bucket. Los fallos al borrar filas se ignoran.
     */
    suspend fun undoPublication(
        obraId: String?,
        capId: String?,
        uploaded: ArrayList<Pair<String, String>>,
    ) {
        if (obraId != null) {
            // Row deletes swallow their errors so the file cleanup below still runs.
            runCatching { client.from("obras").delete { filter { eq("id", obraId) } } }
        }
        if (capId != null) {
            runCatching { client.from("capitulos").delete { filter { eq("id", capId) } } }
        }
        // One removal call per bucket, e.g. a cover plus two pages means one call for portadas and
        // one for capitulos.
        val porBucket = uploaded.groupBy({ it.first }, { it.second })
        for ((bucket, paths) in porBucket) {
            cleanupHelper.deleteFiles(bucket, paths, "publicación deshecha")
        }
    }

    /** Inserta la fila del capítulo y, si hay ilustraciones, las sube y las inserta en bloque. */
    suspend fun insertChapter(
        userId: String,
        obraId: String,
        capId: String,
        orden: Int,
        titulo: String,
        contenido: ChapterContent,
        ilustraciones: ArrayList<suspend () -> ByteArray>,
        uploaded: ArrayList<Pair<String, String>>,
        onProgress: (PublishProgress) -> Unit,
        nota: String?,
        esPrologo: Boolean,
    ) {
        // The chapter row goes in before any illustration is uploaded, so an upload failure leaves
        // the row for the caller's undo.
        client.from("capitulos").insert(
            CapituloInsert(
                capId,
                obraId,
                orden,
                titulo,
                contenido.json,
                contenido.archivoUrl,
                contenido.archivoUrls,
                nota,
                esPrologo,
            )
        )
        if (ilustraciones.isEmpty()) return
        // Each image's bytes are loaded only when its turn comes, and the uploads run one after
        // another. The path uses the 1-based number while the row stores the 0-based index, e.g.
        // the second image is 2.jpg at position 1.
        val filas = ilustraciones.mapIndexed { index, bytes ->
            val numero = index + 1
            onProgress(PublishProgress.Uploading(numero, ilustraciones.size))
            val path = "$userId/$obraId/$capId/$numero.jpg"
            val url = uploadFile("capitulos", path, bytes())
            uploaded.add("capitulos" to path)
            CapituloIlustracionInsert(capId, url, index)
        }
        // All illustration rows are inserted in one request after every upload has succeeded.
        client.from("capitulo_ilustraciones").insert(filas)
    }
}
