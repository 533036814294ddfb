/*
 * Immutable holder of one list; EMPTY shares Kotlin's empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ListHolder {

	public static final ListHolder EMPTY = new ListHolder(EmptyList.INSTANCE);
	public final List items;

	public ListHolder(final List items) {
		this.items = items;
	}
}
