package unnamed

import com.example.borealnimbus.data.model.Colaboracion
import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.model.Especialidad
import kotlinx.coroutines.flow.MutableStateFlow

/** What an author's profile shows of their commissions: the commissions card, their specialities and the works they are credited on. */
class EncargosState {
    val encargos = MutableStateFlow<Encargos?>(null)
    val lista = MutableStateFlow<List<Especialidad>>(emptyList())
    val colaboraciones = MutableStateFlow<List<Colaboracion>>(emptyList())
}
