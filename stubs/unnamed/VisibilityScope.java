// Stand-in: the animation library's AnimatedVisibilityScope under the name the decompiled Java gives it (the Kotlin
// AnimatedVisibilityScope extends it).
package unnamed;

public interface VisibilityScope {
}
