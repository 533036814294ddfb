// Stand-in: another name of kotlin's bound function reference (MethodReference implements it).
package unnamed;

public interface FunctionRef {
}
