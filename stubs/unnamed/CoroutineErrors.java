// Stand-in: kotlin's error(message) (a coroutine step's "resume before invoke" check) under another invented holder
// name; tt1.t does the work.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void illegalState(String message) { tt1.t(message); }
}
