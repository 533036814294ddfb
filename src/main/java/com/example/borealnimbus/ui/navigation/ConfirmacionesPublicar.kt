package com.example.borealnimbus.ui.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.ResumenCapitulo
import com.example.borealnimbus.data.model.ResumenPublicada
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.RepositoryImpl
import unnamed.ActionContinuation
import unnamed.ClientProvider
import unnamed.ScheduleFormat
import unnamed.formatearFecha

/**
 * Confirmación tras publicar (o programar) una obra: abrirla, compartirla o, si es escrita o manga, añadirle el
 * siguiente capítulo (el primero ya va con la obra).
 */
@Composable
fun PublicacionExitosaScreen(
    ruta: PublicacionExitosa,
    onVerObra: (String) -> Unit,
    onNuevoCapitulo: (NuevoCapitulo) -> Unit,
    onListo: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A launch scheduled from the form comes here too: the work's summary tells it apart, with its date.
        val resumen by produceState<ResumenPublicada?>(null, ruta.obraId) { value = RepositoryImpl(ClientProvider.client()).loadWorkSummary(ruta.obraId) }
        val lanzamiento = resumen?.takeIf { it.publicacion == "programada" }?.lanzamientoAt?.let { ScheduleFormat.parseInstant(it) }
        // The illustration form's draft comes here too (one step for both): a draft is no launch, its page takes this place.
        LaunchedEffect(resumen) { if (resumen?.publicacion == "borrador") onVerObra(ruta.obraId) }
        if (lanzamiento != null) {
            Text("«${ruta.titulo}»")
            Text("Lanzamiento programado para el ${formatearFecha(lanzamiento)}.")
        } else {
            Text("¡Publicada!")
            Text("«${ruta.titulo}» ya la ven tus lectores y se avisó a tus seguidores.")
        }
        Button(onClick = { onVerObra(ruta.obraId) }) { Text("Ver obra") }
        val context = LocalContext.current
        TextButton(onClick = { ActionContinuation(context, ruta.obraId, resumen, ruta.titulo, 11).d() }) { Text("Compartir") }
        if (ruta.tipo != TipoObra.ILUSTRACION) {
            TextButton(onClick = { onNuevoCapitulo(NuevoCapitulo(ruta.obraId, ruta.titulo, ruta.tipo, 2)) }) {
                Text("Añadir capítulo")
            }
        }
        TextButton(onClick = onListo) { Text("Listo") }
    }
}

/** Confirmación tras publicar un capítulo (CapituloPublicado): leerlo, compartir su obra o volver. */
@Composable
fun CapituloPublicadoScreen(
    ruta: CapituloPublicado,
    onLeer: (String) -> Unit,
    onListo: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("¡Capítulo publicado!")
        Text("«${ruta.capituloTitulo}» de «${ruta.obraTitulo}»")
        Text("Ya lo ven tus lectores y se avisó a tus seguidores.")
        Button(onClick = { onLeer(ruta.capituloId) }) { Text("Leer capítulo") }
        // Sharing shares the chapter's work (ActionContinuation's default case), once the chapter's summary names it.
        val context = LocalContext.current
        val capitulo by produceState<ResumenCapitulo?>(null, ruta.capituloId) { value = RepositoryImpl(ClientProvider.client()).loadChapterSummary(ruta.capituloId) }
        val obra = produceState<ResumenPublicada?>(null, capitulo) { value = capitulo?.let { RepositoryImpl(ClientProvider.client()).loadWorkSummary(it.obraId) } }
        capitulo?.let { c -> TextButton(onClick = { ActionContinuation(context, c, ruta.obraTitulo, obra, 12).d() }) { Text("Compartir") } }
        TextButton(onClick = onListo) { Text("Listo") }
    }
}
