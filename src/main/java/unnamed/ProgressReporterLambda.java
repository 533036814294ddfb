package unnamed;

/**
 * One-argument callbacks of the chapter editor (R8-merged lambda class), chosen by kind: 0 sets the
 * pending chapter's schedule to the date the schedule editor gives (null leaves it unscheduled).
 */
public final class ProgressReporterLambda implements m42 {
    public final Object target;
    public final byte kind;

    public ProgressReporterLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((ChapterEditViewModel) target).programar((Instant2) value);
        return r46.a;
    }
}
