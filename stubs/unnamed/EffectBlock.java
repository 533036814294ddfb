// Stand-in: the suspend block of LaunchedEffect (suspend CoroutineScope.() -> Unit) under an invented name.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
