/*
 * Groups a scheme repository, built from the given source, with seven slots that each carry a
 * distinct byte tag from zero to six.
 */
package unnamed;

public final class ColorSchemeHolder {
   public final SchemeRepository repository;
   public final SchemeSlot primary;
   public final SchemeSlot secondary;
   public final SchemeSlot tertiary;
   public final SchemeSlot surface;
   public final SchemeSlot background;
   public final SchemeSlot error;
   public final SchemeSlot outline;

   public ColorSchemeHolder(SchemeSource selector) {
      this.repository = new SchemeRepository(selector);
      // Each field's tag is fixed here. Swapping two tags would change which entry each named slot
      // stands for.
      this.primary = new SchemeSlot((byte) 0);
      this.secondary = new SchemeSlot((byte) 1);
      this.tertiary = new SchemeSlot((byte) 2);
      this.surface = new SchemeSlot((byte) 3);
      this.background = new SchemeSlot((byte) 4);
      this.error = new SchemeSlot((byte) 5);
      this.outline = new SchemeSlot((byte) 6);
   }
}
