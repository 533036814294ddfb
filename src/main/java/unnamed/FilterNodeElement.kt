/*
 * Describes a FilterNode by eight configuration values. f builds a fresh node and assigns every
 * value, h copies them into an existing node through one update call, and equals and hashCode
 * compare the same eight values.
 */
package unnamed

internal class FilterNodeElement(
    private val cursor: CursorState?,
    private val sorting: SortingConfig?,
    private val range: RangeConfig?,
    private val paging: Action?,
    private val sortMode: n84,
    private val filter: SliderStateHolder,
    private val ascending: Boolean,
    private val active: Boolean
) : xr3<FilterNode>() {
    override fun f(): FilterNode {
        val node = FilterNode()
        node.filter = filter
        node.sortMode = sortMode
        node.ascending = ascending
        node.range = range
        node.paging = paging
        node.sorting = sorting
        node.active = active
        node.cursor = cursor
        return node
    }

    override fun h(node: FilterNode) {
        // update takes active before ascending, the reverse of the constructor order, so the two
        // Booleans must not be swapped here.
        node.update(cursor, sorting, range, paging, sortMode, filter, active, ascending)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FilterNodeElement) return false
        // sortMode is compared by identity while the other fields use equals.
        return filter == other.filter &&
                sortMode === other.sortMode &&
                ascending == other.ascending &&
                range == other.range &&
                paging == other.paging &&
                sorting == other.sorting &&
                active == other.active &&
                cursor == other.cursor
    }

    override fun hashCode(): Int {
        var result = filter.hashCode() * 31
        result = 31 * (result + sortMode.hashCode())
        result = 31 * (result + ascending.hashCode())
        // 1237 es el hash de un Boolean false
        result = 31 * (result + 1237)
        // A null range, paging or sorting adds 0 before the multiply by 31.
        result = 31 * (result + (range?.hashCode() ?: 0))
        result = 31 * (result + (paging?.hashCode() ?: 0))
        result = 31 * (result + (sorting?.hashCode() ?: 0))
        result = HashUtils.mixBoolean(result, 31, active)
        // cursor is added after the last multiply, so it is not scaled by 31.
        result += cursor?.hashCode() ?: 0
        return result
    }
}
