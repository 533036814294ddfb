// Stand-in: Compose foundation's LazyItemScope under its R8 name (the lazy list's item scope implements it).
package unnamed;

public interface aa3 extends androidx.compose.foundation.lazy.LazyItemScope {
}
