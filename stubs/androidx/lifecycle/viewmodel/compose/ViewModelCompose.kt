// Stand-in for lifecycle-viewmodel-compose (androidx.lifecycle.viewmodel.compose: LocalViewModelStoreOwner,
// viewModel()), an Android/Compose artifact not served here; the ViewModel classes are the served ones.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
    /**
     * Gives only a provided owner or null, with no fallback; Compose's current then looks up the
     * view tree's owner.
     */
    val current: ViewModelStoreOwner? @Composable get() = local.current
    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner) = local provides viewModelStoreOwner
}

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = CreationExtras.Empty,
): VM {
    // Given a factory, the extras default to empty; Compose defaults them to the owner's default
    // creation extras.
    val provider = if (factory != null) ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
    else ViewModelProvider.create(viewModelStoreOwner)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(VM::class, viewModelStoreOwner, key, factory)
