/*
 * Draws one of two pictures into a DrawScope, chosen by which constructor set mode. Mode 0 paints
 * two offset shadow circles from an AppPalette: the dark shadow shifted up and left, the light one
 * shifted right and down. Mode 1 paints the TerrainMap.terrain grid of 36 rows by 32 columns as
 * square tiles sized to the canvas height and centred. Behind the tiles it can draw a radial aura
 * whose strength is scale. When glow is positive it tints tile types 9 and 10 toward GLOW_COLOR
 * and adds cross-shaped sparkles at three fixed cells. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import java.util.List;
import kotlin.Unit;

public final class BoardDrawer implements ValueInvoker {
    /**
     * In mode 0 a dp size that is converted to px and halved before it reaches drawShadowCircle.
     * In mode 1 it is the aura strength, and 0 or less draws no aura.
     */
    public final float scale;
    /**
     * In mode 0 a dp size halved like scale. In mode 1 it is the glow fraction that blends tiles 9
     * and 10 and sizes the sparkles, and 0 or less turns both off.
     */
    public final float glow;
    /**
     * Holds the AppPalette in mode 0 and the Color2 array in mode 1; invoke casts it according to
     * mode.
     */
    public final Object payload;
    public final byte mode;

    public BoardDrawer(float scale, float glow, AppPalette palette) {
        mode = 0;
        this.scale = scale;
        this.glow = glow;
        payload = palette;
    }

    /**
     * colors is indexed by tile type, so it needs an entry for every nonzero type in
     * TerrainMap.terrain. When scale is positive it also needs index 2 for the aura.
     */
    public BoardDrawer(float scale, Color2[] colors, float glow) {
        mode = 1;
        this.scale = scale;
        payload = colors;
        this.glow = glow;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object unit = Unit.INSTANCE;
        float scaleAmount = scale;
        float glowAmount = glow;
        Object value = payload;
        switch (mode) {
            case 0: {
                AppPalette palette = (AppPalette) value;
                DrawScope drawScope = (DrawScope) receiver;
                float halfBoard = drawScope.toPx(scaleAmount) / 2.0f;
                float halfTile = drawScope.toPx(glowAmount) / 2.0f;
                // The canvas width is the high 32 bits of the packed size, so center is half the
                // width in px.
                float center = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
                float padding = drawScope.toPx(14.0f);
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // Dark shadow at 42% alpha, shifted 3dp left and 3dp up; the next call lays the
                // light shadow at 32% alpha, 3dp right and 4dp down.
                ComposeUtils.drawShadowCircle(canvas, center, halfBoard, halfTile, drawScope, palette, padding, Color2.applyAlpha(0.42f, palette.darkShadow), -drawScope.toPx(3.0f), -drawScope.toPx(3.0f));
                ComposeUtils.drawShadowCircle(canvas, center, halfBoard, halfTile, drawScope, palette, padding, Color2.applyAlpha(0.32f, palette.lightShadow), drawScope.toPx(3.0f), drawScope.toPx(4.0f));
                return unit;
            }
            default: {
                Color2[] colors = (Color2[]) value;
                DrawScope scope = (DrawScope) receiver;
                // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                float cell = (float) Math.floor(Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) / 36.0f);
                // Clamping to 1 keeps tiles visible on canvases under 36px tall, where the floor
                // would give 0.
                if (cell < 1.0f) {
                    cell = 1.0f;
                }
                float boardWidth = cell * 32.0f;
                // Centres the board and rounds to whole pixels. For example, a 1080x720 canvas
                // gives cell 20, a 640x720 board, sceneX 220 and sceneY 0.
                float sceneX = (float) Math.rint((Float.intBitsToFloat((int) (scope.size() >> 32)) - boardWidth) / 2.0f);
                float sceneY = (float) Math.rint((Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) - (cell * 36.0f)) / 2.0f);
                if (scaleAmount > 0.0f) {
                    int boardCenterX = Float.floatToRawIntBits(sceneX + (boardWidth / 2.0f));
                    // Aura centre: the middle of the board horizontally, and 16 rows down from its
                    // top.
                    long center = (((long) boardCenterX) << 32) | (Float.floatToRawIntBits(sceneY + (cell * 16.0f)) & 0xFFFFFFFFL);
                    // Gradient from colors[2] at 0.38*scale alpha out to FADE_COLOR, over a radius
                    // of three quarters of the board width.
                    Color2[] auraColors = {new Color2(Color2.applyAlpha(0.38f * scaleAmount, colors[2].value)), new Color2(Color2.FADE_COLOR)};
                    long auraCenter = center;
                    DrawScope.drawBrush(scope, new GradientBrush(ListUtils.asList(auraColors), null, auraCenter, boardWidth * 0.75f), boardWidth * 0.75f, auraCenter, 0.0f, null, 0, 120);
                }
                int row = 0;
                while (true) {
                    if (row >= 36) break;
                    for (int col = 0; col < 32; col++) {
                        int tileType = TerrainMap.terrain[row][col];
                        // Type 0 tiles are skipped, leaving whatever is already drawn beneath
                        // them.
                        if (tileType != 0) {
                            Color2 tileColor = colors[tileType];
                            long fill = tileColor.value;
                            // Only types 9 and 10 glow; blendColor moves their colour toward
                            // GLOW_COLOR by the glow fraction.
                            if ((tileType == 9 || tileType == 10) && glowAmount > 0.0f) {
                                fill = ColorUtils.blendColor(fill, Color2.GLOW_COLOR, glowAmount);
                            }
                            // Packs the tile's top-left corner, with the column giving x and the
                            // row giving y, in the same high/low layout.
                            long center = ((long) Float.floatToRawIntBits(sceneX + (col * cell)) << 32) | (Float.floatToRawIntBits(sceneY + (row * cell)) & 0xFFFFFFFFL);
                            long component = ((long) Float.floatToRawIntBits(cell) << 32) | (Float.floatToRawIntBits(cell) & 0xFFFFFFFFL);
                            DrawScope.drawRectColor(scope, fill, center, component, 0.0f, null, 0, 120);
                        }
                    }
                    row++;
                }
                if (glowAmount > 0.0f) {
                    // Each pair's first number is added to x and its second to y, both in cell
                    // units.
                    List auraRects = ListUtils.asList(new IntPair[]{new IntPair(9, 8), new IntPair(16, 5), new IntPair(23, 8)});
                    for (IntPair auraRect : (List<IntPair>) auraRects) {
                        int aurRow = ((Number) auraRect.first).intValue();
                        int aurCol = ((Number) auraRect.second).intValue();
                        // Centre of the named cell: with sceneX 220, cell 20 and first value 9,
                        // this is 220 + 9.5*20 = 410.
                        int aurRectCenterX = Float.floatToRawIntBits(sceneX + (aurRow + 0.5f) * cell);
                        int aurRectCenterY = Float.floatToRawIntBits(sceneY + (aurCol + 0.5f) * cell);
                        long center = (((long) aurRectCenterX) << 32) | (((long) aurRectCenterY) & 0xFFFFFFFFL);
                        // Each arm reaches 2.6 cells from the centre, scaled by glow. With cell 20
                        // at full glow that is 52px each way, a 104px cross.
                        float aurRectSize = 2.6f * cell * glowAmount;
                        float sparkleAlpha = 0.8f * glowAmount;
                        long fill = Color2.applyAlpha(sparkleAlpha, Color2.GLOW_COLOR);
                        int xBits = (int) (center >> 32);
                        int yBits = (int) (center & 0xFFFFFFFFL);
                        // Horizontal stroke from the centre minus the arm length to the centre
                        // plus it, at the centre's y.
                        long component = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - aurRectSize) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xFFFFFFFFL);
                        long component1 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + aurRectSize) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xFFFFFFFFL);
                        float sceneWidth = 0.35f * cell;
                        DrawScope.drawLineColor(scope, fill, component, component1, sceneWidth, 496);
                        long verticalFill = Color2.applyAlpha(sparkleAlpha, Color2.GLOW_COLOR);
                        // Vertical stroke along the same x, with the same colour and width as the
                        // horizontal one.
                        long verticalStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - aurRectSize) & 0xFFFFFFFFL);
                        long verticalEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(yBits) + aurRectSize) & 0xFFFFFFFFL);
                        DrawScope.drawLineColor(scope, verticalFill, verticalStart, verticalEnd, sceneWidth, 496);
                    }
                }
                return unit;
            }
        }
    }
}
