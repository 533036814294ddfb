package unnamed;

/**
 * The trailing switch of the "Mostrar contenido sensible" row (ContentSettingsLambda case 0): shows the
 * setting [enabled] and asks the view model for the new value; it is off while the privacy state says a
 * change is being saved.
 */
public final class SensitiveContentSwitch implements p42 {
    public final boolean enabled;
    public final ProfilePrivacyViewModel viewModel;
    public final DifuminadoState state;

    public SensitiveContentSwitch(boolean enabled, ProfilePrivacyViewModel viewModel, DifuminadoState state) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean saving = state.getValue() instanceof EditorUiState && ((EditorUiState) state.getValue()).savingSensitive;
        androidx.compose.material3.ComponentsKt.Switch(enabled, value -> {
            viewModel.setSensitiveEnabled(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, null, !saving, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
