// Stand-in: a library type that one of the merged lambdas of ConfigInitializer takes and ignores.
package unnamed;

public interface StateChange {
}
