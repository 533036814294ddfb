// Stand-in: the Compose runtime's ValueHolder under its R8 name (a: the value read in a scope of locals); it is the
// app code's ValueResolver, whose resolve is the same read.
package unnamed;

public interface c76 extends ValueResolver {
    Object a(ue4 scope);

    @Override
    default Object resolve(Measurable map) { return a((ue4) map); }
}
