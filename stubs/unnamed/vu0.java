// Stand-in: the Compose runtime's CompositionImpl under its R8 name: invalidates a scope (s).
package unnamed;

public class vu0 {
    public void s(kv4 scope, Object instance) {}
}
