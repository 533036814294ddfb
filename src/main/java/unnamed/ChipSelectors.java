package unnamed;

import java.util.List;

/** A row of choice chips, one per (value, label) pair, the selected value marked; a tap hands on the chip's value. */
public final class ChipSelectors {
    private ChipSelectors() {}

    public static void rangeSelector(List options, Integer selected, Object onSelect, Object modifier, Object composer, int changed, int defaults) {
        for (Object option : options) {
            jb4 pair = (jb4) option;
            kotlin.jvm.functions.Function0<Object> onClick = () -> ((ValueInvoker) onSelect).invoke(pair.first);
            ComposeScreenBase.ChipLabel((String) pair.second, pair.first.equals(selected), onClick, null, null, composer, 0, 0);
        }
    }
}
