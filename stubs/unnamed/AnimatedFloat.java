// Stand-in: another name of the Compose runtime State, as the animated float of an infinite transition (gv3 is one).
package unnamed;

public interface AnimatedFloat<T> extends androidx.compose.runtime.State<T> {
}
