/*
 * Builds, once at class load, the table that a when over report target types reads: index it by a
 * type's ordinal to get its case number, from 1 for OBRA up to 6 for COMUNIDAD_COMENTARIO.
 */
package unnamed;

import com.example.borealnimbus.data.model.TipoObjetivoReporte;

/** The when-mapping of the report cards: each report target type's case number (1 to 6, in declaration order). */
public final class e8 {
    public static final int[] $SwitchMap$com$example$borealnimbus$data$model$TipoObjetivoReporte;

    static {
        TipoObjetivoReporte[] tipos = TipoObjetivoReporte.values();
        // Sized from values(), so every ordinal has a slot; a type not assigned below keeps 0,
        // which matches no case.
        int[] map = new int[tipos.length];
        map[TipoObjetivoReporte.OBRA.ordinal()] = 1;
        map[TipoObjetivoReporte.CAPITULO.ordinal()] = 2;
        map[TipoObjetivoReporte.COMENTARIO.ordinal()] = 3;
        map[TipoObjetivoReporte.USUARIO.ordinal()] = 4;
        map[TipoObjetivoReporte.COMUNIDAD_POST.ordinal()] = 5;
        map[TipoObjetivoReporte.COMUNIDAD_COMENTARIO.ordinal()] = 6;
        $SwitchMap$com$example$borealnimbus$data$model$TipoObjetivoReporte = map;
    }

    private e8() {}
}
