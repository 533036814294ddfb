/*
 * Adapts a drawing block to Android drag-and-drop shadows. onDrawShadow wraps the platform canvas,
 * points the draw scope at it with this builder's density, size and left-to-right direction, runs
 * the block, and then restores the earlier settings. onProvideShadowMetrics turns the packed size
 * into pixel dimensions and puts the touch point at the centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadowBuilder extends View.DragShadowBuilder {
   public final yc1 density;
   public final long size;
   public final ValueInvoker block;

   public DragShadowBuilder(yc1 density, long size, ValueInvoker block) {
      this.density = density;
      this.size = size;
      this.block = block;
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      kg0 drawScope = new kg0();
      Canvas emptyCanvas = lc.a;
      kc composeCanvas = new kc();
      // The wrapper draws onto the Canvas that Android supplies, so the block's output becomes the
      // shadow bitmap.
      composeCanvas.a = canvas;
      // Draw with this shadow's density and size, then restore the previous draw parameters.
      jg0 params = drawScope.j;
      vc1 previousDensity = params.a;
      j73 previousDirection = params.b;
      ig0 previousCanvas = params.c;
      long previousSize = params.d;
      params.a = this.density;
      params.b = j73.Ltr;
      params.c = composeCanvas;
      params.d = this.size;
      composeCanvas.k();
      this.block.invoke(drawScope);
      composeCanvas.r();
      // The restore puts back whatever the scope held before the block ran, so that state does not
      // leak into later draws.
      params.a = previousDensity;
      params.b = previousDirection;
      params.c = previousCanvas;
      params.d = previousSize;
   }

   @Override
   public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
      long size = this.size;
      // The size packs width in the high and height in the low 32 bits as float bits.
      float width = Float.intBitsToFloat((int) (size >> 32));
      yc1 density = this.density;
      shadowSize.set(density.t0(width / density.b()), density.t0(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.b()));
      // Integer halving puts the touch point at the centre: a 101 by 50 shadow gets its touch
      // point at (50, 25).
      touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
   }
}
