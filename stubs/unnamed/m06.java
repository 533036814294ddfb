// Stand-in: kotlin-reflect's SupertypesPolicy.None under its R8 name (c, its instance).
package unnamed;

public class m06 {
    public static final dj5 c = new dj5();
}
