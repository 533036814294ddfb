// Stand-in: Compose foundation's LazyItemScope under an R8 name (LazyItemScope.Instance implements it).
package unnamed;

public interface c93 extends androidx.compose.foundation.lazy.LazyItemScope {
}
