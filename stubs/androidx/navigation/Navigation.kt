// Stand-in for AndroidX Navigation (androidx.navigation: NavController, NavBackStackEntry, NavDestination,
// NavGraph, NavGraphBuilder, NavOptions), which is not served for Android here. Routes are the app's
// @Serializable route objects and classes: a destination is named by its route class, an entry keeps its
// route instance.
package androidx.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class NavDestination(val routeClass: KClass<*>?) {
    /**
     * Hashes the route class's qualified name, so destinations of one class share an id;
     * Navigation derives a route destination's id from its route string instead.
     */
    val id: Int = routeClass?.qualifiedName?.hashCode() ?: 0
    val route: String? get() = routeClass?.qualifiedName
    /** The navigator that shows it (navigatorName). */
    @JvmField val j: String = if (this is NavGraph) "navigation" else "composable"
    var parent: NavGraph? = null
        internal set

    override fun toString() = routeClass?.simpleName ?: "NavDestination($id)"

    companion object {
        fun <T : Any> NavDestination.hasRoute(route: KClass<T>): Boolean = routeClass == route
        inline fun <reified T : Any> NavDestination.hasRoute(): Boolean = hasRoute(T::class)
        val NavDestination.hierarchy: Sequence<NavDestination> get() = generateSequence(this) { it.parent }
    }
}

/**
 * Passes no route class, so every graph's own id is 0, nested ones included; Navigation gives a
 * graph declared with a route that route's id.
 */
open class NavGraph(val startDestinationRoute: Any) : NavDestination(null) {
    internal val nodes = LinkedHashMap<Int, NavDestination>()
    val startDestinationId: Int get() = startDestinationRoute::class.qualifiedName.hashCode()

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes[node.id] = node
    }

    fun findNode(id: Int): NavDestination? = if (id == this.id) this else nodes[id]
        ?: nodes.values.firstNotNullOfOrNull { (it as? NavGraph)?.findNode(id) }

    fun findNode(route: KClass<*>): NavDestination? = findNode(route.qualifiedName.hashCode())

    companion object {
        fun NavGraph.findStartDestination(): NavDestination {
            var node: NavDestination = findNode(startDestinationId) ?: error("no start destination in $this")
            while (node is NavGraph) node = node.findNode(node.startDestinationId)!!
            return node
        }
    }
}

class NavGraphBuilder(val startDestination: Any) {
    internal val graph = NavGraph(startDestination)
    fun addDestination(destination: NavDestination) = graph.addDestination(destination)
}

/** An entry of the back stack: its own lifecycle, view-model store and saved-state handle. */
class NavBackStackEntry internal constructor(
    destination: NavDestination,
    val route: Any,
    val id: String = UUID.randomUUID().toString(),
) : unnamed.hw3(), LifecycleOwner, ViewModelStoreOwner, unnamed.ViewModelStoreOwner, unnamed.LocalValue, unnamed.ListItem {
    init { k = destination }
    var destination: NavDestination
        get() = k
        internal set(value) { k = value }
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    /**
     * Starts empty and is never filled, so a route's arguments live only in route; Navigation
     * seeds the entry's handle with them, so they can be read back from it.
     */
    val savedStateHandle = SavedStateHandle()

    /** Values the entry's rememberSaveable calls keep while it is on the back stack. */
    internal val saveableValues = HashMap<String, Any?>()

    internal fun moveTo(state: Lifecycle.State) { registry.currentState = state }

    /** The most this entry's lifecycle may reach; [updateState] moves it there. */
    @JvmField var maxLifecycle: Lifecycle.State = Lifecycle.State.RESUMED

    override fun getMaxLifecycle(): Lifecycle.State = maxLifecycle
    override fun setMaxLifecycle(state: Lifecycle.State) { maxLifecycle = state }

    /**
     * Goes straight to maxLifecycle; Navigation's updateState takes the lower of that and the
     * host's lifecycle state, which this entry does not track.
     */
    override fun updateState() = moveTo(maxLifecycle)

    @Suppress("UNCHECKED_CAST")
    fun <T> toRoute(): T = route as T

    override fun toString() = "NavBackStackEntry($route)"
}

