package com.example.borealnimbus.ui.navigation

import android.net.Uri

/**
 * The route for a `borealnimbus://obra/<id>` link: the [ObraDetalle] route in Navigation's string
 * form (its serial name, then the argument). Any other host, or no id, gives null.
 */
fun obraDeEnlace(host: String?, segments: List<String>): String? {
    if (host != "obra") return null
    val obraId = segments.firstOrNull()?.takeIf { it.isNotBlank() } ?: return null
    return ObraDetalle.serializer().descriptor.serialName + "/" + Uri.encode(obraId)
}
