@file:JvmName("ObraFila")

package com.example.borealnimbus.ui.perfil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.ObraResumen
import unnamed.LazyValueSource
import unnamed.ObraMenuItem

/**
 * A work's row of Mis obras (PerfilContent draws one per work): its title and type open it, "Editar"
 * edits it, and each entry of [menu] (ObraMenuItem) runs its action.
 */
@Composable
fun obraFila(obra: ObraResumen, onEdit: LazyValueSource, onOpen: LazyValueSource, menu: List<*>) {
    Column {
        Column(Modifier.clickable { onOpen.invoke() }) {
            Text(obra.titulo)
            Text(obra.tipo.etiqueta + if (obra.publicada) "" else " · Sin publicar")
        }
        Row {
            TextButton(onClick = { onEdit.invoke() }) { Text("Editar") }
            for (item in menu) {
                val entrada = item as ObraMenuItem
                TextButton(onClick = { entrada.accion.invoke() }) { Text(entrada.etiqueta) }
            }
        }
    }
}
