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
import unnamed.ProfileFormState
import unnamed.ProfileFormViewModel
import unnamed.RepositoryFactory
import unnamed.fu0

/**
 * CrearPerfilAutor: the author-profile form (AuthorScreenLambda kind 1: avatar, pen name, age, role,
 * terms; its submit checks and inserts the profile). Once created, [onCreado] runs. No image picker is
 * in the build, so the avatar card shows the session's photo and its tap does nothing; the upload state
 * stays idle.
 */
@Composable
fun CrearPerfilAutorScreen(sessionState: SessionState, onBack: () -> Unit, onOpenTerms: () -> Unit, onCreado: () -> Unit) {
    val vm = viewModel<ProfileFormViewModel>(factory = viewModelFactory {
        initializer { ProfileFormViewModel(RepositoryFactory.d()) }
    })
    val composer = currentComposer as fu0
    val formState: DifuminadoState<*> = DifuminadoKt.collectAsState(vm.state, composer)
    val avatarState = remember { GeometryUtil.createStateHolder(FondoUiState(null, 3)) as DifuminadoState<*> }
    val palette = composer.readLocal(ColorsKt.localPalette) as AppPalette
    val navigator = composer.readLocal(NavLocals.i) as ChapterNavigator
    val creado = (formState.value as ProfileFormState).creado
    LaunchedEffect(creado) { if (creado) onCreado() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text("Volver") }
        Text("Perfil de autor")
        AuthorScreenLambda(palette, sessionState, vm, navigator,
            object : LazyValueSource { override fun compute(): Any? = Unit },
            avatarState, formState,
            object : LazyValueSource { override fun compute(): Any? { onOpenTerms(); return Unit } },
        ).invoke(null, composer, 0)
    }
}
