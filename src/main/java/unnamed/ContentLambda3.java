/*
 * A three-argument composable lambda that draws a button coloured from a palette and wired to a
 * click action. The first constructor sets variant 0, which passes icon and label content built
 * from the palette. The second constructor sets variant 1, which renders the same coloured button
 * with no icon or label. Both variants skip their body when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
   public final byte variant;
   public final ColorPalette palette;
   public final ActionHandler action;

   public ContentLambda3(ColorPalette palette, ActionHandler action) {
      this.variant = 0;
      this.palette = palette;
      this.action = action;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ColorPalette palette = this.palette;
      boolean unchanged = false;
      switch (variant) {
         case 0: {
            ModifierLike scope = (ModifierLike) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            // Example: changed=16 gives shouldRender false and forced 0, so the composer may skip.
            // changed=17 sets the forced bit, and any value without bit 0x10 makes shouldRender
            // true.
            boolean shouldRender = (changed & 0x11) != 16;
            int forced = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forced, shouldRender)) {
               Defaults2 defaults = Defaults2.INSTANCE;
               long primaryColor = palette.primaryColor;
               long tertiaryColor = palette.tertiaryColor;
               long accentColor;
               // The accent colour is passed for both of the last two colour slots.
               ButtonColors colors = Defaults2.colors(primaryColor, palette.secondaryColor, tertiaryColor, accentColor = palette.accentColor, accentColor, composerImpl, 31817726);
               // The integer keys identify each composable lambda group. The two ContentLambda4
               // instances share the palette and differ only in their variant byte.
               ComposableLambda icon = ComposableSingleton.composableLambda(59121723, new ContentLambda4(palette, (byte) 0), composerImpl);
               ComposableLambda label = ComposableSingleton.composableLambda(302658586, new ContentLambda4(palette, (byte) 1), composerImpl);
               ContentRenderer.render(this.action, null, null, colors, icon, label, false, null, composerImpl, 221184, 198);
            } else {
               // Skipping leaves the content emitted for this group in an earlier pass unchanged.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ModifierLike scope = (ModifierLike) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            // Same test as in variant 0. The ternary yields false exactly when the masked bits
            // equal 16.
            boolean shouldRender = (changed & 0x11) != 16 ? true : unchanged;
            int forced = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forced, shouldRender)) {
               Defaults2 defaults = Defaults2.INSTANCE;
               long primaryColor = palette.primaryColor;
               long tertiaryColor = palette.tertiaryColor;
               long accentColor;
               ButtonColors colors = Defaults2.colors(primaryColor, palette.secondaryColor, tertiaryColor, accentColor = palette.accentColor, accentColor, composerImpl, 31817726);
               // No icon or label content is passed, so only the coloured button and the action
               // are supplied.
               ContentRenderer.render(this.action, null, null, colors, null, null, false, null, composerImpl, 0, 246);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Only the argument order distinguishes this constructor from the first. It selects variant 1.
    */
   public ContentLambda3(ActionHandler action, ColorPalette palette) {
      this.variant = 1;
      this.action = action;
      this.palette = palette;
   }
}
