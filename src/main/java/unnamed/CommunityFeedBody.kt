package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Kind 1: whether the community feed has scrolled to within three items of its end (the feed then
 * asks for its next page). A list with no visible items is never near its end.
 */
class b51(@JvmField val listState: fd3, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        val info = (listState as LazyListState).layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
    }
}
