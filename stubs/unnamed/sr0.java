// Stand-in: kotlinx-coroutines' CompletedExceptionally under its R8 name (cause a).
package unnamed;

public class sr0 {
    public final Throwable a;

    public sr0(Throwable cause) { this.a = cause; }
}
