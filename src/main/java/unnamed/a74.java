/*
 * Walks the list in slot 1 of ctx and, for each item, calls measurer.b and then measurer.l at
 * start plus the item's index. start is read from slot 0.
 */
package unnamed;

import java.util.List;

public final class a74 extends dy1 {

   public static final a74 d = new a74(0, 2, 1);

   @Override
   public final void d(y52 ctx, pm measurer, ki5 placer, sy4 scope, e84 sink) {
      int start = ((on2) ctx.d(0)).a;
      List items = (List) ctx.d(1);
      int size = items.size();
      // Example: start 5 and three items give positions 5, 6 and 7, each receiving both calls in
      // that order.
      for (int index = 0; index < size; index++) {
         Object item = items.get(index);
         int position = start + index;
         measurer.b(position, item);
         measurer.l(position, item);
      }
   }

   public a74(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
