package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

/** The works that look for collaborators (ColaboradorSearchViewModel), opened from Inicio. */
@Serializable data object BuscanColaborador
