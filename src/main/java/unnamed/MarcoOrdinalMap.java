package unnamed;

import com.example.borealnimbus.data.model.Marco;

// Lookup table from Marco ordinals to switch case labels.
public abstract class MarcoOrdinalMap {
    /**
     * Indexed by Marco ordinal and holding values 1 to 5. Any constant not assigned here keeps 0,
     * which no case label matches.
     */
    public static final int[] $SwitchMap$com$example$borealnimbus$data$model$Marco;

    static {
        // Sized from values(), so every ordinal present at runtime fits.
        int[] map = new int[Marco.values().length];
        // Each entry is skipped when the constant is missing at runtime
        try {
            map[Marco.BRONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Marco.PLATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Marco.ORO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Marco.CAMPEON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Marco.FUNDADOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$example$borealnimbus$data$model$Marco = map;
    }
}
