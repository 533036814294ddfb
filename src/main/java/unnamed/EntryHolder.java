/*
 * Holds a fixed collection of entries and a reassignable list that starts as ListUtils.wrapSingle
 * of ErrorTypes.CYCLIC_SUPERTYPES_TYPE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class EntryHolder {
    public final Collection entries;
    public List state;

    public EntryHolder(Collection entries) {
        this.entries = entries;
        this.state = ListUtils.wrapSingle(ErrorTypes.CYCLIC_SUPERTYPES_TYPE);
    }
}
