/*
 * Three achievement levels, declared from BASICO through INTERMEDIO to MAYOR.
 */
package com.example.borealnimbus.data.repository

enum class NivelLogro { BASICO, INTERMEDIO, MAYOR }
