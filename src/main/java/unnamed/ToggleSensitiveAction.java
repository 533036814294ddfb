package unnamed;

/**
 * The "Mostrar contenido sensible" row's click (ContentSettingsLambda case 0): asks the view model for the
 * opposite of the current setting [enabled].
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
        viewModel.setSensitiveEnabled(!enabled);
        return kotlin.Unit.INSTANCE;
    }
}
