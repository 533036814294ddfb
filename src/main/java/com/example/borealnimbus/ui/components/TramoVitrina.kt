/*
 * Four constants, UNICO plus PRIMERO, MEDIO and ULTIMO, with no attached data.
 */
package com.example.borealnimbus.ui.components

enum class TramoVitrina { UNICO, PRIMERO, MEDIO, ULTIMO }
