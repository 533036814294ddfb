/*
 * Builds an int array indexed by TipoObra ordinal in which MANGA holds 1 and every other constant
 * holds 0. A NoSuchFieldError is swallowed, which leaves all entries 0.
 */
package unnamed;

import com.example.borealnimbus.data.model.TipoObra;

public abstract class TipoObraMapping {
    public static final int[] $SwitchMap$com$example$borealnimbus$data$model$TipoObra;

    static {
        int[] iArr = new int[TipoObra.values().length];
        try {
            iArr[TipoObra.MANGA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$example$borealnimbus$data$model$TipoObra = iArr;
    }
}
