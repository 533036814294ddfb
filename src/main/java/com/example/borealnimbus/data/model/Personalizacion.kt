package com.example.borealnimbus.data.model

import com.example.borealnimbus.data.repository.NivelLogro

/** Los temas a los que tiene acceso: los que no piden logro, los de logros
 *  conseguidos y los que se abren con el nivel MAYOR. */
fun MisRecompensas.temas(): List<TemaPerfil> =
    TemaPerfil.entries.filter {
        // A theme with conMayor unlocks at level MAYOR even without its own logro.
        it.logro == null || tiene(it.logro) ||
            (it.conMayor && NivelLogro.MAYOR in niveles)
    }
