package unnamed;

/**
 * The buttons of the settings screen's sensitive-content confirmation (ComposeUtils.SettingsScreen, step CONFIRMAR);
 * kind 0, "Activar": the confirm step (ScreenActionReference kind 7: the dialog closes and the setting is turned on);
 * kind 1, "Cancelar": the dialog closes.
 */
public final class fa implements p42, c42 {
    public final ProfilePrivacyViewModel viewModel;
    public final AppPalette palette;
    public final byte kind;

    public fa(ProfilePrivacyViewModel viewModel, AppPalette palette, byte kind) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        rg6.h(kind == 0 ? "Activar" : "Cancelar", this, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d() {
        if (kind == 0) {
            return new ScreenActionReference(0, viewModel, ProfilePrivacyViewModel.class, "confirmarSensible", "confirmarSensible()V", 0, (byte) 7).d();
        }
        viewModel.clearDialog();
        return kotlin.Unit.INSTANCE;
    }
}
