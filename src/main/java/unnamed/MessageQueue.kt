package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Notices waiting to be shown, oldest first. Any thread may add; the toast host shows the first
 * and removes it when its time is up.
 */
class MessageQueue<T> {
    private val _items = MutableStateFlow<List<T>>(emptyList())
    val items: StateFlow<List<T>> = _items.asStateFlow()

    fun add(item: T) = _items.update { it + item }

    fun remove(item: T) = _items.update { it - item }
}
