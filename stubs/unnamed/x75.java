// Stand-in: a mapping step b(scope, value) (a85 implements it), under its R8 name.
package unnamed;

public interface x75 {
    Object b(r65 scope, Object value);
}
