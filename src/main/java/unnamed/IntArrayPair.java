/*
 * Holds two int arrays exactly as passed in; it defines no equality of its own.
 */
package unnamed;

public final class IntArrayPair {
   public final int[] first;
   public final int[] second;

   public IntArrayPair(int[] first, int[] second) {
      super();
      this.first = first;
      this.second = second;
   }
}
