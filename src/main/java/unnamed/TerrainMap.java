/*
 * Builds a fixed 36-by-32 grid of integer cell codes once in the static initializer, and provides
 * three composable drawing functions. The initializer lays down two legs and a banded round face
 * with twelve markers. It then stamps a 32-by-32 overlay of three shapes (via addRing and
 * fillPlacements) into the face and shades each shape row by where a cell sits in its span.
 * Outlines come from anyNeighbor, and drawLine strokes and marked points finish the grid.
 * drawGauge sizes a Canvas to the grid's 32:36 ratio and pairs a remembered 26-color palette with
 * a remembered BoardDrawer; drawLabel emits a rounded clickable text box, and drawMotasPulse emits
 * a full-size animated Canvas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class TerrainMap {

  /**
   * Cell codes indexed [row][column], 36 rows by 32 columns, written only by the static
   * initializer.
   */
  public static final int[][] terrain;

  /**
   * Restartable composable that computes per-parameter change bits, then either emits the label
   * box or skips it, and finally registers a DrawLabelBlock so the scope can be re-run with the
   * same arguments; bits 8, 16 and 32 of i mark selected, color and enabled as defaulted.
   */
  public static final void drawLabel(final String label, final Function0 onClick, Modifier3 modifier, boolean selected, long color, boolean enabled, Composer composer, final int changed, final int i) {
    int changed1;
    int changed2;
    onClick.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-923572835);
    // Each parameter owns a three-bit slot in changed (label bits 1-3, onClick 4-6, modifier 7-9
    // and so on); when the caller left a slot at zero the composer is asked, and the upper code
    // (4, 32, 256...) means changed while the lower one (2, 16, 128...) means same.
    if ((changed & 6) == 0) {
      changed1 = (composerImpl.changed(label) ? 4 : 2) | changed;
    } else {
      changed1 = changed;
    }
    if ((changed & 48) == 0) {
      changed1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      changed1 |= composerImpl.changed(modifier) ? 256 : 128;
    }
    // A defaulted parameter gets both bits of its slot (3072 = 2048 + 1024), so its argument value
    // is never compared.
    if ((i & 8) != 0) {
      changed1 |= 3072;
    } else if ((changed & 3072) == 0) {
      changed1 |= composerImpl.changed(selected) ? 2048 : 1024;
    }
    if ((i & 16) != 0) {
      changed2 = changed1 | 24576;
    } else if ((changed & 24576) == 0) {
      changed2 = changed1 | (composerImpl.changed(color) ? 16384 : 8192);
    } else {
      changed2 = changed1;
    }
    if ((i & 32) != 0) {
      changed2 |= 196608;
    } else if ((changed & 196608) == 0) {
      changed2 |= composerImpl.changed(enabled) ? 131072 : 65536;
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the masked value when every slot reports same
    // or default, so any changed slot breaks the equality; when R returns false the whole group is
    // skipped.
    if (composerImpl.R(changed2 & 1, (74899 & changed2) != 74898)) {
      // Defaults are applied only inside the executing branch, so the restart block at the end
      // still receives the caller's original values together with i.
      if ((i & 8) != 0) {
        selected = true;
      }
      if ((i & 16) != 0) {
        color = Colors.transparent;
      }
      if ((i & 32) != 0) {
        enabled = true;
      }
      // One 14-unit rounded shape is used for the card, the border and the clip; height is capped
      // at 50, and a disabled label passes factor 0.5 instead of 1.0.
      CornerShape Sharp = ShapeFactory.rounded(14.0f);
      Modifier3 BackgroundModifier = Effects.background(CardModifiers.cardWithShape(AppUiKt.scaleModifier(SizeModifiers.heightIn(0.0f, 50.0f, 1, modifier), enabled ? 1.0f : 0.5f), Sharp), selected ? AlignmentState.gradient(ListUtils.asList(new Color2(ColorUtils.fromArgb(4279906647L)), new Color2(ColorUtils.fromArgb(4279378495L))), 0.0f, 0.0f, 14) : AlignmentState.gradient(ListUtils.asList(new Color2(Color2.transparent), new Color2(Color2.transparent)), 0.0f, 0.0f, 14), null, 6);
      // The border brush comes from the caller's color at alphas 0.75 to 0.22 when selected and
      // 0.3 to 0.14 otherwise, while the fill uses two fixed colors only when selected and is
      // transparent otherwise.
      Layer gradient = selected ? AlignmentState.gradient(ListUtils.asList(new Color2(Color2.withAlpha(0.75f, color)), new Color2(Color2.withAlpha(0.22f, color))), 0.0f, 0.0f, 14) : AlignmentState.gradient(ListUtils.asList(new Color2(Color2.withAlpha(0.3f, color)), new Color2(Color2.withAlpha(0.14f, color))), 0.0f, 0.0f, 14);
      Modifier3 cardClickable = LayoutModifiers.padding(CardModifiers.cardClickable(AppUiKt.withBorderBrush(BackgroundModifier, 1.0f, gradient, Sharp), enabled, null, new ClickAction(0), onClick, 10), 16.0f, 12.0f);
      LayoutPolicy measurePolicy = Background.boxMeasurePolicy(ComposeNodeKeys.center, false);
      int deeper = Long.hashCode(composerImpl.compositeKeyHashCode);
      LocalValueMap currentCompositionLocal = composerImpl.currentCompositionLocalMap();
      Modifier3 combined = LayoutModifiers.materialize(composerImpl, cardClickable);
      Update.explicitItem.getClass();
      // A new layout node is created while the composer is inserting, otherwise the existing one
      // is reused; the setters below must run before end(true) closes the node.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
      ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocal);
      ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(deeper));
      ComposeNodeSetter.initialize(composerImpl);
      ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, combined);
      TextStyle2 textStyle2 = ((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.typography)).titleSmall;
      TextWeight fontWeight = TextWeight.STRONG;
      // Only label's change bits (changed2 & 14) are forwarded to the text call, and the text
      // color follows selected.
      ComposeWrappers.renderFormSection(label, null, selected ? Colors.activeColor : Colors.inactiveColor, 0L, fontWeight, null, 0L, new TextStyle3(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, (changed2 & 14) | 1572864, 0, 129978);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // When a scope is returned, the block captures the original arguments and flags so the scope
    // can call drawLabel again.
    ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      DrawLabelBlock drawLabelBlock = new DrawLabelBlock(label, onClick, modifier, selected, color, enabled, changed, i);
      endRestartGroup.block = drawLabelBlock;
    }
  }

  /**
   * Draws terrain on a Canvas; the palette is remembered and rebuilt only when showFarmDefs
   * changed, and the BoardDrawer is rebuilt when pitch, the palette instance or armsVisibility
   * changed; defaults are pitch 1.0 (bit 8 of i) and armsVisibility 0.0 (bit 16).
   */
  public static final void drawGauge(final float fraction, Modifier3 modifier, boolean showFarmDefs, float pitch, float armsVisibility, Composer composer, final int changed, final int i) {
    Object rememberedValue;
    int changed1;
    int changed4;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-216604921);
    if ((changed & 6) == 0) {
      changed4 = (composerImpl.changed(fraction) ? 4 : 2) | changed;
    } else {
      changed4 = changed;
    }
    // modifier's slot is forced to 48, and showFarmDefs is always compared whatever the caller's
    // bits say.
    int i2 = changed4 | 48 | (composerImpl.changed(showFarmDefs) ? 256 : 128);
    if ((i & 8) != 0) {
      i2 |= 3072;
    } else if ((changed & 3072) == 0) {
      i2 |= composerImpl.changed(pitch) ? 2048 : 1024;
    }
    if ((i & 16) != 0) {
      changed1 = i2 | 24576;
    } else {
      changed1 = i2 | (composerImpl.changed(armsVisibility) ? 16384 : 8192);
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192; as in drawLabel, equality means every slot reports same
    // or default.
    if (composerImpl.R(changed1 & 1, (changed1 & 9363) != 9362)) {
      if ((i & 8) != 0) {
        pitch = 1.0f;
      }
      if ((i & 16) != 0) {
        armsVisibility = 0.0f;
      }
      // 896 masks showFarmDefs's slot, and 256 is the changed code set for it above.
      boolean changed3 = (changed1 & 896) == 256;
      Object rememberedValue2 = composerImpl.rememberedValue();
      Object object = ComposerEmpty.empty;
      // ComposerEmpty.empty marks a slot with nothing remembered yet, so the first composition
      // always builds the palette.
      if (changed3 || rememberedValue2 == object) {
        List list = showFarmDefs ? ListUtils.asList(new Color2(ColorUtils.fromArgb(4293311850L)), new Color2(ColorUtils.fromArgb(4294963396L)), new Color2(ColorUtils.fromArgb(4288310824L))) : ListUtils.asList(new Color2(ColorUtils.fromArgb(4283615702L)), new Color2(ColorUtils.fromArgb(4291229434L)), new Color2(ColorUtils.fromArgb(4280515720L)));
        // palette handed to the drawer; entries 2-4 and 13 depend on showFarmDefs
        Object[] palette = new Color2[26];
        // There are 26 entries, and the cells of terrain hold codes from 0 up to 25.
        palette[0] = new Color2(Color2.transparent);
        palette[1] = new Color2(ColorUtils.fromArgb(4278849308L));
        palette[2] = list.get(0);
        palette[3] = list.get(1);
        palette[4] = list.get(2);
        palette[5] = new Color2(ColorUtils.fromArgb(4279707213L));
        palette[6] = new Color2(ColorUtils.fromArgb(4280433262L));
        palette[7] = new Color2(ColorUtils.fromArgb(4293193471L));
        palette[8] = new Color2(ColorUtils.fromArgb(4288525270L));
        palette[9] = new Color2(ColorUtils.fromArgb(4294967295L));
        palette[10] = new Color2(ColorUtils.fromArgb(4294960026L));
        palette[11] = new Color2(ColorUtils.fromArgb(4282025686L));
        palette[12] = new Color2(ColorUtils.fromArgb(4280507036L));
        palette[13] = new Color2(ColorUtils.fromArgb(showFarmDefs ? 4290350142L : 4283147977L));
        palette[14] = new Color2(ColorUtils.fromArgb(4285499054L));
        palette[15] = new Color2(ColorUtils.fromArgb(4294047231L));
        palette[16] = new Color2(ColorUtils.fromArgb(4291023082L));
        palette[17] = new Color2(ColorUtils.fromArgb(4286747577L));
        palette[18] = new Color2(ColorUtils.fromArgb(4288540655L));
        palette[19] = new Color2(ColorUtils.fromArgb(4283284936L));
        palette[20] = new Color2(ColorUtils.fromArgb(4280974732L));
        palette[21] = new Color2(ColorUtils.fromArgb(4292067071L));
        palette[22] = new Color2(ColorUtils.fromArgb(4288315370L));
        palette[23] = new Color2(ColorUtils.fromArgb(4284368554L));
        palette[24] = new Color2(Color2.transparent);
        palette[25] = new Color2(ColorUtils.fromArgb(4294297961L));
        rememberedValue = palette;
        composerImpl.updateRememberedValue(rememberedValue);
      } else {
        rememberedValue = rememberedValue2;
      }
      Color2[] colors = (Color2[]) rememberedValue;
      Color3 modifier3 = Color3.emptyModifier;
      // The Canvas size depends on fraction alone: the first value is fraction times 32/36
      // (0.8888889), the column-to-row ratio of terrain, so fraction 360 gives 320 and 360.
      Modifier3 boardDrawer = SizeModifiers.size(modifier3, 0.8888889f * fraction, fraction);
      // 7168 masks pitch's slot and 57344 masks armsVisibility's, with 2048 and 16384 as their
      // changed codes; a rebuilt palette is a new instance, so changedInstance then forces a new
      // drawer too.
      boolean changedInstance = ((changed1 & 7168) == 2048) | composerImpl.changedInstance(colors) | ((changed1 & 57344) == 16384);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (changedInstance || rememberedValue3 == object) {
        rememberedValue3 = new BoardDrawer(pitch, colors, armsVisibility);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      CanvasKt.Canvas(boardDrawer, (ValueInvoker)rememberedValue3, composerImpl, 0);
      modifier = modifier3;
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      DrawGaugeBlock drawGaugeBlock = new DrawGaugeBlock(fraction, modifier, showFarmDefs, pitch, armsVisibility, changed, i);
      endRestartGroup.block = drawGaugeBlock;
    }
  }

  /**
   * Fills its area with a Canvas whose remembered MotasPulseEffect is rebuilt whenever the value f
   * or color changes; f runs from 0 to 1 over 60000 ms and restarts, or is fixed at 0.3 when
   * animations are disabled.
   */
  public static final void drawMotasPulse(int i, int i2, long color, Composer composer, Modifier3 modifier) {
    int changed;
    Object rememberedValue;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1451688302);
    // color owns the lowest slot (4 changed, 2 same), and 432 sets both bits of the next two slots
    // (48 + 384), so only color and the caller's i2 bits decide the test against 146.
    changed = i2 | (composerImpl.changed(color) ? 4 : 2) | 432;
    if (composerImpl.R(changed & 1, (changed & 147) != 146)) {
      float f;
      if (!ComposeHelpers.isAnimationDisabled(composerImpl)) {
        // Each branch opens its own replaceable group, so the animated and fixed paths keep
        // separate group contents.
        composerImpl.startReplaceableGroup(1220650694);
        f = ((Number) Fn.animateFloat(Fn.rememberInfiniteTransition("motas", composerImpl, 0), 0.0f, 1.0f, ComposeScreenBase.defaultRestart(ComposeScreenBase.createTween(60000, 2, Easings.DEFAULT), RepeatMode.Restart, 4), "motas-t", composerImpl, 29112, 0).state.getValue()).floatValue();
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceableGroup(-2023858840);
        composerImpl.end(false);
        f = 0.3f;
      }
      Modifier3 fillModifier = (Modifier3) SizeModifiers.fillMaxSize;
      // (changed & 14) == 4 is color's changed code; while animating, the effect is rebuilt
      // whenever f moves.
      boolean changed3 = composerImpl.changed(f) | ((changed & 14) == 4);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changed3 || rememberedValue2 == ComposerEmpty.empty) {
        rememberedValue = new MotasPulseEffect(f, color, (byte) 2);
        composerImpl.updateRememberedValue(rememberedValue);
      } else {
        rememberedValue = rememberedValue2;
      }
      CanvasKt.Canvas(fillModifier, (ValueInvoker)rememberedValue, composerImpl, 0);
      modifier = Color3.emptyModifier;
      i = 28;
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      DrawMotasBlock drawMotasBlock = new DrawMotasBlock(color, modifier, i, i2);
      endRestartGroup.block = drawMotasBlock;
    }
  }

  /**
   * Stamps a shape of code type into the 32-by-32 overlay around col, over rows 13-24 with spans
   * two to six cells wide; with col 8, row 13 covers columns 7-8 and rows 19-24 cover columns
   * 5-10, before fillPlacements clips them.
   */
  public static final void addRing(int[][] gridArr, int type, int col) {
    fillPlacements(gridArr, type, ListUtils.asList(
        new DotSpec(13, col - 1, col),
        new DotSpec(14, col - 2, col + 1),
        new DotSpec(15, col - 2, col + 1),
        new DotSpec(16, col - 1, col),
        new DotSpec(17, col - 1, col),
        new DotSpec(18, col - 2, col + 1),
        new DotSpec(19, col - 3, col + 2),
        new DotSpec(20, col - 3, col + 2),
        new DotSpec(21, col - 3, col + 2),
        new DotSpec(22, col - 3, col + 2),
        new DotSpec(23, col - 3, col + 2),
        new DotSpec(24, col - 3, col + 2)
    ));
  }

  /**
   * Walks dr + 1 points from one end to the other, where dr is the larger of the two distances,
   * using truncating integer division, and recolors only face cells (5 or 6) to 13; cells are read
   * as grid[x][y], so the column arguments pick the outer array. For example, 9,8 to 16,5 gives dr
   * 7, and at i = 3, y = 21/7 + 9 = 12 and x = -9/7 + 8 = 7, so grid[7][12].
   */
  public static final void drawLine(int[][] grid, int fromRow, int fromCol, int toRow, int toCol) {
    int dr = Math.max(Math.abs(toRow - fromRow), Math.abs(toCol - fromCol));
    if (dr < 0) return;

    int i = 0;
    while (true) {
      int y = ((toRow - fromRow) * i / dr) + fromRow;
      int x = ((toCol - fromCol) * i / dr) + fromCol;
      int[] rowArr = grid[x];
      int cell = rowArr[y];
      if (cell == 5 || cell == 6) {
        rowArr[y] = 13;
      }
      // Checking i == dr after the write makes the end point inclusive.
      if (i == dr) break;
      i += 1;
    }
  }

  /**
   * Writes value into each listed row from from through to inclusive, and skips specs whose from
   * is greater than to.
   */
  public static final void fillPlacements(int[][] gridArr, int value, List<DotSpec> list) {
    for (DotSpec dot : list) {
      int rowIndex = ((Number) dot.row).intValue();
      int fromIndex = ((Number) dot.from).intValue();
      int toIndex = ((Number) dot.to).intValue();
      if (fromIndex > toIndex) continue;

      for (int k = fromIndex; true; k++) {
        // only cells inside the dial face are filled
        float distance = (float) Math.hypot((float) k - 15.5f, (float) rowIndex - 15.5f);
        // Distance is measured from (15.5, 15.5): row 19, column 5 gives hypot(-10.5, 3.5) ≈ 11.07
        // and is filled, while row 24, column 5 gives ≈ 13.51 and is left alone.
        if (distance <= 11.4f) {
          gridArr[rowIndex][k] = value;
        }
        if (k == toIndex) break;
      }
    }
  }

  /**
   * Tests the four edge neighbours and returns true at the first one that lies inside 0-31 on both
   * axes and whose cell satisfies predicate; out-of-range neighbours count as no match. Each
   * pair's first value becomes the inner index, so callers pass the column as row and the row as
   * col.
   */
  public static final boolean anyNeighbor(int[][] grid, int row, int col, ValueInvoker predicate) {
    List asList = ListUtils.asList(
        new IntPair(row, col - 1),
        new IntPair(row, col + 1),
        new IntPair(row - 1, col),
        new IntPair(row + 1, col));
    if (asList.isEmpty()) {
      return false;
    }
    Iterator iterator = asList.iterator();
    while (true) {
      boolean anyMatch = false;
      if (iterator.hasNext()) {
        Object neighbor = iterator.next();
        int intValue = ((Number) ((IntPair) neighbor).first).intValue();
        int intValue2 = ((Number) ((IntPair) neighbor).second).intValue();
        if (intValue2 >= 0 && intValue2 < 32 && intValue >= 0 && intValue < 32 && ((Boolean) predicate.invoke(grid[intValue2][intValue])).booleanValue()) {
          anyMatch = true;
        }
        if (anyMatch)
          return true;
      } else {
        return false;
      }
    }
  }

  static {
    // base cell grid
    int[][] iArr = new int[36][32];
    // Rows 26-35 hold two legs, at columns 8-12 and 19-23. Edge columns 8, 12, 19 and 23 reach row
    // 33 and end as code 1 because the second check overwrites them. Inner columns reach row 34,
    // with code 12 in rows 33-34 and 11 above.
    for (int row = 26; row < 36; row++) {
      for (int col = 0; col < 32; col++) {
        boolean z = false;
        boolean z2 = 8 <= col && col < 13 && row <= 34 - ((col == 8 || col == 12) ? 1 : 0);
        if (19 <= col && col < 24 && row <= 34 - ((col == 19 || col == 23) ? 1 : 0)) {
          z = true;
        }
        if (z2 || z) {
          iArr[row][col] = (col == 12 || col == 19 || row >= 33) ? 12 : 11;
        }
        if ((z2 || z) && (col == 8 || col == 23 || col == 12 || col == 19)) {
          iArr[row][col] = 1;
        }
      }
    }
    // Disc centred at (15.5, 15.5), banded by distance: 14.6-15.6 is code 1; 12.6-14.6 is split on
    // the offset sum (below -7 gives 3, above 8 gives 4, else 2); 11.8-12.6 is 1; inside is 5, or
    // 6 where the row offset is below -2 and the distance is under 10. Cells beyond 15.6 stay 0.
    for (int row = 0; row < 32; row++) {
      for (int col = 0; col < 32; col++) {
        // The +0.5 and -0.5 cancel, so f2 is col - 15.5, and column 0 gives -15.5.
        float f2 = col + 0.5f - 15.5f - 0.5f;
        float dr = row + 0.5f - 15.5f - 0.5f;
        float hypot = (float) Math.hypot(f2, dr);
        if (hypot <= 15.6f) {
          if (hypot > 14.6f) {
            iArr[row][col] = 1;
          } else if (hypot > 12.6f) {
            float f3 = f2 + dr;
            iArr[row][col] = f3 < -7.0f ? 3 : f3 > 8.0f ? 4 : 2;
          } else if (hypot > 11.8f) {
            iArr[row][col] = 1;
          } else {
            boolean z3 = dr < -2.0f && hypot < 10.0f;
            iArr[row][col] = z3 ? 6 : 5;
          }
        }
      }
    }
    float f4 = 13.6f;
    // Places twelve markers 30 degrees apart, starting at -90 degrees, at radius 13.6 inside the
    // 12.6-14.6 band; index 0 gives cos 0 → column 15 and sin -1 → row (int) 1.9 = 1.
    for (int index = 0; index < 12; index++) {
      double d = ((index * 0.5235987755982988d) - 1.5707963267948966d);
      int cos = (int) (Math.cos(d) * f4 + 15.5d);
      int sin = (int) (Math.sin(d) * f4 + 15.5d);
      if (sin >= 0 && sin < 32 && cos >= 0 && cos < 32) {
        iArr[sin][cos] = 13;
      }
    }
    // Overlay marking which shape covers each cell: 1 and 2 come from addRing at columns 8 and 23,
    // 3 from the central block, and 0 elsewhere.
    int[][] iArr2 = new int[32][32];

    addRing(iArr2, 1, 8);
    addRing(iArr2, 2, 23);
    fillPlacements(iArr2, 3, ListUtils.asList(
        new DotSpec(9, 14, 17),
        new DotSpec(10, 13, 18),
        new DotSpec(11, 13, 18),
        new DotSpec(12, 13, 18),
        new DotSpec(13, 14, 17),
        new DotSpec(14, 15, 16),
        new DotSpec(15, 13, 18),
        new DotSpec(16, 12, 19),
        new DotSpec(17, 12, 19),
        new DotSpec(18, 12, 19),
        new DotSpec(19, 12, 19),
        new DotSpec(20, 12, 19),
        new DotSpec(21, 12, 19),
        new DotSpec(22, 12, 19),
        new DotSpec(23, 12, 19),
        new DotSpec(24, 12, 19)
    ));

    // For each shape, mapOf gives three shade codes (low, mid, high), mapOf2 a column and mapOf3 a
    // start row from which that column always takes the high shade.
    Map mapOf = MapFactory.mapOf(
        new IntPair(3, new int[]{15, 16, 17}),
        new IntPair(1, new int[]{18, 19, 20}),
        new IntPair(2, new int[]{21, 22, 23})
    );
    Map mapOf2 = MapFactory.mapOf(
        new IntPair(3, 14),
        new IntPair(1, 7),
        new IntPair(2, 24)
    );
    Map mapOf3 = MapFactory.mapOf(
        new IntPair(3, 18),
        new IntPair(1, 20),
        new IntPair(2, 20)
    );
    for (int row7 = 0; row7 < 32; row7++) {
      for (int type = 1; type < 4; type++) {
        ArrayList arrayList = new ArrayList();
        Iterator it2 = MathUtil.range(0, 32).iterator();
        while (it2.hasNext()) {
          int intValue = ((Number) it2.next()).intValue();
          if (iArr2[row7][intValue] == type) {
            arrayList.add(Integer.valueOf(intValue));
          }
        }
        if (!arrayList.isEmpty()) {
          int intValue2 = ((Number) CollectionUtils.first(arrayList)).intValue();
          int intValue3 = ((Number) CollectionUtils.last(arrayList)).intValue();
          for (Object obj : arrayList) {
            int row8 = ((Number) obj).intValue();
            int[] iArr3 = (int[])MapLookup.lookup(Integer.valueOf(type), mapOf);
            // f5 is the cell's position within its row's span of that shape, 0 at the first
            // column, 1 at the last and 0.5 for a one-cell span; shape 3 on row 16 spans 12-19, so
            // column 13 gives 1/7 ≈ 0.14 → 15, column 15 gives 3/7 ≈ 0.43 → 16, and column 18
            // gives 6/7 ≈ 0.86 → 17.
            float f5 = intValue3 == intValue2 ? 0.5f : (float) (row8 - intValue2) / (intValue3 - intValue2);
            // Rules are tried in order and the first match wins. A neighbour outline for shapes 1
            // and 2 gives 1. Shape 3's cells at (9,14) and (10,13), and the first column of shapes
            // 1 and 2 on row 13, give 9. Shape 3's row 17, columns 15-16 give 25. The mapOf2
            // column from the mapOf3 row on gives the high shade, and otherwise f5 picks the
            // shade.
            iArr[row7][row8] = 
              type != 3 && anyNeighbor(iArr2, row8, row7, new CellPredicate((byte) 0)) ? 1 :
              (type == 3 && ((row7 == 9 && row8 == 14) || (row7 == 10 && row8 == 13))) ? 9 :
              (type != 3 && row7 == 13 && row8 == intValue2) ? 9 :
              (type == 3 && row7 == 17 && (row8 == 15 || row8 == 16)) ? 25 :
              (row8 == ((Number) MapLookup.lookup(Integer.valueOf(type), mapOf2)).intValue() && row7 >= ((Number) MapLookup.lookup(Integer.valueOf(type), mapOf3)).intValue()) ? iArr3[2] :
              (f5 < 0.28f) ? iArr3[0] :
              (f5 > 0.7f) ? iArr3[2] : iArr3[1];
          }
        }
      }
    }
    for (int row10 = 0; row10 < 32; row10++) {
      for (int col10 = 0; col10 < 32; col10++) {
        // Face cells that no shape covers but that sit next to a cell matching the second
        // predicate become 1; this runs after shading, so it touches only uncovered cells.
        if (iArr2[row10][col10] == 0 && (iArr[row10][col10] == 5 || iArr[row10][col10] == 6) && anyNeighbor(iArr2, col10, row10, new CellPredicate((byte) 1))) {
          iArr[row10][col10] = 1;
        }
      }
    }
    // Two strokes join (9,8), (16,5) and (23,8), and the points are marked afterwards so their 9
    // replaces any 13 the strokes left. Each point's four neighbours holding 5, 6 or 13 then
    // become 10. Pairs index as iArr[second][first], matching drawLine's grid[x][y].
    Iterable asList3 = ListUtils.asList(new IntPair(9, 8), new IntPair(16, 5), new IntPair(23, 8));
    drawLine(iArr, 9, 8, 16, 5);
    drawLine(iArr, 16, 5, 23, 8);
    Iterator it3 = asList3.iterator();
    while (it3.hasNext()) {
      IntPair point = (IntPair) it3.next();
      int first = ((Number) point.first).intValue();
      int second = ((Number) point.second).intValue();
      iArr[second][first] = 9;
      for (Object obj2 : ListUtils.asList(
              new IntPair(first - 1, second),
              new IntPair(first + 1, second),
              new IntPair(first, second - 1),
              new IntPair(first, second + 1)
      )) {
        int intValue5 = ((Number)((IntPair) obj2).first).intValue();
        int row11 = ((Number)((IntPair) obj2).second).intValue();
        int i11 = iArr[row11][intValue5];
        if (i11 == 5 || i11 == 6 || i11 == 13) {
          iArr[row11][intValue5] = 10;
        }
      }
    }
    // Assigned only after every pass, so terrain holds the finished grid.
    terrain = iArr;
  }
}
