/*
 * Sets up k and l from source, bytes and target, passes bytes.length to we5.f, and makes b return
 * true.
 */
package unnamed;

public final class a75 extends ie2 {

   public final boolean o;

   @Override
   public final boolean b() {
      return this.o;
   }

   public a75(ge2 parent, xf2 source, hg2 target, byte[] bytes) {
      super(parent);
      this.k = new ec1(this, source, (byte) 1);
      this.l = new b75(this, bytes, target);
      we5.f(l31.p(target), bytes.length, source.z());
      this.o = true;
   }
}
