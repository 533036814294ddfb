// Stand-in: kotlinx-serialization's ContextDescriptor under its R8 name: the contextual class (b).
package unnamed;

public abstract class nz0 implements vc5 {
    public wz2 b;
}
