package unnamed;

/**
 * A type SwitchLambda reads: the chart style of case 16. No code in the sources builds that case, so nothing more of it is known.
 */
public interface ChartStyle {
}
