// Stand-in: an R8-named ktor call observer: g(call) records it and i is the optional listener told after.
package unnamed;

public class e92 {
    public kotlin.jvm.functions.Function1<Object, Object> i;
    public x66 lastCall;

    public void g(x66 call) { lastCall = call; }
}
