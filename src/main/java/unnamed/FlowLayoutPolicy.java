/*
 * Measures and places children in one of two ways chosen by type. Type 0 wraps children into rows
 * and widens them to fill each row; any other type arranges children around a circle, with an
 * optional selector child and inner circle child. Both return scope.F0 with a width, a height,
 * cq1.j and a placement object, wi or ex5, that receives the measured placeables. size serves as
 * the spacing in type 0 and as a radius factor otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FlowLayoutPolicy implements lo3 {
  public final byte type;

  public final float size;

  public FlowLayoutPolicy(float size, byte type) {
    this.type = type;
    this.size = size;
  }

  @Override
  public final mo3 d(no3 scope, List measurables, long constraints) {
    cq1 alignmentLines = cq1.j;
    switch (type) {
      case 0: {
          int maxWidth = px0.h(constraints);
          // spacingPx is used both between items in a row and between rows.
          int spacingPx = scope.t0(size);
          ArrayList widths = new ArrayList<>(aq0.I0(measurables, 10));
          Iterator iterator = measurables.iterator();
          while (iterator.hasNext()) {
              // Each width comes from v with px0.g(constraints) and is capped at maxWidth, so any
              // single item fits in a row.
              int width = ((ho3) iterator.next()).v(px0.g(constraints));
              if (width > maxWidth) {
                  width = maxWidth;
              }
              widths.add(Integer.valueOf(width));
          }
          // group item indices into rows that fit the available width
          ArrayList rows = new ArrayList<>();
          int index = 0;
          int rowWidth = 0;
          for (Object item : widths) {
              int nextIndex = index + 1;
              if (index < 0) {
                  eo3.x0();
                  throw null;
              }
              int width = ((Number) item).intValue();
              // An item joins the last row if it fits there after one spacing; otherwise it starts
              // a new row. With maxWidth 100, spacing 8 and widths 40, 50 and 30, the rows are [0,
              // 1] (40 + 8 + 50 = 98) and [2] (98 + 8 + 30 > 100). rowWidth then holds the row's
              // running width, or the width of the item that started a new row.
              if (!rows.isEmpty() && rowWidth + spacingPx + width <= maxWidth) {
                  ((Collection) zp0.f1(rows)).add(index);
                  width = width + spacingPx + rowWidth;
              } else {
                  rows.add(eo3.h0(new Integer[]{Integer.valueOf(index)}));
              }
              rowWidth = width;
              index = nextIndex;
          }
          ArrayList rowPlaceables = new ArrayList<>(aq0.I0(rows, 10));
          int rowIndex = 0;
          for (Object rowItem : rows) {
              int nextRowIndex = rowIndex + 1;
              if (rowIndex < 0) {
                  eo3.x0();
                  throw null;
              }
              List row = (List) rowItem;
              Iterator rowIterator = row.iterator();
              int rawWidth = 0;
              while (rowIterator.hasNext()) {
                  rawWidth = ((Number) widths.get(((Number) rowIterator.next()).intValue())).intValue() + rawWidth;
              }
              // This is the space left after items and gaps; for row [0, 1] above it is 100 - 90 -
              // 8 = 2.
              int remainingSpace = maxWidth - rawWidth - (row.size() - 1) * spacingPx;
              // True only for a lone item in the last row when there are at least two rows; such
              // an item is not stretched to the full width.
              boolean lastSingle = rowIndex == rows.size() - 1 && row.size() == 1 && rows.size() > 1;
              ArrayList placeables = new ArrayList<>(aq0.I0(row, 10));
              Iterator itemIterator = row.iterator();
              int position = 0;
              while (itemIterator.hasNext()) {
                  Object entry = itemIterator.next();
                  int nextPosition = position + 1;
                  if (position < 0) {
                      eo3.x0();
                      throw null;
                  }
                  int itemIndex = ((Number) entry).intValue();
                  // spread the leftover space, giving the first items one extra pixel
                  int extraPx = remainingSpace / row.size() + (position < remainingSpace % row.size() ? 1 : 0);
                  int itemWidth = ((Number) widths.get(itemIndex)).intValue();
                  // A remainder of 5 over 3 items gives 2, 2 and 1 extra pixels; the 2 pixels in
                  // the example row give 1 each, making widths 41 and 51.
                  int targetWidth;
                  if (lastSingle) {
                      // The lone last item gets twice its width, capped at maxWidth, so the
                      // 30-wide item becomes 60 instead of 100. A lone item in a one-row layout
                      // takes this path's alternative and receives all the leftover space.
                      targetWidth = Math.min(itemWidth << 1, maxWidth);
                  } else {
                      targetWidth = itemWidth + extraPx;
                  }
                  ho3 measurable = (ho3) measurables.get(itemIndex);
                  if (targetWidth < 0) {
                      il2.a("width must be >= 0");
                  }
                  // Each item is measured with its width fixed at targetWidth and its height free
                  // from 0 to unbounded.
                  placeables.add(measurable.y(qx0.h(targetWidth, targetWidth, 0, Integer.MAX_VALUE)));
                  position = nextPosition;
              }
              rowPlaceables.add(placeables);
              rowIndex = nextRowIndex;
          }
          ArrayList rowHeights = new ArrayList<>(aq0.I0(rowPlaceables, 10));
          for (List row : (ArrayList<List>) rowPlaceables) {
              Iterator it = row.iterator();
              if (!it.hasNext()) {
                  dm1.c();
                  return null;
              }
              // A row's height is the largest k among its placeables.
              int max = ((kg4) it.next()).k;
              while (it.hasNext()) {
                  int height = ((kg4) it.next()).k;
                  if (max < height) {
                      max = height;
                  }
              }
              rowHeights.add(Integer.valueOf(max));
          }
          int totalHeight = 0;
          for (Number height : (ArrayList<Number>) rowHeights) {
              totalHeight += height.intValue();
          }
          // Spacing is added only between rows. With no children there are no rows, so gaps is -1,
          // clamps to 0, and the height is 0.
          int gaps = rowHeights.size() - 1;
          return scope.F0(maxWidth, (gaps >= 0 ? gaps : 0) * spacingPx + totalHeight, alignmentLines,
                  new wi(rowPlaceables, rowHeights, spacingPx, (byte) 1));
      }
      default: {
          // The radius is size times px0.g(constraints).
          float radius = px0.g(constraints) * size;
          long childConstraints = px0.a(constraints, 0, 0, 0, 0, 10);
          ArrayList visibleChildren = new ArrayList<>(measurables.size());
          int count = measurables.size();
          m73 innerCircle;
          m73 selector;
          int i = 0;
          while (true) {
              innerCircle = m73.InnerCircle;
              selector = m73.Selector;
              if (i >= count) {
                  break;
              }
              Object child = measurables.get(i);
              ho3 measurable = (ho3) child;
              // Children that eo3.P tags as Selector or InnerCircle are left out of the ring; the
              // rest are measured in order with childConstraints.
              if (eo3.P(measurable) != selector && eo3.P(measurable) != innerCircle) {
                  visibleChildren.add(child);
              }
              i++;
          }
          ArrayList measuredChildren = new ArrayList<>(visibleChildren.size());
          int visibleCount = visibleChildren.size();
          for (int j = 0; j < visibleCount; j++) {
              measuredChildren.add(((ho3) visibleChildren.get(j)).y(childConstraints));
          }
          ho3 selectorMeasurable = null;
          int selectorCount = measurables.size();
          // Only the first Selector child here, and the first InnerCircle child in the next loop,
          // are kept; any further ones are never measured.
          for (int j = 0; j < selectorCount; j++) {
              Object child = measurables.get(j);
              if (eo3.P((ho3) child) == selector) {
                  selectorMeasurable = (ho3) child;
                  break;
              }
          }
          ho3 innerCircleMeasurable = null;
          int innerCount = measurables.size();
          for (int j = 0; j < innerCount; j++) {
              Object child = measurables.get(j);
              if (eo3.P((ho3) child) == innerCircle) {
                  innerCircleMeasurable = (ho3) child;
                  break;
              }
          }
          // A full turn is split evenly, so 12 ring children get about 0.524 radians each. With no
          // ring children, the float division gives Infinity instead of throwing.
          float itemAngle = 6.2831855F / measuredChildren.size();
          kg4 selectorPlaceable = selectorMeasurable != null ? selectorMeasurable.y(childConstraints) : null;
          kg4 innerCirclePlaceable = innerCircleMeasurable != null ? innerCircleMeasurable.y(childConstraints) : null;
          // The layout size is px0.j and px0.i of the constraints; the selector and inner circle
          // placeables are null when no child has that tag.
          return scope.F0(px0.j(constraints), px0.i(constraints), alignmentLines,
                  new ex5(selectorPlaceable, measuredChildren, innerCirclePlaceable, constraints, radius, itemAngle));
      }
    }
  }
}
