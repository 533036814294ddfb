/*
 * Decides whether a descriptor is a ClassDescriptorBase whose context receiver is an
 * InlineRepresentation. When the class loads, its static block builds and resolves name predicates
 * from the kotlin.jvm.JvmInline and kotlin.jvm.JvmName strings.
 */
package unnamed;

public abstract class InlineClasses {
    public static final int NONE = 0;

    static {
        Predicate predicate = new Predicate("kotlin.jvm.JvmInline");
        predicate.parent();
        MethodName name = predicate.unsafe.shortName();
        Predicate root = Predicate.ROOT;
        Remember.forName(name).value.resolve();
        new Predicate("kotlin.jvm.JvmName");
    }

    public static final boolean isInlineDescriptor(Visible descriptor) {
        // Any other descriptor type gives false without the context receiver being looked at.
        return (descriptor instanceof ClassDescriptorBase) && ((ClassDescriptorBase) descriptor).getContextReceiver() instanceof InlineRepresentation;
    }
}
