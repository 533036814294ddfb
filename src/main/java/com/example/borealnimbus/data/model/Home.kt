package com.example.borealnimbus.data.model

/**
 * ¿Al tocar el banner se abre algo? Un banner de solo imagen abre algo si
 * tiene destino o pantalla; si no, abre algo cuando tiene texto de botón.
 */
fun abreAlgoBanner(
    soloImagen: Boolean,
    tipo: TipoBanner,
    destino: DestinoBanner,
    estado: EstadoConcurso?,
    ctaTexto: String?,
    pantalla: PantallaBanner?,
): Boolean = if (soloImagen) {
    // Image-only banners ignore the button text: they open only when they have a destination or a
    // screen.
    destino != DestinoBanner.NINGUNO || pantalla != null
} else {
    // Otherwise the banner opens exactly when it would show a button.
    ctaBanner(tipo, destino, estado, ctaTexto, pantalla) != null
}

/**
 * Texto del botón ("Leer ahora", "Votar", "Ver concursos", …). Si el banner
 * trae un texto propio no vacío, ese texto manda; si no, se deduce del destino.
 *
 * @param pantalla solo importa con destino [DestinoBanner.NINGUNO]. Sin
 *   pantalla, una promoción no lleva botón y el resto lleva "Ver concursos".
 */
fun ctaBanner(
    tipo: TipoBanner,
    destino: DestinoBanner,
    estado: EstadoConcurso?,
    ctaTexto: String?,
    pantalla: PantallaBanner? = null,
): String? {
    // Blank or whitespace-only custom text counts as absent; otherwise the trimmed text is shown,
    // so "  Votar " becomes "Votar".
    val libre = ctaTexto?.trim()?.takeIf { it.isNotEmpty() }
    return when (destino) {
        DestinoBanner.OBRA -> libre ?: "Leer ahora"
        // Without a known state, a PASADA banner falls back to "Ver ganadores" and any other type
        // to "Participar".
        DestinoBanner.CONCURSO -> libre ?: when (
            estado ?: if (tipo == TipoBanner.PASADA) EstadoConcurso.CERRADO else EstadoConcurso.ABIERTO
        ) {
            EstadoConcurso.ABIERTO -> "Participar"
            EstadoConcurso.VOTACION -> "Votar"
            EstadoConcurso.PROXIMO -> "Ver concurso"
            EstadoConcurso.CERRADO -> "Ver ganadores"
        }
        DestinoBanner.AUTOR -> libre ?: "Ver perfil"
        DestinoBanner.URL -> libre ?: "Abrir enlace"
        DestinoBanner.NINGUNO -> when {
            // A screen takes effect only here, with no destination; custom text still overrides
            // its label.
            pantalla != null -> libre ?: when (pantalla) {
                PantallaBanner.PUBLICAR -> "Publicar"
                // Resto de pantallas: "Ver " más su etiqueta en minúsculas.
                else -> "Ver ${pantalla.etiqueta.lowercase()}"
            }
            // Una promoción sin destino ni pantalla no lleva botón.
            tipo == TipoBanner.PROMOCION -> null
            else -> libre ?: "Ver concursos"
        }
    }
}

/**
 * Rótulo de la esquina ("Obra destacada", "Concurso abierto", …). Para obras
 * y concursos con estado se deduce del destino; si no, es la etiqueta del tipo.
 */
fun etiquetaBanner(tipo: TipoBanner, destino: DestinoBanner, estado: EstadoConcurso?): String? =
    when {
        destino == DestinoBanner.OBRA -> "Obra destacada"
        // A contest without a state falls through to the type's label.
        destino == DestinoBanner.CONCURSO && estado != null -> when (estado) {
            EstadoConcurso.PROXIMO -> "Próximo concurso"
            EstadoConcurso.ABIERTO -> "Concurso abierto"
            EstadoConcurso.VOTACION -> "Concurso en votación"
            EstadoConcurso.CERRADO -> "Concurso finalizado"
        }
        else -> tipo.etiqueta
    }

/** Extensiones cómodas para las pantallas. */
val Banner.abreAlgo: Boolean
    get() = abreAlgoBanner(soloImagen, tipo, destinoTipo, estadoConcurso, ctaTexto, PantallaBanner.de(destinoPantalla))
val Banner.cta: String?
    get() = ctaBanner(tipo, destinoTipo, estadoConcurso, ctaTexto, PantallaBanner.de(destinoPantalla))
val Banner.etiqueta: String?
    get() = etiquetaBanner(tipo, destinoTipo, estadoConcurso)
