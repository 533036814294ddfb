/*
 * Dispatches a single-argument callback on the kind byte fixed at construction. Most kinds cast
 * the argument to the type that kind expects, forward it to a navigation-host or bucket option
 * function and return its result. The drawing kinds paint on the given scope and return Unit. A
 * wrong argument type for a kind throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import com.example.borealnimbus.ui.components.ComponentColors;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

import io.github.jan.supabase.storage.BucketApi;
import io.github.jan.supabase.storage.DownloadOptionBuilder;
import io.github.jan.supabase.storage.UploadOptionBuilder;

import java.util.List;
import kotlin.Unit;

/**
 * Single-argument callbacks for the navigation host, drawing and storage options;
 * {@link #kind} selects which body runs.
 */
public final class BorealNavHostAdapter implements ValueInvoker {
    public final byte kind;

    public BorealNavHostAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object u;
        // Kinds 25 to 28 use bucket option builders, and any other value, including negative bytes
        // and 29 and above, falls through to the default bucket download option.
        switch (kind) {
            case 0: u = BorealNavHostKt.quarterOffsetNegative((Integer) obj); break;
            case 1: u = BorealNavHostKt.publicarPopOptionsObra((PopOptionsBuilder) obj); break;
            case 2: u = BorealNavHostKt.publicacionExitosaPopOptions((PopOptionsBuilder) obj); break;
            case 3: u = BorealNavHostKt.publicarPopOptionsSinTipo((PopOptionsBuilder) obj); break;
            case 4: u = BorealNavHostKt.capituloLecturaPopOptions((PopOptionsBuilder) obj); break;
            case 5: u = BorealNavHostKt.publicarPopOptionsCapitulo((PopOptionsBuilder) obj); break;
            case 6: u = BorealNavHostKt.capituloPublicadoPopOptions((PopOptionsBuilder) obj); break;
            case 7: u = BorealNavHostKt.concursoFormPopOptions((PopOptionsBuilder) obj); break;
            case 8: u = BorealNavHostKt.nuevoCapituloPopOptions((PopOptionsBuilder) obj); break;
            case 9: u = BorealNavHostKt.crearPerfilPopOptions((PopOptionsBuilder) obj); break;
            case 10: u = BorealNavHostKt.quarterOffsetNegativeAlt((Integer) obj); break;
            case 11: u = BorealNavHostKt.publicarPopOptionsExitoso((PopOptionsBuilder) obj); break;
            case 12: u = BorealNavHostKt.enterTransition((TransitionScope) obj); break;
            case 13: u = BorealNavHostKt.exitTransitionWide((TransitionScope) obj); break;
            case 14: u = BorealNavHostKt.enterTransitionWide((TransitionScope) obj); break;
            case 15: u = BorealNavHostKt.exitTransition((TransitionScope) obj); break;
            // Kinds 16 and 21 share this body: apply(1) on the marker, then Unit.
            case 16: { Marker marker = (Marker) obj; marker.getClass(); ((MarkerSink) marker).apply(1); u = Unit.INSTANCE; } break;
            case 17: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                scope.getClass();
                // Content is drawn before the rectangle, so the gradient covers it rather than
                // sitting behind it.
                scope.drawContent();
                // Three-stop gradient drawn over the content
                Pair[] stops = new Pair[3];
                Float start = 0.0F;
                // The first two stops share the base colour, so the overlay stays solid from 0 to
                // 0.55 and blends toward the edge colour only over the last 45 percent.
                long baseColor = PackedColor.BASE_COLOR;
                stops[0] = new Pair(start, new PackedColor(baseColor));
                Float middle = 0.55F;
                stops[1] = new Pair(middle, new PackedColor(baseColor));
                Float end = 1.0F;
                long edgeColor = PackedColor.EDGE_COLOR;
                stops[2] = new Pair(end, new PackedColor(edgeColor));
                DrawScope.drawRect(scope, BrushFactory.gradient(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 6, 62);
                u = Unit.INSTANCE;
                break;
            }
            case 18: {
                TextScope scope = (TextScope) obj;
                scope.getClass();
                TextScopeOps.setLabel(scope, "Cargando");
                u = Unit.INSTANCE;
                break;
            }
            case 19: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                scope.getClass();
                PaintHandle paint = GraphicsUtils.newPaint();
                float[] matrix = SupportTools.createColorMatrix();
                SupportTools.adjustColorMatrix(matrix);
                ColorFilterHolder filter = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
                filter.matrix = matrix;
                paint.setColorFilter(filter);
                // The colour-matrix filter and half alpha on this paint apply to everything drawn
                // inside the layer when it is composited.
                paint.setAlpha(0.5F);
                // Draws the content into a layer that extends past the bounds, filtered by the paint
                CanvasDrawScope canvasScope;
                // Size packs width in the high 32 bits and height in the low 32; for a 100 by 40
                // area the layer spans left -30, top -60, right 130, bottom 100.
                LayerBounds bounds = new LayerBounds(
                        -Float.intBitsToFloat((int) ((canvasScope = scope.canvasDrawScope).getSize() >> 32)) * 0.3F,
                        -Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) * 1.5F,
                        Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 1.3F,
                        Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) * 2.5F);
                canvasScope.drawContext.getCanvas().saveLayer(bounds, paint);
                scope.drawContent();
                // restore closes the layer opened by saveLayer and composites it through the
                // paint; the two calls must stay paired around drawContent.
                canvasScope.drawContext.getCanvas().restore();
                u = Unit.INSTANCE;
                break;
            }
            case 20: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float px = scope.toPx(8.0F);
                PackedColor[] colors = new PackedColor[4];
                long edgeColor = PackedColor.EDGE_COLOR;
                colors[0] = new PackedColor(edgeColor);
                // Edge, border, border, edge: the line runs in the border colour through its
                // middle and shades to the edge colour at both ends.
                long borderColor = ComponentColors.BORDER_COLOR;
                colors[1] = new PackedColor(borderColor);
                colors[2] = new PackedColor(borderColor);
                colors[3] = new PackedColor(edgeColor);
                List list = GraphicsUtils.listOf(colors);
                // The line is inset by 0.4 of 8 dp on each side; if 8 dp is 16 px and the width is
                // 200, it runs from x 6.4 to 193.6.
                float margin = px * 0.4F;
                float lineEnd = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - margin;
                // Gradient endpoints have y 0 and the same x range as the line, so the colours
                // stretch across exactly the drawn length.
                long gradientStart = (long) Float.floatToRawIntBits(margin) << 32;
                long gradientEnd = (long) Float.floatToRawIntBits(lineEnd) << 32;
                // Offsets are packed as (x << 32 | y); 0x3f000000 is y = 0.5f
                DrawScope.drawLine(scope, new LinearGradientBrush(list, null, gradientStart, gradientEnd, 0),
                        (long) Float.floatToRawIntBits(margin) << 32 | 0x3f000000L,
                        0x3f000000L
                        | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - margin) << 32,
                        1.0F, 0.0F, 496);
                u = Unit.INSTANCE;
                break;
            }
            case 21: { Marker marker = (Marker) obj; marker.getClass(); ((MarkerSink) marker).apply(1); u = Unit.INSTANCE; } break;
            // Kinds 22 and 23 take no action and return Unit.
            case 22:
            case 23:
                u = Unit.INSTANCE;
                break;
            case 24: {
                Measurable node = (Measurable) obj;
                LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
                node.getClass();
                Object mode;
                // Reads the current Context from the composition locals; devices reporting the
                // "android.software.leanback" feature get LeanbackMode, all others DefaultMode.
                if (!((Context) LocalValues.currentValue(node, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    mode = DefaultMode.VALUE;
                } else {
                    mode = LeanbackMode.VALUE;
                }
                u = mode;
                break;
            }
            case 25: u = BucketApi.b((DownloadOptionBuilder) obj); break;
            case 26: u = BucketApi.n((UploadOptionBuilder) obj); break;
            case 27: u = BucketApi.j((DownloadOptionBuilder) obj); break;
            case 28: u = BucketApi.s((UploadOptionBuilder) obj); break;
            default: u = BucketApi.d((DownloadOptionBuilder) obj); break;
        }
        return u;
    }
}
