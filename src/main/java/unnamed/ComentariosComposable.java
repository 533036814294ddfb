/*
 * Renders one of three comment-screen sections chosen by kind: an error message with a retry
 * button (0), a section title with an ordering selector (1), or, for any other kind, a draft input
 * followed by a publish button. Each branch reads the current PostUiState from stateHolder and
 * binds its controls to CommentsViewModel methods through function references cached in the
 * composer. Each branch also opens a node that it later closes with composer.p(true). The first
 * argument is cast to CommentItem and only null-checked, the second is the Composer and the third
 * an Integer of flag bits.
 */
package unnamed;

import com.example.borealnimbus.data.model.OrdenComentarios;
import kotlin.Unit;
import kotlin.reflect.KFunction;

public final class ComentariosComposable implements ComposeFunction3 {
    public final byte kind;
    public final CommentsViewModel viewModel;
    public final AccentStateHolder stateHolder;

    public ComentariosComposable(CommentsViewModel viewModel, AccentStateHolder stateHolder, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Color3 modifier = Color3.b;
        Unit unit = Unit.INSTANCE;
        // nodeFactory is what k receives when composer.S is true, and empty is the sentinel that
        // every cached-slot check compares against by identity.
        ComposerKey nodeFactory = Alignment.b0;
        Empty empty = SlotTableDefaults.a;
        switch (kind) {
            case 0: {
                // Error message with a retry button
                CommentItem scope = (CommentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Only bits 0 and 4 of intValue matter: the second argument is false only when bit
                // 4 is set and bit 0 is clear. For example 16 gives (0, false), while 17 gives (1,
                // true). When R returns false, the branch calls U and emits nothing.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Layout2 columnPolicy = LayoutKt.a(new BorderStroke(12.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composer, 6);
                    Integer keyHash = Long.hashCode(composer.T);
                    Measurable localMap = composer.l();
                    Modifier5 materialized = LayoutModifiers.H(composer, modifier);
                    ComposerKt.c.getClass();
                    // Every branch repeats this start sequence and then sets J, I, K and H on the
                    // node, with m called between K and H. The matching close is the
                    // composer.p(true) at the end of the branch.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.J, columnPolicy);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.I, localMap);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.K, keyHash);
                    ComposeNodeSetter.m(composer);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.H, materialized);
                    String error = ((PostUiState) this.stateHolder.getValue()).error;
                    // This null check means a PostUiState whose error is null throws
                    // NullPointerException here, before the message is drawn.
                    error.getClass();
                    ViewModelBaseSuper.MessageText(error, null, false, composer, 0, 6);
                    CommentsViewModel commentsViewModel = this.viewModel;
                    boolean changed = composer.h(commentsViewModel);
                    Object object = composer.O();
                    // The cargar reference is rebuilt only when h reports the view model as
                    // changed or the slot holds the empty sentinel. Otherwise the object from O()
                    // is reused, so it must also cast to KFunction and LazyValueSource.
                    if (changed || object == empty) {
                        FunctionReferenceNoArg reference = new FunctionReferenceNoArg(0, commentsViewModel, CommentsViewModel.class, "cargar", "cargar()V", 0, (byte) 27);
                        composer.j0(reference);
                        object = reference;
                    }
                    ChapterEditorForm.PrimaryButton("Reintentar", (LazyValueSource) (KFunction) object, PainterHelpers.c(modifier, 1.0f), true, false, 0.0f, false, composer, 3462, 112);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Section header with the comment ordering selector
                CommentItem scope = (CommentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The header column passes 0.0f to BorderStroke, where the error and input
                    // branches pass 12.0f.
                    Layout2 columnPolicy = LayoutKt.a(new BorderStroke(0.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composer, 6);
                    Integer keyHash = Long.hashCode(composer.T);
                    Measurable localMap = composer.l();
                    Color3 headerModifier = Color3.b;
                    Modifier5 materialized = LayoutModifiers.H(composer, headerModifier);
                    ComposerKt.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.J, columnPolicy);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.I, localMap);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.K, keyHash);
                    ComposeNodeSetter.m(composer);
                    ComposeNodeSetter.n(composer, ComposeNodeKeys.H, materialized);
                    // headerModifier is the same Color3.b instance as modifier. The title's offset
                    // comes from LayoutModifiers.Q with 8.0f as its second float.
                    ChapterEditorForm.SectionTitle("Comentarios", LayoutModifiers.Q(headerModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, null, composer, 54, 12);
                    // The selector shows the orden in the current state snapshot. Its changes go
                    // to the setOrdenComentarios reference, which is cached under the same
                    // view-model check as the retry action.
                    OrdenComentarios ordenComentarios = ((PostUiState) this.stateHolder.getValue()).orden;
                    CommentsViewModel commentsViewModel = this.viewModel;
                    boolean changed = composer.h(commentsViewModel);
                    Object object = composer.O();
                    if (changed || object == empty) {
                        SingleArgFunctionReference reference = new SingleArgFunctionReference(1, commentsViewModel, CommentsViewModel.class, "setOrdenComentarios", "setOrdenComentarios(Lcom/example/borealnimbus/data/model/OrdenComentarios;)V", 0, (byte) 4);
                        composer.j0(reference);
                        object = reference;
                    }
                    ListUtils.OrdenSelector(ordenComentarios, (ValueInvoker) (KFunction) object, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Comment input with the publish button
                CommentItem scope = (CommentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Layout2 columnPolicy = LayoutKt.a(new BorderStroke(12.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composer, 6);
                    Integer keyHash = Long.hashCode(composer.T);
                    Measurable localMap = composer.l();
                    Modifier5 materialized = LayoutModifiers.H(composer, modifier);
                    ComposerKt.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeKey setPolicy = ComposeNodeKeys.J;
                    ComposeNodeSetter.n(composer, setPolicy, columnPolicy);
                    ComposeKey setLocalMap = ComposeNodeKeys.I;
                    ComposeNodeSetter.n(composer, setLocalMap, localMap);
                    ComposeKey setKeyHash = ComposeNodeKeys.K;
                    ComposeNodeSetter.n(composer, setKeyHash, keyHash);
                    ComposeNodeSetter.m(composer);
                    ComposeKey setModifier = ComposeNodeKeys.H;
                    ComposeNodeSetter.n(composer, setModifier, materialized);
                    // The draft text and the publicando flag are read through separate getValue()
                    // calls, so each read sees the state as it is at that point.
                    String borrador = ((PostUiState) this.stateHolder.getValue()).borrador;
                    CommentsViewModel commentsViewModel = this.viewModel;
                    boolean changed = composer.h(commentsViewModel);
                    Object object = composer.O();
                    if (changed || object == empty) {
                        SingleArgFunctionReference reference = new SingleArgFunctionReference(1, commentsViewModel, CommentsViewModel.class, "onBorrador", "onBorrador(Ljava/lang/String;)V", 0, (byte) 5);
                        composer.j0(reference);
                        object = reference;
                    }
                    ValueInvoker onChange = (ValueInvoker) (KFunction) object;
                    // The input is disabled while publicando is true. The same flag also changes
                    // the button label and disables the button below.
                    boolean enabled = !((PostUiState) this.stateHolder.getValue()).publicando;
                    HapticFeedback options = new HapticFeedback(3, 0, 0, 126);
                    ViewModelBaseSuper.TextInput(borrador, onChange, "Comentario", null, "Escribe un comentario", null, null, false, null, enabled, 2, 1000, options, null, composer, 24960, 438, 8680);
                    Modifier5 fillWidth = PainterHelpers.c(modifier, 1.0f);
                    // A second node is opened inside the column to hold the button. It starts the
                    // same way, but its key hash is written through ComposeNodeUpdater.t instead
                    // of ComposeNodeSetter.n.
                    Brush boxPolicy = Background.c(ComposeNodeKeys.r, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    Measurable boxLocalMap = composer.l();
                    Modifier5 boxModifier = LayoutModifiers.H(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.n(composer, setPolicy, boxPolicy);
                    ComposeNodeSetter.n(composer, setLocalMap, boxLocalMap);
                    ComposeNodeUpdater.t(boxKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.n(composer, setModifier, boxModifier);
                    // The label is "Publicando…" while publicando is true and "Comentar"
                    // otherwise.
                    String label = ((PostUiState) this.stateHolder.getValue()).publicando ? "Publicando…" : "Comentar";
                    // The comentar reference has its own cached slot, rebuilt under the same
                    // view-model check as the onBorrador reference.
                    boolean commentChanged = composer.h(commentsViewModel);
                    Object commentAction = composer.O();
                    if (commentChanged || commentAction == empty) {
                        BoundActionReference action = new BoundActionReference(0, commentsViewModel, CommentsViewModel.class, "comentar", "comentar()V", 0, (byte) 0);
                        composer.j0(action);
                        commentAction = action;
                    }
                    // The button is enabled only when StringUtils.X returns false for the draft
                    // and publicando is false. For example, with publicando true it stays disabled
                    // whatever the draft holds.
                    ChapterEditorForm.PrimaryButton(label, (LazyValueSource) (KFunction) commentAction, null, false, !StringUtils.X(((PostUiState) this.stateHolder.getValue()).borrador) && !((PostUiState) this.stateHolder.getValue()).publicando, 44.0f, false, composer, 196608, 76);
                    // This branch has two d0 calls, the column and the nested button node, so it
                    // needs two p(true) calls to close them.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
