/*
 * Holds two profile screens. PrivacidadScreen reads ProfilePrivacyViewModel's state and draws the
 * shared privacy rows. Then, by the view model's pasoSensible step, it shows either the birth-date
 * dialog or the confirmation dialog. A local flag swaps the whole screen for the blocked-users
 * list until that list's back callback clears the flag. DocumentoLegalScreen keeps no state: it
 * picks one of two string resources by the document type and shows the text under the type's
 * title.
 */
package com.example.borealnimbus.ui.perfil

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.TipoDocumentoLegal
import com.example.borealnimbus.data.model.SessionState
import unnamed.AdminUiKt
import unnamed.AppPalette
import unnamed.BannerVideoTask
import unnamed.BlockedUsersViewModel
import unnamed.ComposeUtils
import unnamed.ContentSettingsLambda
import unnamed.DifuminadoKt
import unnamed.DifuminadoState
import unnamed.EditorUiState
import unnamed.LazyValueSource
import unnamed.ProfilePrivacyViewModel
import unnamed.RepositoryFactory
import unnamed.ThemeColors
import unnamed.c42
import unnamed.d03
import unnamed.d62
import unnamed.fa
import unnamed.fu0
import unnamed.l81
import unnamed.m42
import unnamed.p6

/**
 * Privacidad: the privacy rows (ContentSettingsLambda case 0: "Mostrar contenido sensible", with the
 * age gate's dialogs as in Ajustes, and "Usuarios bloqueados", which shows the blocked accounts).
 */
@Composable
fun PrivacidadScreen(sessionState: SessionState, onBack: () -> Unit) {
    // With no key, the view model is scoped to the current owner, so the privacy state outlives
    // recomposition.
    val vm = viewModel<ProfilePrivacyViewModel>(factory = viewModelFactory {
        initializer { ProfilePrivacyViewModel(RepositoryFactory.d(), RepositoryFactory.a.value) }
    })
    // Plain remember, not rememberSaveable, so if the screen is recreated, for example on
    // rotation, the blocked-users list closes and the rows show again.
    var bloqueados by remember { mutableStateOf(false) }
    // The early return means nothing below is composed while the list is open, including the state
    // collection. Clearing the flag recomposes back to the rows.
    if (bloqueados) {
        AdminUiKt.BlockedUsersScreen(object : c42 { override fun invoke(): Any? { bloqueados = false; return Unit } },
            null, currentComposer as fu0, 0)
        return
    }
    d03.o(currentComposer, BannerVideoTask(vm, sessionState, null, 1), sessionState.userId)
    // Collected only after the blocked-users check, so the view model's state is read just while
    // the rows are on screen.
    val state: DifuminadoState<*> = DifuminadoKt.collectAsState(vm.state, currentComposer)
    val ui = state.value as EditorUiState
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TextButton(onClick = onBack) { Text("Volver") }
        Text("Privacidad")
        Box {
            // A null cuentaPrivada, as before the account has loaded, compares unequal to true, so
            // the sensitive row reads as off until data arrives.
            ContentSettingsLambda(vm, ui.cuentaPrivada?.mostrarSensible == true, state,
                object : LazyValueSource { override fun compute(): Any? { bloqueados = true; return Unit } }, 0)
                .invoke(this, currentComposer, 0)
        }
        // The sensitive-content step's error is shown under the rows; null shows nothing.
        ui.sensitiveError?.let { Text(it) }
        // NINGUNO falls into the else branch, so no dialog is drawn.
        when (ui.pasoSensible) {
            // Dismissing calls clearDialog; a chosen date goes to enviarFecha as a string.
            PasoSensible.FECHA -> ComposeUtils.BirthDateDialog(0, currentComposer as fu0,
                object : c42 { override fun invoke(): Any? { vm.clearDialog(); return Unit } },
                object : m42 { override fun invoke(p1: Any?): Any? { vm.enviarFecha(p1 as String); return Unit } })
            // The dialog Ajustes shows: the question and its explanation, "Activar" and "Cancelar".
            PasoSensible.CONFIRMAR -> {
                val palette = (currentComposer as d62).j(ThemeColors.TYPOGRAPHY) as AppPalette
                d03.a(p6(0, vm, ProfilePrivacyViewModel::class.java, "cancelarSensible", "cancelarSensible()V", 0, 6),
                    l81.G(-1524331997, fa(vm, palette, 0), currentComposer), null, l81.G(-1015553183, fa(vm, palette, 1), currentComposer),
                    l81.a, l81.b_2, null, palette.dialogContainer, 0L, palette.textPrimary, palette.textSecondary, null, currentComposer, 1772592, 12948)
            }
            else -> Unit
        }
    }
}

/**
 * A legal document (DocumentoLegalRuta): its title, then its text (string resources documento_terminos
 * and documento_privacidad).
 */
@Composable
fun DocumentoLegalScreen(tipo: TipoDocumentoLegal, onBack: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // Only TERMINOS selects documento_terminos; any other TipoDocumentoLegal value shows
    // documento_privacidad.
    val texto = context.getString(
        if (tipo == TipoDocumentoLegal.TERMINOS) com.borealnimbus.app.R.string.documento_terminos
        else com.borealnimbus.app.R.string.documento_privacidad,
    )
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TextButton(onClick = onBack) { Text("Volver") }
        Text(tipo.titulo)
        Text(texto)
    }
}
