// Stand-in: kotlin-reflect's TypeSystemContext under its R8 name: the type tests the type checker calls (members named as R8 left them).
package unnamed;

public interface x16 {
    boolean v(d25 type);
    boolean v0(d25 type);
    boolean H(d25 type);
    boolean u(d25 type);
    void S(d25 type);
    boolean d0(q06 constructor, q06 other);
    q06 C(d25 type);
    Object A(q06 constructor);
}
