package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

// ── Rutas que reciben argumentos ──────────────────────────────────────────────
@Serializable
data class PublicacionDetalle(val postId: String)
