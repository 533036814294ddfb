/*
 * Maps a value for its owner b86 in one of two ways, chosen by the mode byte. Mode 0 takes a
 * segment and yields sr1.c in each of its three branches. Mode 1 turns an hr1 state into an fq0
 * colour.
 */
package unnamed;

public final class a86 extends x63 implements m42 {

   public final byte k;
   public final b86 l;

   @Override
   public final Object invoke(Object obj) {
      byte mode = this.k;
      b86 owner = this.l;

      switch (mode) {
         case 0: {
            ez5 segment = (ez5) obj;
            hr1 previous = hr1.PreEnter;
            hr1 current = hr1.Visible;
            il5 spec;

            if (segment.d(previous, current)) {
               hz5 enterSize = ((yr1) owner.y).b;
               spec = sr1.c;
            } else if (segment.d(current, hr1.PostExit)) {
               hz5 exitSize = ((bv1) owner.z).c;
               spec = sr1.c;
            } else {
               spec = sr1.c;
            }
            return spec;
         }

         default: {
            // Ordinals 0 and 1 give fq0.g and ordinal 2 gives owner.A.e; any other ordinal calls
            // tt1.p and returns null.
            int ordinal = ((hr1) obj).ordinal();
            long color;

            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     tt1.p();
                     return null;
                  }
                  hz5 exitSize = ((bv1) owner.z).c;
                  color = owner.A.e;
               } else {
                  hz5 enterSize = ((yr1) owner.y).b;
                  hz5 exitSize = ((bv1) owner.z).c;
                  color = fq0.g;
               }
            } else {
               hz5 enterSize = ((yr1) owner.y).b;
               color = fq0.g;
            }

            return new fq0(color);
         }
      }
   }

   public a86(b86 owner, byte mode) {
      super(1);
      this.k = mode;
      this.l = owner;
   }
}
