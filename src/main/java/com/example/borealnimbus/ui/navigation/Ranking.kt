package com.example.borealnimbus.ui.navigation

import kotlinx.serialization.Serializable

/**
 * tendencia is the name of a MetricaTendencia value.
 */
@Serializable
data class Ranking(val tendencia: String)
