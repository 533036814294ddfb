/*
 * Passes slot 0 of ctx, and slot 1 cast to p42, to measurer.g; the other arguments are ignored.
 */
package unnamed;

public final class a84 extends dy1 {

   public static final a84 d = new a84(0, 2, 1);

   @Override
   public final void d(y52 ctx, pm measurer, ki5 placer, sy4 scope, e84 sink) {
      measurer.g(ctx.d(0), (p42) ctx.d(1));
   }

   public a84(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
