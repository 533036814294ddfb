package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import com.example.borealnimbus.data.model.SessionState

/** A no-argument callback of the shell as the profile page takes it. */
private fun accion(block: () -> Unit): c42 = object : c42 { override fun d(): Any = block() }

/**
 * The Perfil tab as MainShell calls it: the own profile page, ProfileScreensKt.ProfileContent, with the shell's
 * bottom padding, the session, the shell's ways out (in the page's order: Datos, Guardadas, Siguiendo, Tus obras,
 * Ajustes, Privacidad, the admin's banners and reports, Cerrar sesión, my followers, my achievements, my community,
 * the admin's Obra del mes, a work), and its view models (null: the page's own).
 */
@Composable
fun PerfilScreen(
    bottomPadding: Dp,
    state: SessionState,
    onDatos: () -> Unit,
    onGuardadas: () -> Unit,
    onSiguiendo: () -> Unit,
    onTusObras: () -> Unit,
    onAjustes: () -> Unit,
    onPrivacidad: () -> Unit,
    onAdminBanners: () -> Unit,
    onAdminReportes: () -> Unit,
    onLogout: () -> Unit,
    onSeguidores: () -> Unit,
    onLogros: () -> Unit,
    onComunidad: () -> Unit,
    onAdminRecompensas: () -> Unit,
    onObra: (String) -> Unit,
    extrasViewModel: ProfileExtrasViewModel?,
    viewModel: ProfileViewModel?,
) = ProfileScreensKt.ProfileContent(
    bottomPadding.value, state, accion(onDatos), accion(onGuardadas), accion(onSiguiendo), accion(onTusObras),
    accion(onAjustes), accion(onPrivacidad), accion(onAdminBanners), accion(onAdminReportes), accion(onLogout),
    accion(onSeguidores), accion(onLogros), accion(onComunidad), accion(onAdminRecompensas),
    object : m42 { override fun invoke(p1: Any?): Any = onObra(p1 as String) },
    extrasViewModel, viewModel, currentComposer as fu0, 0,
)
