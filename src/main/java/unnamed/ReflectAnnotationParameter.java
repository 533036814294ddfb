/*
 * Describes one parameter of an annotation class, backed by the reflected method for that member.
 * The name comes from the method, the index and owner are stored, and the type is computed lazily.
 * A default value on the method makes the parameter optional.
 */
package unnamed;

import kotlin.Lazy;
import java.lang.reflect.Method;
import java.util.List;

public final class ReflectAnnotationParameter extends ParameterBase {
    public final int index;
    public final AnnotationOwner owner;
    public final Method method;
    public final Lazy type;

    public ReflectAnnotationParameter(AnnotationOwner annotationOwner, Method method, int i) {
        this.owner = annotationOwner;
        this.method = method;
        this.index = i;
        // In publication mode, concurrent first reads may each run the initializer, but only one
        // value is published.
        this.type = Lazy2.lazy(LazyMode.PUBLICATION, new TypeInitializer(this, (byte) 24));
    }

    @Override
    public final ContainingClass getContainingClass() {
        return this.owner;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ParameterKind getKind() {
        return ParameterKind.VALUE;
    }

    @Override
    public final KClassRef getType() {
        return (KClassRef) this.type.getValue();
    }

    @Override
    public final boolean hasDefaultValue() {
        return this.method.getDefaultValue() != null;
    }

    @Override
    public final boolean isOptional() {
        return hasDefaultValue();
    }

    @Override
    public final boolean isVarargs() {
        // A parameter is vararg only when it is named value and returns an array. String[] value()
        // qualifies, String[] names() does not.
        return getName().equals("value") && this.method.getReturnType().isArray();
    }

    @Override
    public final String getName() {
        String name = this.method.getName();
        name.getClass();
        return name;
    }
}
