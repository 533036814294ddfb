/*
 * Deferred chip action: computing it stores the captured filter in the shared filter state and
 * returns Unit. PerfilContent builds one per filter chip and caches it in the composer.
 */
package com.example.borealnimbus.ui.perfil;

import unnamed.DifuminadoState;
import unnamed.LazyValueSource;
import kotlin.Unit;

public final class FiltroSeleccionAction implements LazyValueSource {
    public final FiltroObras filtro;
    public final DifuminadoState filterState;

    public FiltroSeleccionAction(FiltroObras filtroObras, DifuminadoState difuminadoState) {
        this.filtro = filtroObras;
        this.filterState = difuminadoState;
    }

    @Override // unnamed.LazyValueSource
    public final Object compute() {
        FiltroObras filtro = this.filtro;
        // This write is the only effect; the chip row reads the same state to decide which chip is
        // marked selected.
        this.filterState.setValue(filtro);
        return Unit.INSTANCE;
    }
}
