// Stand-in: kotlin-reflect's TypeCheckerState.SupertypesPolicy under its R8 name: x gives the supertype of a type for the state.
package unnamed;

public class dj5 {
    public d25 x(n06 state, g63 type) { throw new UnsupportedOperationException("SupertypesPolicy"); }
}
