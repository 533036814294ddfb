/*
 * An enum of seven constants whose ordinals follow declaration order, with ESTRELLA at 0.
 */
package com.example.borealnimbus.ui.components

enum class AdornoTitulo { ESTRELLA, MEDIALUNA, ROMBO, CHEVRON, LLAMA, NUBE, CORONA }
