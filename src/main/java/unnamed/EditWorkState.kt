package unnamed

import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.repository.ObraEditable

/**
 * The load step's copy (EditorSuspendLambda kind 2) under its names: the load error, the work, all the genres,
 * the ones it had and the ones chosen, the edited title, synopsis, status, subtype, sensitive flag and crop, and the
 * chapters. The load has ended, so cargando is false; the other fields are kept.
 */
@Suppress("UNCHECKED_CAST")
fun EditWorkUiState.copy(
    loadError: String? = cargaError,
    work: ObraEditable? = obra,
    allGenres: List<*> = generos,
    originalGenres: Set<*> = generosOriginales,
    selectedGenres: Set<*> = generosElegidos,
    title: String = titulo,
    synopsis: String? = sinopsis,
    status: EstadoObra = estado,
    subtype: SubtipoIlustracion? = subtipo,
    sensitive: Boolean = sensible,
    crop: Recorte? = recorte,
    chapters: List<*> = capitulos,
): EditWorkUiState = EditWorkUiState(false, loadError, work, allGenres, selectedGenres as Set<String>,
    originalGenres as Set<String>, title, synopsis, status, subtype, sensitive, nuevaImagen, quitarPortada, crop,
    chapters, tituloError, ocupado, aviso, avisoEsError, eliminada)

/** The load's failure (ObraRepository.runRequest) under the name the edit-work step catches. */
typealias ObraLoadException = LoadException
