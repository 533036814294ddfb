/*
 * Calls a reflected Method with a fixed receiver g placed ahead of the caller's arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class sf0 extends lf0 implements y60 {
    public final boolean f;
    public final Object g;

    public sf0(final Method method, final boolean unwrapResult, final Object receiver) {
        // The parameter types come from so.W0 over range 1 to length; a method with at most one
        // generic parameter gets an empty array.
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : so.W0(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.f = unwrapResult;
        this.g = receiver;
    }

    @Override
    public final Object call(final Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // d checks args.length before the call list is built.
        d(args.length);
        nm argumentBuilder = new nm(2);
        // The receiver goes to c before the caller's arguments go to e, and list b is turned into
        // an array passed to g with a null first argument.
        argumentBuilder.c(this.g);
        argumentBuilder.e(args);
        ArrayList items = argumentBuilder.b;
        return g(null, items.toArray(new Object[items.size()]));
    }
}
