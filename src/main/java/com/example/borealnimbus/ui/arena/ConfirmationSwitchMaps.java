/*
 * Builds two int tables, once when the class is initialized, that map an enum constant's ordinal
 * to a 1-based case number: one for EstadoConcurso and one for Confirmacion. Each table is sized
 * from values(), so a constant that is not listed keeps 0, which matches none of the numbers
 * assigned here.
 */
package com.example.borealnimbus.ui.arena;

import com.example.borealnimbus.data.model.EstadoConcurso;

public abstract class ConfirmationSwitchMaps {

    public static final int[] $SwitchMap$com$example$borealnimbus$data$model$EstadoConcurso;
    public static final int[] $SwitchMap$com$example$borealnimbus$ui$arena$Confirmacion;

    static {
        int[] iArr = new int[EstadoConcurso.values().length];
        // If the named constant cannot be found when this line links, the NoSuchFieldError is
        // caught and only that slot stays 0, while the rest of the table is still filled.
        try {
            iArr[EstadoConcurso.ABIERTO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EstadoConcurso.VOTACION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EstadoConcurso.CERRADO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EstadoConcurso.PROXIMO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$example$borealnimbus$data$model$EstadoConcurso = iArr;
        // Numbers follow this listing, not ordinal order: ELIMINAR gets 2 and AVANZAR gets 3
        // whatever their ordinals are.
        int[] iArr2 = new int[Confirmacion.values().length];
        try {
            iArr2[Confirmacion.RETIRARSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[Confirmacion.ELIMINAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[Confirmacion.AVANZAR.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$example$borealnimbus$ui$arena$Confirmacion = iArr2;
    }
}
