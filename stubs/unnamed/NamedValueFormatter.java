// Stand-in: kotlinx-datetime's named-value format directive (internal; a month or weekday by name) under an
// invented name: the number field and the names of its values in order.
package unnamed;

import java.util.List;

public class NamedValueFormatter {
    public final NumericField field;
    public final List names;

    public NamedValueFormatter(NumericField field, List names) {
        this.field = field;
        this.names = names;
    }
}
