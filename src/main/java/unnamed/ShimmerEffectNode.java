/*
 * Draw node that draws the content and then a translucent rectangle of Color2.defaultColor over
 * its full size. The alpha is 0.3 while pressed, 0.1 while focused or hovered, and there is no
 * overlay when none of these flags is set. onAttach launches ScreenActionContinuation in the
 * node's coroutine scope.
 */
package unnamed;

public final class ShimmerEffectNode extends ModifierNode implements DrawNode {
   public final Action owner;
   public boolean hovered;
   public boolean pressed;
   public boolean focused;

   public ShimmerEffectNode(Action owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAttach() {
      AdminUiKt.launch(this.coroutineScope(), null, null, new ScreenActionContinuation(this, null, (byte) 5), 3);
   }

   @Override
   public final void draw(DrawContentScope scope) {
      // The content is drawn first so that the overlay lies on top of it.
      scope.drawContent();
      CanvasScope canvas = scope.drawScope;
      // Overlay is stronger while pressed than while focused or hovered.
      if (this.pressed) {
         CanvasScope.drawRect(scope, Color2.withAlpha(0.3F, Color2.defaultColor), 0L, canvas.size(), 0.0F, null, 0, 122);
      } else if (this.focused || this.hovered) {
         CanvasScope.drawRect(scope, Color2.withAlpha(0.1F, Color2.defaultColor), 0L, canvas.size(), 0.0F, null, 0, 122);
      }

   }
}
