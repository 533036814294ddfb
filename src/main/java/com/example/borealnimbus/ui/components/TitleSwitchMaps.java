/*
 * Builds lookup tables, once when the class is initialized, that turn the ordinal of a NivelLogro,
 * Titulo, EfectoTitulo, AdornoTitulo or TramoVitrina constant into a 1-based case number. Each
 * table is an int array sized from its enum's values() and filled one constant at a time, each
 * inside its own try block. The numbers follow the order of listing in this block rather than
 * ordinal order. A constant that is not listed, or whose field cannot be found at run time, keeps
 * the slot value 0.
 */
package com.example.borealnimbus.ui.components;

import com.example.borealnimbus.data.model.Titulo;
import com.example.borealnimbus.data.repository.NivelLogro;

public abstract class TitleSwitchMaps {

    /**
     * Indexed by NivelLogro ordinal and holding 1 for BASICO, 2 for INTERMEDIO and 3 for MAYOR.
     * Only the reference is final, so a write to any element would change the number that every
     * reader of the shared array gets.
     */
    public static final int[] $SwitchMap$com$example$borealnimbus$data$repository$NivelLogro;
    /**
     * Indexed by EfectoTitulo ordinal and holding 1 to 25 in the listing order below, from NUBES
     * to POLVO.
     */
    public static final int[] $SwitchMap$com$example$borealnimbus$ui$components$EfectoTitulo;
    /**
     * Indexed by AdornoTitulo ordinal and holding 1 to 7, with ESTRELLA first and CORONA last.
     */
    public static final int[] $SwitchMap$com$example$borealnimbus$ui$components$AdornoTitulo;
    /**
     * Indexed by TramoVitrina ordinal and holding 1 for UNICO, 2 for PRIMERO, 3 for MEDIO and 4
     * for ULTIMO.
     */
    public static final int[] $SwitchMap$com$example$borealnimbus$ui$components$TramoVitrina;

