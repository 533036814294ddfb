/*
 * Contract for loading lists of items for a container descriptor, chosen by message and kind, by
 * position and parameter, or by field, filter or key. The two collect methods build array lists
 * with the help of a string lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemLoader {
    List loadBatch(AbstractDescriptor container, ProtoMessage message, int kind);

    List loadWindow(AbstractDescriptor container, ProtoMessage message, int kind, int position, MessageImpl parameter);

    List loadAll(AbstractDescriptor container, FieldProto field);

    List loadSlice(AbstractDescriptor container, ProtoMessage message, int kind);

    List loadRange(AbstractDescriptor container, ProtoMessage message, int kind, int position, MessageImpl parameter);

    ArrayList collect(MessageTarget target, StringLookup lookup);

    ArrayList collectRows(RowProto row, StringLookup lookup);

    List loadFiltered(AbstractDescriptor container, FilterProto filter);

    List loadSorted(AbstractDescriptor container, FieldProto field);

    List loadByKey(KeyContainer container);
}
