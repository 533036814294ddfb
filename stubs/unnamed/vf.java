// Stand-in: kotlin-reflect's LazyJavaTypeParameterResolver under its R8 name (context, owner, its type parameters, index).
package unnamed;

public class vf implements n16 {
    public vf(o context, hn0 containingDeclaration, ax4 typeParameterOwner, int typeParametersIndexOffset) {}
}
