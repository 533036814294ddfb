// Stand-in: kotlinx-serialization's Encoder under its R8 name (AbstractEncoder implements it): encodeBoolean (l),
// Byte (k), Short (i), Char (s), Int (z), Long (B), Float (p), Double (h), String (D), Null (e), Enum (u), Inline (m),
// beginStructure (c) and encodeSerializableValue (g).
package unnamed;

public interface qq1 {
    void l(boolean value);
    void k(byte value);
    void i(short value);
    void s(char value);
    void z(int value);
    void B(long value);
    void p(float value);
    void h(double value);
    void D(String value);
    void e();
    void u(vc5 enumDescriptor, int index);
    qq1 m(vc5 descriptor);
    mu0 c(vc5 descriptor);
    void g(m13 serializer, Object value);
}
