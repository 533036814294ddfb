/*
 * Abstract serializable binding base with two factories for BindingResult: one with an empty list
 * payload and the BindingConfig flag true, one with the given payload and the flag false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class TypedBindingBase extends BindingBase implements Serializable {
    public static BindingResult newEmptyBinding(BindingContext bindingContext, TypedBindingBase typedBindingBase, int i, BindingOptions bindingOptions, Class cls) {
        return new BindingResult(bindingContext, Collections.emptyList(), typedBindingBase, new BindingConfig(i, bindingOptions, true), cls);
    }

    public static BindingResult newBinding(BindingContext bindingContext, Serializable serializable, TypedBindingBase typedBindingBase, int i, BindingOptions bindingOptions, Class cls) {
        return new BindingResult(bindingContext, serializable, typedBindingBase, new BindingConfig(i, bindingOptions, false), cls);
    }

    public TypedBindingBase() {
        // Every subclass starts from BindingBase constructed with 0.
        super(0);
    }
}
