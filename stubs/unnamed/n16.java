// Stand-in: kotlin-reflect's TypeParameterResolver under its R8 name.
package unnamed;

public interface n16 {
}
