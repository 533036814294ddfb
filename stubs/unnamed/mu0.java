// Stand-in: kotlinx-serialization's CompositeEncoder under its R8 name (AbstractEncoder implements it): endStructure (b)
// and the element writers, Boolean (n), Byte (r), Short (v), Char (x), Int (w), Long (j), Float (E), Double (q),
// String (y), Inline (C), Serializable (o) and NullableSerializable (A).
package unnamed;

public interface mu0 {
    void b(vc5 descriptor);
    void n(vc5 descriptor, int index, boolean value);
    void r(mk4 descriptor, int index, byte value);
    void v(mk4 descriptor, int index, short value);
    void x(vc5 descriptor, int index, char value);
    void w(int index, int value, vc5 descriptor);
    void j(vc5 descriptor, int index, long value);
    void E(vc5 descriptor, int index, float value);
    void q(vc5 descriptor, int index, double value);
    void y(vc5 descriptor, int index, String value);
    qq1 C(mk4 descriptor, int index);
    void o(vc5 descriptor, int index, m13 serializer, Object value);
    void A(vc5 descriptor, int index, m13 serializer, Object value);
}
