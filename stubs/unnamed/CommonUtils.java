// Stand-in: an R8-merged holder of library constants under an invented name: the empty stack trace
// of the coroutine exceptions that skip the stack walk.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Kotlin's string template of a prefix and a number. */
    public static String prefixed(int number, String prefix) { return prefix + number; }

    /** lifecycle-viewmodel's viewModelFactory { initializer { } } for one class (cn2.g). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(gy4 reflection, Class<?> modelClass, Object builderStep,
                                                                               Object initializer) {
        return cn2.g(reflection, modelClass, builderStep, initializer);
    }
}
