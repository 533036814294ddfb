/*
 * Wraps a list of property names paired with types, which toString prints.
 */
package unnamed;

import java.util.ArrayList;

public final class FullValueClassRepresentation extends a76 {
    public final ArrayList underlyingPropertyNamesToTypes;

    public FullValueClassRepresentation(ArrayList arrayList) {
        this.underlyingPropertyNamesToTypes = arrayList;
        // A null list is accepted and stored, and toString then prints null.
        if (arrayList != null) {
            PairLists.toMap(arrayList);
        }
    }

    @Override
    public final String toString() {
        return "FullValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
