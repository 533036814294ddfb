package unnamed;

import java.util.List;

public final class ListHolder {

	/**
	 * EMPTY wraps the shared EmptyListHolder.INSTANCE.
	 */
	public static final ListHolder EMPTY = new ListHolder(EmptyListHolder.INSTANCE);
	public final List items;

	public ListHolder(final List items) {
		// The list is stored as given, without copying.
		this.items = items;
	}
}
