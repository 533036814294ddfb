/*
 * Builds the author-profile creation screen from two view models: ProfileFormViewModel holds the
 * form state that the shared form body reads and submits, and ProfileExtrasViewModel holds the
 * avatar's upload state. Each change of the upload state is turned into a FondoUiState holder for
 * the avatar card. A photo picker built from the session, the extras view model and the context
 * sends new uploads back into that state. When the form state reports creado, an effect keyed on
 * that flag calls the caller's completion callback.
 */
package com.example.borealnimbus.ui.perfil

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.SessionState
import unnamed.AppPalette
import unnamed.AuthorScreenLambda
import unnamed.ChapterNavigator
import unnamed.ColorsKt
import unnamed.DifuminadoKt
import unnamed.DifuminadoState
import unnamed.FondoUiState
import unnamed.GeometryUtil
import unnamed.LazyValueSource
import unnamed.NavLocals
import unnamed.PhotoPickerLauncher
import unnamed.ProfileFormState
import unnamed.ProfileExtrasViewModel
import unnamed.ProfileFormViewModel
import unnamed.RememberHelper
import unnamed.RepositoryFactory
import unnamed.UploadUiState
import unnamed.fu0

/**
 * CrearPerfilAutor: the author-profile form (AuthorScreenLambda kind 1: avatar, pen name, age, role,
 * terms; its submit checks and inserts the profile). Once created, [onCreado] runs. The avatar card opens the
 * profile editor's photo picker (PhotoPickerLauncher): the photo goes up as the session user's avatar through
 * ProfileExtrasViewModel, whose upload state the card shows (as the FondoUiState the form reads).
 */
@Composable
fun CrearPerfilAutorScreen(sessionState: SessionState, onBack: () -> Unit, onOpenTerms: () -> Unit, onCreado: () -> Unit) {
    // With no key, the view model is scoped to the current owner, so the form survives
    // recomposition and configuration changes.
    val vm = viewModel<ProfileFormViewModel>(factory = viewModelFactory {
        initializer { ProfileFormViewModel(RepositoryFactory.d()) }
    })
    val composer = currentComposer as fu0
    val formState: DifuminadoState<*> = DifuminadoKt.collectAsState(vm.state, composer)
    val extras = viewModel<ProfileExtrasViewModel>(factory = viewModelFactory {
        initializer { ProfileExtrasViewModel(RepositoryFactory.d()) }
    })
    val upload = DifuminadoKt.collectAsState(extras.d, composer).value as UploadUiState
    // Keyed on upload, so a new holder is built only when the upload state changes, not on every
    // recomposition.
    val avatarState = remember(upload) {
        // Bit 1 is set when not uploading and bit 2 when there is no error: uploading with no
        // error gives 0 or 2 = 2, finished with no error gives 3, and finished with an error gives
        // 1.
        GeometryUtil.createStateHolder(FondoUiState(upload.error, (if (upload.uploading) 0 else 1) or (if (upload.error == null) 2 else 0)))
            as DifuminadoState<*>
    }
    val context = LocalContext.current
    // Keyed on the extras view model and the session, so the launcher is rebuilt only when one of
    // them changes.
    val pickAvatar = remember(extras, sessionState) { RememberHelper.d(PhotoPickerLauncher(sessionState, extras, context, 1), composer, 0) }
    val palette = composer.readLocal(ColorsKt.localPalette) as AppPalette
    val navigator = composer.readLocal(NavLocals.i) as ChapterNavigator
    val creado = (formState.value as ProfileFormState).creado
    // The effect restarts only when creado changes, so onCreado runs once when it turns true, not
    // on every recomposition.
    LaunchedEffect(creado) { if (creado) onCreado() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text("Volver") }
        Text("Perfil de autor")
        AuthorScreenLambda(palette, sessionState, vm, navigator,
            pickAvatar,
            avatarState, formState,
            object : LazyValueSource { override fun compute(): Any? { onOpenTerms(); return Unit } },
        ).invoke(null, composer, 0)
    }
}
