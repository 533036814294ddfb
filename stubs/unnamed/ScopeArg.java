// Stand-in: a library lambda's receiver under an invented name (only null-checked).
package unnamed;

public interface ScopeArg {
}
