/*
 * Exposes a reflective Field as a callable setter. validate checks the argument count and, when
 * notNullValue is set, rejects a null value. call then writes the last argument into the field.
 * With an instance argument the first argument is the target object; otherwise Field.set gets a
 * null target, as it expects for static fields.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class ReflectiveFieldSetter extends ReflectiveCaller {
    public final boolean notNullValue;
    public final boolean hasInstanceArgument;

    public ReflectiveFieldSetter(Field field, boolean notNullValue, boolean hasInstanceArgument) {
        super(field, void.class, hasInstanceArgument ? new Type[]{field.getDeclaringClass(), field.getGenericType()} : new Type[]{field.getGenericType()});
        this.notNullValue = notNullValue;
        this.hasInstanceArgument = hasInstanceArgument;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        validate(args);
        ((Field) this.member).set(this.hasInstanceArgument ? ArrayHelpers.first(args) : null, ArrayHelpers.last(args));
        return UnitValue.INSTANCE;
    }

    @Override
    public void validate(Object[] args) {
        checkArgumentCount(args.length);
        if (this.notNullValue && ArrayHelpers.last(args) == null) {
            Failures.throwIllegalArgument("null is not allowed as a value for this property.");
        }
    }
}
