// Stand-in: Compose foundation's PaddingValues interface under its R8 name (ha4, PaddingValuesImpl, implements it).
package unnamed;

public interface ar0 {
}
