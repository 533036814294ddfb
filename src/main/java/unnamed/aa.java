package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/**
 * The body of ComposeUtils.SettingsScreen ("Ajustes generales"): the notification switches (NotificationSettingsContent),
 * the sensitive-content row (turning it on asks for the age check, ProfilePrivacyViewModel.verifyAge, whose steps the
 * screen shows as dialogs, and why it refused under the row), the account rows (ComposeBlock kind 4: change email,
 * delete account, which open the screen's dialogs) and the legal documents row.
 */
public final class aa implements q42 {
    public final AppPalette palette;
    public final ProfilePrivacyViewModel viewModel;
    public final SessionState session;
    public final boolean notifLikes;
    public final boolean notifComentarios;
    public final boolean notifSeguidores;
    public final boolean notifPublicaciones;
    public final boolean notifComunidad;
    public final boolean notifLogros;
    public final gv3 state;
    public final boolean mostrarSensible;
    public final c42 onNavigateToLegal;
    public final gv3 showConfirmDialog;
    public final gv3 dialogStep;

    public aa(AppPalette palette, ProfilePrivacyViewModel viewModel, SessionState session, boolean notifLikes, boolean notifComentarios,
              boolean notifSeguidores, boolean notifPublicaciones, boolean notifComunidad, boolean notifLogros, gv3 state,
              boolean mostrarSensible, c42 onNavigateToLegal, gv3 showConfirmDialog, gv3 dialogStep) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.session = session;
        this.notifLikes = notifLikes;
        this.notifComentarios = notifComentarios;
        this.notifSeguidores = notifSeguidores;
        this.notifPublicaciones = notifPublicaciones;
        this.notifComunidad = notifComunidad;
        this.notifLogros = notifLogros;
        this.state = state;
        this.mostrarSensible = mostrarSensible;
        this.onNavigateToLegal = onNavigateToLegal;
        this.showConfirmDialog = showConfirmDialog;
        this.dialogStep = dialogStep;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        TextHeader.sectionTitle("Notificaciones", null, null, null, composer, 0, 0);
        new NotificationSettingsContent(viewModel, session, notifLikes, notifComentarios, notifSeguidores, notifPublicaciones,
                notifComunidad, notifLogros).invoke(padding, composer, 0);
        TextHeader.sectionTitle("Contenido", null, null, null, composer, 0, 0);
        c42 onSensible = new c42() {
            @Override
            public Object d() {
                viewModel.verifyAge(!mostrarSensible);
                return kotlin.Unit.INSTANCE;
            }
        };
        TextHeader.settingsRow(null, "Mostrar contenido sensible", onSensible, null,
                mostrarSensible ? "Las obras sensibles se ven difuminadas en los listados"
                        : "Oculto por defecto. Solo para mayores de 18 a\u00f1os", false, null, null,
                composer, 0, 0);
        // Why the age check refused (ProfilePrivacyViewModel's sensitiveError), under the row.
        String sensitiveError = ((EditorUiState) state.getValue()).sensitiveError;
        if (sensitiveError != null) ViewModelBaseSuper.errorText(sensitiveError, null, false, composer, 0, 0);
        TextHeader.sectionTitle("Cuenta", null, null, null, composer, 0, 0);
        // The account rows take the column's scope (ComposeBlock kind 4 reads it as a ContentScope).
        new ComposeBlock(viewModel, showConfirmDialog, state, dialogStep, (byte) 4).invoke(androidx.compose.foundation.layout.ColumnScope.Instance, composer, 0);
        TextHeader.sectionTitle("Legal", null, null, null, composer, 0, 0);
        TextHeader.settingsRow(null, "T\u00e9rminos y privacidad", onNavigateToLegal, null, null, false, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
