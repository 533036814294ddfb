package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/**
 * Composable blocks of ComposeUtils (R8-merged lambda class); kind 4, the search screen's restart block: repeats its
 * call with the same callbacks and view model; kind 2, the settings deletion dialog's "Eliminar" (step 2): it takes
 * clicks once ELIMINAR is typed (any case), and then deletes the account (StateMachineTask 5); kind 5, the restart of
 * AdminUiKt.ContestFormScreen with the same arguments; kind 12, the restart of ChapterRestartHelper.publishIllustrationScreen;
 * kind 14, the restart of ChapterRestartHelper.updateTransitionAnimation.
 */
public final class l50 implements p42 {
    public c42 onBack;
    public m42 onOpenWork;
    public m42 onOpenAuthor;
    public m42 onOpenIllustrator;
    public SearchViewModel2 viewModel;
    public int flags;
    public final byte kind;
    public ProfilePrivacyViewModel settingsViewModel;
    public SessionState session;
    public gv3 dialogStep;
    public gv3 typedText;
    public AppPalette palette;
    public String concursoId;
    public m42 onSaved;
    public ContestSeed initial;
    public ContestViewModel contestViewModel;

    public l50(c42 onBack, m42 onOpenWork, m42 onOpenAuthor, m42 onOpenIllustrator, SearchViewModel2 viewModel, int flags, byte kind) {
        this.onBack = onBack;
        this.onOpenWork = onOpenWork;
        this.onOpenAuthor = onOpenAuthor;
        this.onOpenIllustrator = onOpenIllustrator;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    public l50(String concursoId, c42 onBack, m42 onSaved, ContestSeed initial, ContestViewModel viewModel, int flags) {
        this.concursoId = concursoId;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.initial = initial;
        this.contestViewModel = viewModel;
        this.flags = flags;
        this.kind = 5;
    }

    public l50(ProfilePrivacyViewModel viewModel, SessionState session, gv3 dialogStep, gv3 typedText, AppPalette palette, byte kind) {
        this.settingsViewModel = viewModel;
        this.session = session;
        this.dialogStep = dialogStep;
        this.typedText = typedText;
        this.palette = palette;
        this.kind = kind;
    }

    public SessionState publishSession;
    public p42 onPublished;
    public m42 onError;
    public PublishState publishState;

    public l50(SessionState state, c42 onBack, p42 onPublished, m42 onError, PublishState viewModel, int flags, byte kind) {
        this.publishSession = state;
        this.onBack = onBack;
        this.onPublished = onPublished;
        this.onError = onError;
        this.publishState = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    public iz5 transition;
    public gz5 animation;
    public Object initialValue;
    public Object targetValue;
    public lx1 animationSpec;

    public l50(iz5 transition, gz5 animation, Object initialValue, Object targetValue, lx1 animationSpec, int flags, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 12) {
            ChapterRestartHelper.publishIllustrationScreen(publishSession, onBack, onPublished, onError, publishState, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            ChapterRestartHelper.updateTransitionAnimation(transition, animation, initialValue, targetValue, animationSpec, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            AdminUiKt.ContestFormScreen(concursoId, onBack, onSaved, initial, contestViewModel, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            boolean typed = ((String) typedText.getValue()).trim().equalsIgnoreCase("ELIMINAR");
            c42 onDelete = new c42() {
                @Override
                public Object d() {
                    return new StateMachineTask(settingsViewModel, session, dialogStep, (byte) 5).invoke();
                }
            };
            rg6.f("Eliminar", onDelete, null, false, typed, 0f, false, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils.SearchScreen(onBack, onOpenWork, onOpenAuthor, onOpenIllustrator, viewModel, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
