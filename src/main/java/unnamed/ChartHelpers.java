package unnamed;

/**
 * The chart of SwitchLambda's case 16 (no code in the sources builds that case): the chart itself only draws,
 * which does nothing here; its content goes in a column.
 */
public final class ChartHelpers {
    private ChartHelpers() {}

    public static void renderChart(ChartSeries series, ChartStyle style, ComposableContent content, Object composer, int changed) {
        ScreenPieces.column(null, content, composer);
    }
}
