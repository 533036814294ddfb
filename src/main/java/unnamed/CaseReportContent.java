/*
 * Holds one report, a boolean flag, seven c42 values and a changed mask, and on each invoke passes
 * them to AdminUiKt.ReportCaseCard together with the composer argument.
 */
package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;

/**
 * Restart lambda that re-invokes ReportCaseCard with the captured report, flag and nine
 * callbacks.
 */
public final class CaseReportContent implements p42 {
    public final CasoReporte report;
    public final boolean expanded;
    public final c42 onEdit;
    public final c42 onDelete;
    public final c42 onShare;
    public final c42 onBack;
    public final c42 onSave;
    public final c42 onClose;
    public final c42 onRetry;
    /**
     * Bit mask handed back on restart; invoke always sets its lowest bit before passing it through
     * gk0.O.
     */
    public final int changed;

    public CaseReportContent(CasoReporte report, boolean expanded, c42 onEdit, c42 onDelete, c42 onShare, c42 onBack, c42 onSave, c42 onClose, c42 onRetry, int changed) {
        this.report = report;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // The flags argument is only unboxed and never used; the composer argument must be an fu0
        // or the cast throws ClassCastException.
        AdminUiKt.ReportCaseCard(this.report, this.expanded, this.onEdit, this.onDelete, this.onShare, this.onBack, this.onSave, this.onClose, this.onRetry, (fu0) composerArg, gk0.O(this.changed | 1));
        return r46.a;
    }
}
