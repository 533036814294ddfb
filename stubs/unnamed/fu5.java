// Stand-in: the options of the bring-into-view modifier under an R8 name (only passed on here).
package unnamed;

public interface fu5 {
}
