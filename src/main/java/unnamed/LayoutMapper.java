/*
 * Maps an int for each side of a layout: end, start, top and bottom.
 */
package unnamed;

public interface LayoutMapper
{
    int mapEnd(final int p0);

    int mapStart(final int p0);

    int mapTop(final int p0);

    int mapBottom(final int p0);
}