inline fun <reified T> NavBackStackEntry.toRoute(): T = toRoute<T>()

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptions internal constructor(
    val popUpToId: Int?,
    val popUpToRoute: Any?,
    val inclusive: Boolean,
    val saveState: Boolean,
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
)

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    private var popUpToId: Int? = null
    private var popUpToRoute: Any? = null
    private var inclusive = false
    private var saveState = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id; set(popUpToBuilder)
    }

    fun <T : Any> popUpTo(route: T, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route; set(popUpToBuilder)
    }

    private fun set(b: PopUpToBuilder.() -> Unit) {
        val p = PopUpToBuilder().apply(b)
        inclusive = p.inclusive; saveState = p.saveState
    }

    internal fun build() = NavOptions(popUpToId, popUpToRoute, inclusive, saveState, launchSingleTop, restoreState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

/** The back stack of one NavHost: entries are pushed on navigate and popped on back. */
open class NavController : unnamed.NavScope, unnamed.Navigator2 {
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())
    private val stackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val savedStacks = HashMap<Int, List<NavBackStackEntry>>()
    private var _graph: NavGraph? = null

    /** Its NavControllerImpl (the back queue's holder) as a navigator's state reaches it: unset, as this one keeps [stack]. */
    lateinit var navigation: unnamed.BackStackController

    var graph: NavGraph
        get() = _graph ?: error("You must call setGraph() before calling getGraph()")
        set(value) {
            val first = _graph == null
            _graph = value
            for (e in stack.value) value.findNode(e.destination.id)?.let { e.destination = it }
            if (first) push(NavBackStackEntry(value.findStartDestination(), value.startDestinationRoute))
        }

    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = stackFlow
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = stackFlow.map { it.lastOrNull() }.filterNotNull()
    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.let { if (it.size > 1) it[it.size - 2] else null }
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    private fun set(list: List<NavBackStackEntry>) {
        val old = stack.value
        stack.value = list
        stackFlow.value = list
        // Top RESUMED, the rest CREATED, whatever state the hosting activity is in; Navigation
        // holds entries no higher than the host's lifecycle.
        for (e in list) e.moveTo(if (e === list.last()) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        for (e in old) if (list.none { it === e } && savedStacks.values.none { s -> s.any { it === e } }) {
            e.moveTo(Lifecycle.State.DESTROYED)
            e.viewModelStore.clear()
        }
    }

    private fun push(entry: NavBackStackEntry) = set(stack.value + entry)

    fun <T : Any> navigate(route: T, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    fun <T : Any> navigate(route: T, navOptions: NavOptions? = null) {
        val dest = graph.findNode(route::class) ?: throw IllegalArgumentException("Destination with route ${route::class.simpleName} cannot be found in the navigation graph $graph")
        var list = stack.value
        if (navOptions != null) {
            val popId = navOptions.popUpToId ?: navOptions.popUpToRoute?.let { it::class.qualifiedName.hashCode() }
            if (popId != null) list = popTo(list, popId, navOptions.inclusive, navOptions.saveState)
            if (navOptions.restoreState) savedStacks.remove(dest.id)?.let { saved ->
                savedStacks.entries.removeAll { it.value === saved }
                set(list + saved)
                return
            }
            // The top entry is kept with its old route object, so the new route's arguments are
            // dropped; Navigation's single-top launch hands the top destination the new arguments.
            if (navOptions.launchSingleTop && list.lastOrNull()?.destination?.id == dest.id) {
                set(list)
                return
            }
        }
        set(list + NavBackStackEntry(dest, route))
    }

    /**
     * navigate(route: String): the route in Navigation's string form, the route class's serial name
     * followed by its required arguments as path segments and the others as query parameters.
     */
    fun navigate(route: String, navOptions: NavOptions? = null) = navigate(routeOf(route), navOptions)

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    private fun routeOf(route: String): Any {
        val path = route.substringBefore('?')
        val name = path.substringBefore('/')
        fun all(g: NavGraph): Sequence<NavDestination> = g.nodes.values.asSequence().flatMap { if (it is NavGraph) all(it) else sequenceOf(it) }
        val cls = all(graph).mapNotNull { it.routeClass }
            .firstOrNull { runCatching { kotlinx.serialization.serializer(it.java).descriptor.serialName }.getOrNull() == name }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        @Suppress("UNCHECKED_CAST")
        val serializer = kotlinx.serialization.serializer(cls.java) as kotlinx.serialization.KSerializer<Any>
        val d = serializer.descriptor
        val segments = path.split('/').drop(1).map { android.net.Uri.decode(it) }.iterator()
        val query = route.substringAfter('?', "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to android.net.Uri.decode(it.substringAfter('=')) }
        val args = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        for (i in 0 until d.elementsCount) {
            val key = d.getElementName(i)
            val text = (if (d.isElementOptional(i)) query[key] else if (segments.hasNext()) segments.next() else null) ?: continue
            args[key] = when (d.getElementDescriptor(i).kind) {
                kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN -> kotlinx.serialization.json.JsonPrimitive(text.toBoolean())
                kotlinx.serialization.descriptors.PrimitiveKind.INT, kotlinx.serialization.descriptors.PrimitiveKind.LONG ->
                    kotlinx.serialization.json.JsonPrimitive(text.toLong())
                else -> if (text == "null") kotlinx.serialization.json.JsonNull else kotlinx.serialization.json.JsonPrimitive(text)
            }
        }
        return kotlinx.serialization.json.Json.decodeFromJsonElement(serializer, kotlinx.serialization.json.JsonObject(args))
    }

    private fun popTo(list: List<NavBackStackEntry>, destId: Int, inclusive: Boolean, saveState: Boolean): List<NavBackStackEntry> {
        // A graph's id (popUpTo(graph.id)) stands for its first entry: Navigation keeps the graph's own entry under them.
        val i = list.indexOfLast { it.destination.id == destId }.takeIf { it >= 0 }
            ?: list.indexOfFirst { e -> e.destination.hierarchy.any { it is NavGraph && it.id == destId } }
        if (i < 0) return list
        val keep = if (inclusive) i else i + 1
        val popped = list.subList(keep, list.size).toList()
        if (saveState && popped.isNotEmpty()) for (e in popped) savedStacks[e.destination.id] = popped
        return list.subList(0, keep).toList()
    }

    fun popBackStack(): Boolean {
        val list = stack.value
        if (list.isEmpty()) return false
        set(list.dropLast(1))
        return true
    }

    fun <T : Any> popBackStack(route: T, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val list = stack.value
        val next = popTo(list, route::class.qualifiedName.hashCode(), inclusive, saveState)
        if (next.size == list.size) return false
        set(next)
        return true
    }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    fun popBackStack(route: KClass<*>, inclusive: Boolean, saveState: Boolean): Boolean {
        val list = stack.value
        val next = popTo(list, route.qualifiedName.hashCode(), inclusive, saveState)
        if (next.size == list.size) return false
        set(next)
        return true
    }

    // With one entry it only returns false; Navigation may then try relaunching the activity's
    // task up the hierarchy when started from a deep link.
    fun navigateUp(): Boolean = if (stack.value.size > 1) popBackStack() else false

    fun <T : Any> getBackStackEntry(route: KClass<T>): NavBackStackEntry =
        stack.value.lastOrNull { it.destination.routeClass == route } ?: throw IllegalArgumentException("No destination with route $route is on the back stack")

    inline fun <reified T : Any> getBackStackEntry(): NavBackStackEntry = getBackStackEntry(T::class)
}

open class NavHostController : NavController()
