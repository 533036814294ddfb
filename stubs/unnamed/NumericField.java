// Stand-in: kotlinx-datetime's unsigned-number field spec (internal) under an invented name: the property
// it reads, whether its values start at 1, and its name.
package unnamed;

import kotlin.reflect.KProperty1;

public class NumericField {
    public final KProperty1 accessor;
    public final boolean startsAtOne;
    public final String name;

    public NumericField(KProperty1 accessor, boolean startsAtOne, String name) {
        this.accessor = accessor;
        this.startsAtOne = startsAtOne;
        this.name = name;
    }
}
