package unnamed;

import com.example.borealnimbus.data.model.Marco;

/**
 * The switch table of the profile header's avatar frame (R8 keeps it as ordinal + 1): case n is the frame
 * declared n-th.
 */
public final class j30 {
    private j30() {}

    public static final int[] $SwitchMap$com$example$borealnimbus$data$model$Marco;

    static {
        int[] map = new int[Marco.values().length];
        for (Marco marco : Marco.values()) {
            map[marco.ordinal()] = marco.ordinal() + 1;
        }
        $SwitchMap$com$example$borealnimbus$data$model$Marco = map;
    }
}
