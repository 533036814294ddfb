/*
 * Argument-free serializable destination; one shared instance serves every use.
 */
package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object Notificaciones
