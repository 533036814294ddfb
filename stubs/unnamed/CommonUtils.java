// Stand-in: an R8-merged holder of library constants under an invented name: the empty stack trace
// of the coroutine exceptions that skip the stack walk.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
