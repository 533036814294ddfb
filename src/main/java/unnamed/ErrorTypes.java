/*
 * Static factories that build error types, plus a check that recognizes them. createErrorType
 * builds an at1 constructor from the kind and message strings. createErrorTypeWithArgs then wraps
 * it in a zs1 with an empty argument list and an ERROR_TYPE_SCOPE scope whose only string is the
 * constructor's toString(). The static initializer runs after INSTANCE is set and builds the
 * shared constants in order, so the two zs1 constants go through these same factories.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final ts1 ANY_SCOPE;
    public static final ps1 ERROR_CLASS;
    public static final zs1 CYCLIC_SUPERTYPES_TYPE;
    public static final zs1 ERROR_PROPERTY_TYPE;
    public static final Set errorTypeSet;

    /**
     * alternate chooses mw5 over xs1. Both receive a copy made by Arrays.copyOf, so later writes
     * to the caller's array do not reach the scope through this array.
     */
    public static final xs1 createTypeScope(ys1 scopeKind, boolean alternate, String... strArr) {
        if (alternate) {
            String[] copyOf = Arrays.copyOf(strArr, strArr.length);
            return new mw5(scopeKind, Arrays.copyOf(copyOf, copyOf.length));
        }
        return new xs1(scopeKind, Arrays.copyOf(strArr, strArr.length));
    }

    public static final xs1 createSimpleTypeScope(ys1 scopeKind, String... strArr) {
        return createTypeScope(scopeKind, false, Arrays.copyOf(strArr, strArr.length));
    }

    public static final zs1 createErrorType(bt1 kind, String... strArr) {
        kind.getClass();
        String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
        at1 createErrorConstructor = createErrorConstructor(kind, Arrays.copyOf(strArr2, strArr2.length));
        String[] strArr3 = Arrays.copyOf(strArr2, strArr2.length);
        return createErrorTypeWithArgs(kind, EmptyListHolder.j, createErrorConstructor, strArr3);
    }

    public static at1 createErrorConstructor(bt1 kind, String... strArr) {
        kind.getClass();
        return new at1(kind, Arrays.copyOf(strArr, strArr.length));
    }

    public static zs1 createErrorTypeWithArgs(bt1 kind, List list, p06 constructor, String... strArr) {
        kind.getClass();
        String[] scopeArgs = {constructor.toString()};
        xs1 simpleTypeScope = createSimpleTypeScope(ys1.ERROR_TYPE_SCOPE, scopeArgs);
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        return new zs1(constructor, simpleTypeScope, kind, list, false, copyOf);
    }

    /**
     * Returns true for a ps1, for a value whose k_2() is a ps1, or for the ANY_SCOPE instance
     * itself, matched by identity rather than equals. A null argument returns false.
     */
    public static final boolean isErrorType(Visible visible) {
        if (visible != null) {
            if (visible instanceof ps1 || visible.k_2() instanceof ps1) {
                return true;
            }
            return visible == ANY_SCOPE;
        } else {
            return false;
        }
    }

    static {
        // The formatted text is "<Error class: unknown class>", and it is handed to MethodName.g
        // to build ERROR_CLASS.
        String format = String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1));
        ANY_SCOPE = ts1.j;
        ERROR_CLASS = new ps1(MethodName.g(format));
        String[] strArr = new String[0];
        CYCLIC_SUPERTYPES_TYPE = createErrorType(bt1.CYCLIC_SUPERTYPES, strArr);
        // No message strings are passed here, so the varargs array in createErrorType is empty.
        ERROR_PROPERTY_TYPE = createErrorType(bt1.ERROR_PROPERTY_TYPE);
        errorTypeSet = je5.j(new us1());
    }
}
