package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

/** The credits of my work [obraId] (HomeViewModel): who is credited, and crediting someone with a role. */
@Serializable
data class CreditosObra(val obraId: String)
