// Stand-in: kotlin's Result under its R8 holder: exceptionOrNull of a boxed result (a).
package unnamed;

public final class b15 {
    private b15() {}

    public static Throwable a(Object result) { return result instanceof a15 ? ((a15) result).exception : null; }
}
