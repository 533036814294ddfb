/*
 * Function1 with two variants around one texture player. Variant 0 null-checks an effect scope and
 * returns a dispose handle tied to the player. Any other variant builds a TextureView from a
 * Context, stores it in the player and registers the player as its surface listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;

public final class TextureViewFactory implements Function1 {
   public final byte variant;
   public final TexturePlayer player;

   public TextureViewFactory(TexturePlayer player, byte variant) {
      this.variant = variant;
      this.player = player;
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      TexturePlayer player = this.player;
      switch (variant) {
         case 0: {
            ((EffectScope) o).getClass();
            return new DisposeHandle(player, (byte) 13);
         }
         default: {
            Context context = (Context) o;
            context.getClass();
            TextureView view = new TextureView(context);
            player.getClass();
            player.textureView = view;
            // The listener is registered before the availability check, so later surface events
            // reach the player.
            view.setSurfaceTextureListener(player);
            // The listener is not called for a surface that already exists.
            if (view.isAvailable()) {
               SurfaceTexture surfaceTexture = view.getSurfaceTexture();
               if (surfaceTexture != null) {
                  // Passes the view's current size, matching the arguments the listener callback
                  // would receive.
                  player.onSurfaceTextureAvailable(surfaceTexture, view.getWidth(), view.getHeight());
               }
            }
            return view;
         }
      }
   }
}
