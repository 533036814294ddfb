package com.example.borealnimbus.data.repository

/** Resultado de un reporte: si se envió o ya había sido reportado antes. */
enum class ResultadoReporte { ENVIADO, YA_REPORTADO }
