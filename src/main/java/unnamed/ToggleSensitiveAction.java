package unnamed;

/**
 * The "Mostrar contenido sensible" row's click (ContentSettingsLambda case 0): asks the view model for the
 * opposite of the current setting [enabled], through the age check (verifyAge), as the settings row does.
 */
public final class ToggleSensitiveAction implements LazyValueSource {
    public final ProfilePrivacyViewModel viewModel;
    public final boolean enabled;

    public ToggleSensitiveAction(ProfilePrivacyViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object compute() {
        viewModel.verifyAge(!enabled);
        return kotlin.Unit.INSTANCE;
    }
}
