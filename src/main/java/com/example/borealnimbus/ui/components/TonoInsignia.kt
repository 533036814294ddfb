/*
 * A three-constant enum of MODERACION, SENSIBLE and OCULTA, with no extra properties.
 */
package com.example.borealnimbus.ui.components

enum class TonoInsignia { MODERACION, SENSIBLE, OCULTA }
