/*
 * Adapts a ReflectProperty into a call target that takes no arguments and returns the property's
 * instance value. It reports no parameters, no member, and isCallable false. The return type
 * prefers a Java Type already resolved through the lazy delegate and otherwise converts the
 * KClassRef.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class ReflectiveCallable implements CallTarget {
    public final ReflectProperty property;

    public ReflectiveCallable(ReflectProperty property) {
        this.property = property;
    }

    @Override
    public final List getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isCallable() {
        return false;
    }

    @Override
    public final Object call(Object[] args) {
        args.getClass();
        ExtendedList accessor = this.property.instance;
        int length = args.length;
        // Zero arguments return the stored instance; any other count, such as 2, raises an
        // illegal-argument error reading "Callable expects 0 arguments, but 2 were provided."
        if (length == 0) {
            Object obj = accessor;
            return obj;
        }
        Errors.throwIllegalArgumentMessage(StringConcat.concat("Callable expects 0 arguments, but ", length, " were provided."));
        return null;
    }

    @Override
    public final Type getReturnType() {
        KClassRef kClassRef = this.property.getReturnType();
        kClassRef.getClass();
        Type javaType = null;
        if (kClassRef instanceof TypeBase) {
            LazyValue delegate = ((TypeBase) kClassRef).delegate;
            Object resolved = null;
            // A null delegate, or one yielding null, falls back to toJavaType below.
            if (delegate != null) {
                resolved = (Type) delegate.get();
            }
            javaType = (Type) resolved;
        }
        return javaType != null ? javaType : ComposeHelpers.toJavaType(kClassRef, false);
    }
}
