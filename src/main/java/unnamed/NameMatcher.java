/*
 * Scores a pair of reportables by name with weight 3: a pair that is not two NamedReportables, or
 * whose names differ under safeEquals, scores 3; equal names score 1 when both are marked, 2 when
 * exactly one is, and 3 when neither is.
 */
package unnamed;

public final class NameMatcher implements ScoreMatcher {
    @Override
    public final int getWeight() {
        return 3;
    }

    @Override
    public final int match(Reportable reportable1, Reportable reportable2, ClassDescriptorBase classDescriptor) {
        // These getClass calls throw NullPointerException on a null argument before any scoring
        // happens.
        reportable1.getClass();
        reportable2.getClass();
        if ((reportable2 instanceof NamedReportable) && (reportable1 instanceof NamedReportable)) {
            if (!AppUiKt.safeEquals(((NamedReportable) reportable2).getName(), ((NamedReportable) reportable1).getName())) {
                return 3;
            }
            if (ViewModelBase.isMarked((NamedReportable) reportable2) && ViewModelBase.isMarked((NamedReportable) reportable1)) {
                return 1;
            }
            return (ViewModelBase.isMarked((NamedReportable) reportable2) || ViewModelBase.isMarked((NamedReportable) reportable1)) ? 2 : 3;
        }
        return 3;
    }
}
