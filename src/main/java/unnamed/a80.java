/*
 * Holds a shared instance plus two static values, b and c.
 */
package unnamed;

public final class a80 {

   public static final a80 a = new a80();

   public static final il5 b = th0.o0(0.0F, 0.0F, null, 7);
   public static final z70 c = new z70();

}
