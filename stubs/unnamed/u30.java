// Stand-in: an R8-merged holder of Kotlin/Compose math helpers; a is coerceAtLeast(value, minimum) (a guess from its
// one caller, MultiStepLambda kind 2: a wave's height times position held at least at 0.12).
package unnamed;

public final class u30 {
    private u30() {}

    public static float a(float value, float minimum) { return Math.max(value, minimum); }
}
