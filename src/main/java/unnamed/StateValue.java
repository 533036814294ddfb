/*
 * Exposes the holder's state value, but only while ModifierDefaults.current is the default
 * modifier from ColorUtils; at any other time the read fails its check.
 */
package unnamed;

public final class StateValue extends MathUtil {
   public StateHolder holder;

   @Override
   public final Object getValue() {
      LayoutModifier current = ModifierDefaults.current;
      this.holder.getClass();
      if (current != ColorUtils.defaultModifier) {
         Preconditions.fail("Check failed.");
      }
      return this.holder.state.getValue();
   }

   @Override
   public final boolean matches(LayoutModifier modifier) {
      this.holder.getClass();
      // Matching is by identity with the default modifier; the holder is only null-checked.
      return modifier == ColorUtils.defaultModifier;
   }
}
