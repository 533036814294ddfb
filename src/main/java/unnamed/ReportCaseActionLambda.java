package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;
import com.example.borealnimbus.data.model.ReporteAdmin;

/**
 * "Abrir" on a report case card (R8-merged lambda class, tag 0): opens what the case's principal report points at,
 * by its type: a work, a chapter (also for a chapter's comment), a user's profile, or a community post (also for a
 * community comment). Each listener takes the target's id.
 */
public final class ReportCaseActionLambda implements c42 {
    public final CasoReporte caso;
    public final ValueInvoker onOpenWork;
    public final ValueInvoker onOpenChapter;
    public final ValueInvoker onOpenProfile;
    public final ValueInvoker onOpenPost;
    public final byte tag;

    public ReportCaseActionLambda(CasoReporte caso, ValueInvoker onOpenWork, ValueInvoker onOpenChapter, ValueInvoker onOpenProfile, ValueInvoker onOpenPost, byte tag) {
        this.caso = caso;
        this.onOpenWork = onOpenWork;
        this.onOpenChapter = onOpenChapter;
        this.onOpenProfile = onOpenProfile;
        this.onOpenPost = onOpenPost;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        ReporteAdmin principal = caso.getPrincipal();
        switch (caso.getTipo()) {
            case OBRA:
                onOpenWork.invoke(principal.getObraId() != null ? principal.getObraId() : principal.getObjetivoId());
                break;
            case CAPITULO:
                onOpenChapter.invoke(principal.getObjetivoId());
                break;
            case COMENTARIO:
                if (principal.getCapituloId() != null) {
                    onOpenChapter.invoke(principal.getCapituloId());
                }
                break;
            case USUARIO:
                onOpenProfile.invoke(principal.getObjetivoId());
                break;
            case COMUNIDAD_POST:
                onOpenPost.invoke(principal.getObjetivoId());
                break;
            default:
                if (principal.getComunidadPostId() != null) {
                    onOpenPost.invoke(principal.getComunidadPostId());
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
