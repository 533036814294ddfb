// Stand-in: Compose foundation's scrollable node under an invented name (FilterNode), with its overscroll effect,
// bring-into-view spec and fling behaviour as bare types (CursorState, SortingConfig, RangeConfig); the node only
// holds what its element gives it, nothing scrolls here.
package unnamed

interface CursorState

interface SortingConfig

interface RangeConfig

class FilterNode : ModifierNode() {
    var cursor: CursorState? = null
    var sorting: SortingConfig? = null
    var range: RangeConfig? = null
    var paging: Action? = null
    lateinit var sortMode: n84
    lateinit var filter: SliderStateHolder
    var ascending: Boolean = false
    var active: Boolean = false

    fun update(
        cursor: CursorState?,
        sorting: SortingConfig?,
        range: RangeConfig?,
        paging: Action?,
        sortMode: n84,
        filter: SliderStateHolder,
        active: Boolean,
        ascending: Boolean,
    ) {
        this.cursor = cursor
        this.sorting = sorting
        this.range = range
        this.paging = paging
        this.sortMode = sortMode
        this.filter = filter
        this.active = active
        this.ascending = ascending
    }
}
