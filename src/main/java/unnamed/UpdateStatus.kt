package unnamed

/** Resultado de la comprobación de versión de [com.example.borealnimbus.data.AppVersionChecker]. */
interface UpdateStatus

/** Hay una versión [nombre] más nueva que la instalada, en [url]; si [mandatory], la app queda bloqueada. */
open class UpdateAvailable(val nombre: String, val url: String, @JvmField val mandatory: Boolean) : UpdateStatus

/** Los nombres con que AppVersionChecker escribe el mismo estado. */
sealed interface UpdateInfo : UpdateStatus {
    data object NoUpdate : UpdateInfo
    class UpdateAvailable(nombre: String, url: String, esObligatoria: Boolean) :
        unnamed.UpdateAvailable(nombre, url, esObligatoria), UpdateInfo
}
