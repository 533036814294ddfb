/*
 * Evaluates a yes/no condition or a value derived from a Metrics layout, choosing the branch by
 * the kind byte. Kinds 0 to 2 return a Boolean, kind 3 returns the layout info, and every other
 * kind returns a (count, capacity) pair.
 */
package unnamed;

public final class ConditionCheck implements LazyValueSource {
   public final byte kind;
   public final unnamed.Metrics metrics;

   public ConditionCheck(unnamed.Metrics metrics, byte kind) {
      this.kind = kind;
      this.metrics = metrics;
   }

   @Override
   public final Object compute() {
      byte kind = this.kind;
      boolean flag = true;
      unnamed.Metrics metrics = this.metrics;
      switch (kind) {
         case 0: {
            unnamed.Metrics.Entry entry = (unnamed.Metrics.Entry) CollectionUtils.firstOrNull(metrics.layout().entries);
            // True when the first entry's count is within 3 of capacity: with capacity 20, a count
            // of 17 gives true and 16 gives false. A layout with no entries gives false.
            if (entry != null && entry.count >= metrics.layout().capacity - 3) {
               break;
            }
            flag = false;
            break;
         }
         case 1:
            // Gives false only when both the first index is at most 0 and the offset is at most
            // 240; index 1 or offset 241 keeps it true.
            if (metrics.firstIndex() <= 0 && metrics.firstOffset() <= 240) {
               flag = false;
            }
            break;
         case 2: {
            unnamed.Layout layout = metrics.layout();
            unnamed.Metrics.Entry entry = (unnamed.Metrics.Entry) CollectionUtils.firstOrNull(layout.entries);
            // A missing entry counts as 0, so with capacity 6 and no entries the test is 0 >= 0,
            // which is true.
            int count = entry != null ? entry.count : 0;
            int capacity = layout.capacity;
            // A capacity of 0 or less always yields false.
            if (capacity > 0) {
               capacity -= 6;
               if (count >= capacity) {
                  break;
               }
            }
            flag = false;
            break;
         }
         case 3:
            return ((unnamed.Layout) metrics.layoutState.getValue()).info;
         default: {
            unnamed.Metrics.Entry entry = (unnamed.Metrics.Entry) CollectionUtils.firstOrNull(metrics.layout().entries);
            Integer count = entry != null ? Integer.valueOf(entry.count) : null;
            // The count is null when there is no first entry, while the capacity is always
            // present.
            Integer capacity = metrics.layout().capacity;
            return new IntPair(count, capacity);
         }
      }
      return flag;
   }
}
