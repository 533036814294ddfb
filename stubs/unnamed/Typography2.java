// Stand-in: another name of Material 3's Typography (AppTypography; TypographyLocals.LOCAL's value, which
// ScheduleUiKt reads under this name and ComposeSwitchLambda under that one).
package unnamed;

public class Typography2 extends AppTypography {
}
