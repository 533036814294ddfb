@file:JvmName("LogroUtils")

package unnamed

import com.example.borealnimbus.data.repository.Logro
import com.example.borealnimbus.data.repository.NivelLogro

/** El nivel de [logro]: `nivel` 1 es básico, 2 intermedio y 3 o más, mayor. */
fun nivelDe(logro: Logro): NivelLogro = NivelLogro.entries[(logro.nivel - 1).coerceIn(0, 2)]
