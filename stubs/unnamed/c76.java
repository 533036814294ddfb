// Stand-in: the Compose runtime's ValueHolder (readValue(map) as a) under its R8 name; it is the app code's
// ValueResolver, whose resolve is the same read.
package unnamed;

public interface c76 extends ValueResolver {
    Object a(ue4 map);

    @Override
    default Object resolve(Measurable map) { return a((ue4) map); }
}
