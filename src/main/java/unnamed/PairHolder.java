/*
 * Pairs two Cell instances, left and right, each created with the holder and never replaced.
 */
package unnamed;

public final class PairHolder {
   public final unnamed.Cell left = new unnamed.Cell();
   public final unnamed.Cell right = new unnamed.Cell();
}
