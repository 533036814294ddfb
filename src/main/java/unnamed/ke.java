package unnamed;

/**
 * Back handlers of screens (R8-merged lambda class); kind 4, the chapter editor's: with unsaved changes it asks first
 * (the exit dialog), otherwise it goes back.
 */
public final class ke implements c42 {
    public final Object viewModel;
    public final c42 onBack;
    public final gv3 uiState;
    public final gv3 showExitDialog;
    public final byte kind;

    public ke(Object viewModel, c42 onBack, gv3 uiState, gv3 showExitDialog, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 4) throw new IllegalStateException("kind " + kind);
        if (((ChapterEditState) uiState.getValue()).hasChanges()) {
            showExitDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
