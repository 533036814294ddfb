// Stand-in: a resolved font family under an invented name (CompositeLambda kind 21).
package unnamed;

public class FamilyResolution {
}
