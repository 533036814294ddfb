// Stand-in: kotlin-reflect's member lookup by name (the functions, or all members, of a declaration
// container called NAME), the receiver of the shrinker-merged references DispatchFunction2 kinds 8 and 9.
package unnamed;

public interface MethodResolver {
    Object resolve(MethodName name);

    Object resolveAll(MethodName name);
}
