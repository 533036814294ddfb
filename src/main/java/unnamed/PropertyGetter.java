/*
 * A reflective getter for one property. The name, annotations, parameters, return type and value
 * are all taken from the wrapped ReflectPropertyImpl. The getter's caller is built lazily on first
 * request.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class PropertyGetter extends PropertyAccessorBase implements ReflectGetter, ReflectFunction {
    public final ReflectPropertyImpl property;
    public final Lazy lazyGetter;

    public PropertyGetter(ReflectPropertyImpl property) {
        BoundLambda initializer;
        initializer = new BoundLambda(this, (byte) 27);
        this.property = property;
        // The initializer is a BoundLambda bound to this getter; the caller is computed on the
        // first getGetterMethod call, not here.
        this.lazyGetter = Lazy2.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final ReflectPropertyImpl toCallable() {
        return this.property;
    }

    @Override
    public final List getAnnotations() {
        return this.property.getAnnotations();
    }

    @Override
    public final Object get() {
        return this.property.get();
    }

    @Override
    public final ReflectProperty getProperty() {
        return this.property;
    }

    @Override
    public final String getName() {
        // Builds the getter's name; for example, property "title" gives "<get-title>".
        StringBuilder sb = new StringBuilder("<get-");
        sb.append(this.property.getName());
        sb.append(">");
        return sb.toString();
    }

    @Override
    public final List getParameters() {
        return this.property.getParameters();
    }

    @Override
    public final ReflectType getReturnType() {
        return this.property.getReturnType();
    }

    public final int hashCode() {
        return this.property.hashCode();
    }

    public final boolean equals(Object obj) {
        // Two getters are equal when they wrap equal properties, which matches hashCode, taken
        // from the property.
        if (obj instanceof PropertyGetter && AppUiKt.safeEquals(this.property, ((PropertyGetter) obj).property)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("getter of ");
        sb.append(this.property);
        return sb.toString();
    }

    @Override
    public final CallerInfo getGetterMethod() {
        return (CallerInfo) this.lazyGetter.getValue();
    }
}