    static {
        int[] iArr = new int[NivelLogro.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the entries after it are still written.
        try {
            iArr[NivelLogro.BASICO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NivelLogro.INTERMEDIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NivelLogro.MAYOR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        // Numbers 27 Titulo constants in listing order, from FUNDADOR as 1 to COLABORACIONES_5 as
        // 27. Because the array is sized from values(), any Titulo beyond these 27 stays 0.
        int[] iArr2 = new int[Titulo.values().length];
        try {
            iArr2[Titulo.FUNDADOR.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[Titulo.PRIMERA_OBRA.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[Titulo.CAPITULOS_10.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[Titulo.CAPITULOS_50.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[Titulo.LIKES_1.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[Titulo.LIKES_100.ordinal()] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[Titulo.LIKES_1000.ordinal()] = 7;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[Titulo.SEGUIDORES_10.ordinal()] = 8;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[Titulo.SEGUIDORES_100.ordinal()] = 9;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[Titulo.DESTACADA.ordinal()] = 10;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[Titulo.OBRA_SEMANA.ordinal()] = 11;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[Titulo.COMENTARIOS_50.ordinal()] = 12;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[Titulo.ARENA_PARTICIPA.ordinal()] = 13;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr2[Titulo.ARENA_GANA.ordinal()] = 14;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr2[Titulo.PALABRAS_50K.ordinal()] = 15;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr2[Titulo.PALABRAS_250K.ordinal()] = 16;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr2[Titulo.ESCRITO_FINALIZADO.ordinal()] = 17;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            iArr2[Titulo.ILUSTRACIONES_10.ordinal()] = 18;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            iArr2[Titulo.ILUSTRACIONES_50.ordinal()] = 19;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            iArr2[Titulo.ILUSTRACION_LIKES_100.ordinal()] = 20;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            iArr2[Titulo.ILUSTRACION_LIKES_500.ordinal()] = 21;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            iArr2[Titulo.PAGINAS_100.ordinal()] = 22;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            iArr2[Titulo.PAGINAS_500.ordinal()] = 23;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            iArr2[Titulo.MANGA_FINALIZADO.ordinal()] = 24;
        } catch (NoSuchFieldError unused27) {
        }
        try {
            iArr2[Titulo.MANGA_LECTORES_500.ordinal()] = 25;
        } catch (NoSuchFieldError unused28) {
        }
        try {
            iArr2[Titulo.COLABORACION_1.ordinal()] = 26;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            iArr2[Titulo.COLABORACIONES_5.ordinal()] = 27;
        } catch (NoSuchFieldError unused30) {
        }
        // The NivelLogro table becomes visible through its field only here, after the Titulo table
        // has been built.
        $SwitchMap$com$example$borealnimbus$data$repository$NivelLogro = iArr;
        // Sized from EfectoTitulo.values(), so its length is the enum's constant count at run
        // time, and any constant beyond the 25 listed keeps 0.
        int[] iArr3 = new int[EfectoTitulo.values().length];
        try {
            // If NUBES has ordinal 0, this writes 1 into slot 0, and a lookup with NUBES.ordinal()
            // then reads 1.
            iArr3[EfectoTitulo.NUBES.ordinal()] = 1;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            iArr3[EfectoTitulo.ESTRELLAS_FUGACES.ordinal()] = 2;
        } catch (NoSuchFieldError unused32) {
        }
        try {
            iArr3[EfectoTitulo.ESTANDARTE.ordinal()] = 3;
        } catch (NoSuchFieldError unused33) {
        }
        try {
            iArr3[EfectoTitulo.CONSAGRACION.ordinal()] = 4;
        } catch (NoSuchFieldError unused34) {
        }
        try {
            iArr3[EfectoTitulo.GALARDON.ordinal()] = 5;
        } catch (NoSuchFieldError unused35) {
        }
        try {
            iArr3[EfectoTitulo.JOYA.ordinal()] = 6;
        } catch (NoSuchFieldError unused36) {
        }
        try {
            iArr3[EfectoTitulo.PACTO.ordinal()] = 7;
        } catch (NoSuchFieldError unused37) {
        }
        try {
            iArr3[EfectoTitulo.TESORO.ordinal()] = 8;
        } catch (NoSuchFieldError unused38) {
        }
        try {
            iArr3[EfectoTitulo.APLAUSO.ordinal()] = 9;
        } catch (NoSuchFieldError unused39) {
        }
        try {
            iArr3[EfectoTitulo.COLECCION.ordinal()] = 10;
        } catch (NoSuchFieldError unused40) {
        }
        try {
            iArr3[EfectoTitulo.ALMAS.ordinal()] = 11;
        } catch (NoSuchFieldError unused41) {
        }
        try {
            iArr3[EfectoTitulo.NACIMIENTO.ordinal()] = 12;
        } catch (NoSuchFieldError unused42) {
        }
        try {
            iArr3[EfectoTitulo.PRIMER_DESTELLO.ordinal()] = 13;
        } catch (NoSuchFieldError unused43) {
        }
        try {
            iArr3[EfectoTitulo.FUNDACION.ordinal()] = 14;
        } catch (NoSuchFieldError unused44) {
        }
        try {
            iArr3[EfectoTitulo.CORONA_REAL.ordinal()] = 15;
        } catch (NoSuchFieldError unused45) {
        }
        try {
            iArr3[EfectoTitulo.CONSTELACION.ordinal()] = 16;
        } catch (NoSuchFieldError unused46) {
        }
        try {
            iArr3[EfectoTitulo.DESTELLOS.ordinal()] = 17;
        } catch (NoSuchFieldError unused47) {
        }
        try {
            iArr3[EfectoTitulo.BRASAS.ordinal()] = 18;
        } catch (NoSuchFieldError unused48) {
        }
        try {
            iArr3[EfectoTitulo.RAYO.ordinal()] = 19;
        } catch (NoSuchFieldError unused49) {
        }
        try {
            iArr3[EfectoTitulo.NEON.ordinal()] = 20;
        } catch (NoSuchFieldError unused50) {
        }
        try {
            iArr3[EfectoTitulo.ESCARCHA.ordinal()] = 21;
        } catch (NoSuchFieldError unused51) {
        }
        try {
            iArr3[EfectoTitulo.LUCIERNAGAS.ordinal()] = 22;
        } catch (NoSuchFieldError unused52) {
        }
        try {
            iArr3[EfectoTitulo.RUNAS.ordinal()] = 23;
        } catch (NoSuchFieldError unused53) {
        }
        try {
            iArr3[EfectoTitulo.BURBUJAS.ordinal()] = 24;
        } catch (NoSuchFieldError unused54) {
        }
        try {
            iArr3[EfectoTitulo.POLVO.ordinal()] = 25;
        } catch (NoSuchFieldError unused55) {
        }
        // From this point, a lookup for any of the 25 listed effects gives its position in the
        // listing above.
        $SwitchMap$com$example$borealnimbus$ui$components$EfectoTitulo = iArr3;
        // Same pattern with seven entries: a lookup for MEDIALUNA reads 3 whatever its ordinal is.
        int[] iArr4 = new int[AdornoTitulo.values().length];
        try {
            iArr4[AdornoTitulo.ESTRELLA.ordinal()] = 1;
        } catch (NoSuchFieldError unused56) {
        }
        try {
            iArr4[AdornoTitulo.ROMBO.ordinal()] = 2;
        } catch (NoSuchFieldError unused57) {
        }
        try {
            iArr4[AdornoTitulo.MEDIALUNA.ordinal()] = 3;
        } catch (NoSuchFieldError unused58) {
        }
        try {
            iArr4[AdornoTitulo.CHEVRON.ordinal()] = 4;
        } catch (NoSuchFieldError unused59) {
        }
        try {
            iArr4[AdornoTitulo.LLAMA.ordinal()] = 5;
        } catch (NoSuchFieldError unused60) {
        }
        try {
            iArr4[AdornoTitulo.NUBE.ordinal()] = 6;
        } catch (NoSuchFieldError unused61) {
        }
        try {
            iArr4[AdornoTitulo.CORONA.ordinal()] = 7;
        } catch (NoSuchFieldError unused62) {
        }
        // Published once all seven entries have been tried; a slot whose constant failed to link
        // stays 0.
        $SwitchMap$com$example$borealnimbus$ui$components$AdornoTitulo = iArr4;
        // The four TramoVitrina entries are numbered in the order UNICO, PRIMERO, MEDIO, ULTIMO.
        int[] iArr5 = new int[TramoVitrina.values().length];
        try {
            iArr5[TramoVitrina.UNICO.ordinal()] = 1;
        } catch (NoSuchFieldError unused63) {
        }
        try {
            iArr5[TramoVitrina.PRIMERO.ordinal()] = 2;
        } catch (NoSuchFieldError unused64) {
        }
        try {
            iArr5[TramoVitrina.MEDIO.ordinal()] = 3;
        } catch (NoSuchFieldError unused65) {
        }
        try {
            iArr5[TramoVitrina.ULTIMO.ordinal()] = 4;
        } catch (NoSuchFieldError unused66) {
        }
        // Last assignment of the block; after it, all four public fields hold filled tables, and
        // the block does not run again for the life of the class.
        $SwitchMap$com$example$borealnimbus$ui$components$TramoVitrina = iArr5;
    }
}
