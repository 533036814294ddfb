// Stand-in: kotlin-reflect's step from a descriptor to its containing declaration (DescriptorUtils.parents).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterPredicate implements Function1<Object, Object> {
    public static final ParameterPredicate INSTANCE = new ParameterPredicate();

    private ParameterPredicate() {}

    @Override
    public Object invoke(Object descriptor) {
        return descriptor instanceof CallableDescriptor ? ((CallableDescriptor) descriptor).getOuterDescriptor() : null;
    }
}
