// Stand-in: kotlin-reflect's JavaTypeParameterListOwner under its R8 name.
package unnamed;

public interface ax4 {
}
