// Stand-in: a validation result under its R8 name.
package unnamed;

public interface gr2 {
}
