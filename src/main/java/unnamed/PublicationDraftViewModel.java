/*
 * Holds a publication draft being edited in a mutable state flow, exposed read-only through
 * draftFlow. The constructor seeds a blank draft of the requested type with public visibility, and
 * sets the NOVEDAD label only for announcements. It then launches background work in the
 * view-model scope for promotion drafts that have an author and for drafts opened by edit id.
 * updateDraft replaces the draft atomically with a caller-supplied transform.
 */
package unnamed;

import com.example.borealnimbus.data.model.BorradorPublicacion;
import com.example.borealnimbus.data.model.EtiquetaAnuncio;
import com.example.borealnimbus.data.model.TipoPublicacion;
import com.example.borealnimbus.data.model.VisibilidadPublicacion;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PublicationDraftViewModel extends CloseableScope {
    public final PostService draftRepository;
    public final AvatarRepo mediaRepository;
    public final CounterFlow draftFlow;
    public final MutableStateFlow<PublicationDraftState> draftState;
    public final String editId;
    public final String autorId;

    public PublicationDraftViewModel(PostService postService, AvatarRepo avatarRepo, TipoPublicacion tipoPublicacion, String str, String str2) {
        // Service, media repository and type must be non-null. Author and edit id may be null.
        postService.getClass();
        avatarRepo.getClass();
        tipoPublicacion.getClass();
        this.draftRepository = postService;
        this.mediaRepository = avatarRepo;
        this.autorId = str;
        this.editId = str2;
        // The second state field is true exactly when an edit id was given.
        StateFlowImpl stateFlowImplCreateStateFlow = ColorUtils.createStateFlow(new PublicationDraftState(new BorradorPublicacion(tipoPublicacion, "", ListUtils.listOf(), tipoPublicacion == TipoPublicacion.ANUNCIO ? EtiquetaAnuncio.NOVEDAD : null, null, ListUtils.listOf("", ""), 3, VisibilidadPublicacion.PUBLICA, false), str2 != null, null, false, null, false));
        this.draftState = (MutableStateFlow) stateFlowImplCreateStateFlow;
        this.draftFlow = Remember.asFlow(stateFlowImplCreateStateFlow);
        // A PROMOCION draft loads its author's works, to pick the one promoted.
        if (tipoPublicacion == TipoPublicacion.PROMOCION && str != null) {
            // Both launches happen after draftState is set, so the launched tasks see the seeded
            // state.
            AdminUiKt.asyncDeferredDefaults(CardKt.getViewModelScope(this), null, null, new ScopedTask(this, null, (byte) 28), 3);
        }
        if (str2 != null) {
            AdminUiKt.asyncDeferredDefaults(CardKt.getViewModelScope(this), null, null, new ScreenActionContinuation(this, null, (byte) 6), 3);
        }
    }

    public final void updateDraft(ValueInvoker valueInvoker) {
        MutableStateFlow<PublicationDraftState> stateFlowImpl;
        PublicationDraftState value2;
        PublicationDraftState publicationDraftState;
        // Compare-and-set loop: if another writer changed the state in between, the transform is
        // run again on the newest draft, so updates are not lost. The transform may therefore run
        // more than once and should have no side effects. Only the draft argument is supplied to
        // copy.
        do {
            stateFlowImpl = this.draftState;
            value2 = stateFlowImpl.getValue();
            publicationDraftState = (PublicationDraftState) value2;
        } while (!stateFlowImpl.compareAndSet(value2, PublicationDraftState.copy(publicationDraftState, (BorradorPublicacion) valueInvoker.invoke(publicationDraftState.draft), null, false, null, 46)));
    }
}
