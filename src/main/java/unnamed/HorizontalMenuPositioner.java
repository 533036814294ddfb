/*
 * Computes a menu's horizontal position next to an anchor. It takes the anchor's left edge, adds a
 * point aligned within the anchor, subtracts the matching point within the menu, and adds a fixed
 * offset that is mirrored for right-to-left layouts. Two positioners are equal when both
 * alignments and the offset are equal.
 */
package unnamed;

public final class HorizontalMenuPositioner implements SampleReader {
   public final Alignment2 menuAlignment;
   public final Alignment2 anchorAlignment;
   public final int offset;

   public HorizontalMenuPositioner(Alignment2 menuAlignment, Alignment2 anchorAlignment, int offset) {
      super();
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   /**
    * Example: anchor left 100 and width 80, with an anchor alignment whose align returns 80; menu
    * width 120, with a menu alignment returning 120; offset 8. In left-to-right this gives
    * 100+80-120+8 = 68, so the menu's right edge sits 8 past the anchor's. In right-to-left the
    * offset is -8, which gives 52.
    */
   @Override
   public final int calculateX(Bounds anchorBounds, long windowSize, int menuWidth, LayoutDir direction) {
      int anchorWidth = anchorBounds.width();
      int anchorOffset = this.anchorAlignment.align(0, anchorWidth, direction);
      int menuOffset = -this.menuAlignment.align(0, menuWidth, direction);
      LayoutDir ltr = LayoutDir.Ltr;
      int offset = this.offset;
      // The offset is mirrored for right-to-left layouts.
      int directedOffset = direction != ltr ? -offset : offset;
      return anchorBounds.left + anchorOffset + menuOffset + directedOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalMenuPositioner) {
            HorizontalMenuPositioner positioner = (HorizontalMenuPositioner) other;
            if (this.menuAlignment.equals(positioner.menuAlignment) && this.anchorAlignment.equals(positioner.anchorAlignment) && this.offset == positioner.offset) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Mixes the menu alignment's bias, then the anchor alignment's bias, then the offset.
    */
   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.menuAlignment.bias) * 31;
      int combined = BuilderUtils.hashStep(this.anchorAlignment.bias, hash, 31);
      return Integer.hashCode(this.offset) + combined;
   }

   @Override
   public final String toString() {
      // Produces text such as "Horizontal(menuAlignment=..., anchorAlignment=..., offset=8)".
      StringBuilder builder = (new StringBuilder("Horizontal(menuAlignment=")).append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset=");
      int offset = this.offset;
      return Easing.appendAndClose(builder, offset, ')');
   }
}
