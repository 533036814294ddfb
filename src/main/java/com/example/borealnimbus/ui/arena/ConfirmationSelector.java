/*
 * Turns a byte chosen at construction into a pending confirmation: compute() writes the matching
 * Confirmacion into the held DifuminadoState and returns r46.a. Byte 0 maps to RETIRARSE and 1 to
 * AVANZAR; every other byte, negatives included, maps to ELIMINAR.
 */
package com.example.borealnimbus.ui.arena;

import unnamed.DifuminadoState;
import unnamed.LazyValueSource;
import unnamed.r46;

public final class ConfirmationSelector implements LazyValueSource {

    public final byte index;
    public final DifuminadoState confirmation;

    public ConfirmationSelector(DifuminadoState difuminadoState, byte b) {
        this.index = b;
        this.confirmation = difuminadoState;
    }

    @Override // unnamed.LazyValueSource
    public final Object compute() {
        byte b = this.index;
        r46 unit = r46.a;
        DifuminadoState difuminadoState = this.confirmation;
        switch (b) {
            case 0:
                difuminadoState.setValue(Confirmacion.RETIRARSE);
                return unit;
            case 1:
                difuminadoState.setValue(Confirmacion.AVANZAR);
                return unit;
            default:
                difuminadoState.setValue(Confirmacion.ELIMINAR);
                return unit;
        }
    }
}
