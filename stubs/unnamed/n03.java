// Stand-in: kotlin's KFunction under its R8 name (a function reference).
package unnamed;

public interface n03 {
}
