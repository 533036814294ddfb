/*
 * A function kind built from the suspend package predicate, the class name prefix
 * "SuspendFunction" and an index one below the default offset; SUSPEND_FUNCTION is its shared
 * instance.
 */
package unnamed;

public final class SuspendFunctionType extends SuspendFunctionBase {
    public static final SuspendFunctionType SUSPEND_FUNCTION = new SuspendFunctionType(KnownPackages.SUSPEND_PACKAGE, "SuspendFunction", FunctionKindIndex.DEFAULT.offset - 1);

    public SuspendFunctionType(Predicate packageName, String classNamePrefix, int index) {
        super(packageName, classNamePrefix, index);
    }
}
