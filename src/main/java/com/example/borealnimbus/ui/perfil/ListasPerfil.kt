package com.example.borealnimbus.ui.perfil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.ui.navigation.Conexiones
import unnamed.FollowListViewModel
import unnamed.FollowingViewModel
import unnamed.GuardadasUiState
import unnamed.UserListViewModel

/** Title bar of the profile's list screens: back and the title. */
@Composable
private fun Encabezado(titulo: String, onBack: () -> Unit) {
    TextButton(onClick = onBack) { Text("Volver") }
    Text(titulo)
}

/** A failed load: the message and a Reintentar button that loads again. */
@Composable
private fun ErrorConReintento(mensaje: String, onRetry: () -> Unit) {
    Text(mensaje)
    Button(onClick = onRetry) { Text("Reintentar") }
}

/** Siguiendo: the authors I follow; a tap opens the author, Explorar goes to search when there are none. */
@Composable
fun SiguiendoScreen(viewModel: FollowingViewModel, onBack: () -> Unit, onOpenAuthor: (String) -> Unit, onBuscar: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Encabezado("Siguiendo", onBack)
        val seguidos = state.seguidos
        when {
            seguidos == null && state.error != null -> ErrorConReintento(state.error!!) { viewModel.cargar() }
            seguidos == null -> CircularProgressIndicator()
            seguidos.isEmpty() -> {
                Text("Aún no sigues a nadie")
                Text("Toca Seguir en el perfil de un autor o en la ficha de sus obras y te avisaremos cuando publique.")
                Button(onClick = onBuscar) { Text("Explorar") }
            }
            else -> {
                state.aviso?.let { Text(it) }
                Text("Te avisamos cuando publican una obra o un capítulo nuevo. Puedes apagarlo en Ajustes.")
                for (seguido in seguidos) {
                    Text(seguido.autor.seudonimo, Modifier.clickable { onOpenAuthor(seguido.autor.userId) })
                }
            }
        }
    }
}

/** Conexiones: the followers of [ruta]'s user, or the accounts they follow; a tap opens the account. */
@Composable
fun ConexionesScreen(ruta: Conexiones, viewModel: FollowListViewModel, onBack: () -> Unit, onOpenUser: (String) -> Unit) {
    val state by viewModel.commentsState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Encabezado(if (ruta.seguidores) "Seguidores" else "Siguiendo", onBack)
        val cuentas = state.cuentas
        when {
            cuentas == null && state.error != null -> ErrorConReintento(state.error!!) { viewModel.cargar() }
            cuentas == null -> CircularProgressIndicator()
            cuentas.isEmpty() && ruta.seguidores -> {
                Text("Todavía no tiene seguidores")
                Text("Cuando alguien lo siga, aparecerá aquí.")
            }
            cuentas.isEmpty() -> {
                Text("Todavía no sigue a nadie")
                Text("Los autores que siga aparecerán aquí.")
            }
            else -> for (cuenta in cuentas) {
                Text(cuenta.nombre, Modifier.clickable { onOpenUser(cuenta.userId) })
            }
        }
    }
}

/** Guardadas: my saved works in save order, loaded on entry; a tap opens the work. */
@Composable
fun GuardadasScreen(viewModel: UserListViewModel, onBack: () -> Unit, onOpenObra: (String) -> Unit) {
    LaunchedEffect(viewModel) { viewModel.reload(false) }
    val state by viewModel.uiState.collectAsState()
    val ui = state as GuardadasUiState
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Encabezado("Guardadas", onBack)
        val obras = ui.obras
        when {
            ui.error != null && obras == null -> ErrorConReintento(ui.error) { viewModel.reload(true) }
            obras == null -> CircularProgressIndicator()
            else -> {
                ui.error?.let { Text(it) }
                for (obra in obras) {
                    obra as ObraTarjeta
                    Text(obra.titulo, Modifier.clickable { onOpenObra(obra.id) })
                }
            }
        }
    }
}
