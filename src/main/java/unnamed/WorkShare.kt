package unnamed

import android.content.Context
import android.content.Intent

/** Shares a work: its title and its link (borealnimbus://obra/<id>, the route ObraDetalle opens) through the chooser. */
fun compartirObra(context: Context, obraId: String, titulo: String?) {
    val texto = listOfNotNull(titulo, "borealnimbus://obra/$obraId").joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, texto)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
