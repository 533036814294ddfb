/*
 * Draws the switch of one notification row. Flipping it saves the new value through
 * ChapterEditorFormLambdaOne.toggle, the same path a row click takes.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/** A notification switch itself (NotificationSettingsContent's rows; kinds as ChapterEditorFormLambdaOne): on or off. */
public final class ChapterEditorFormLambdaTwo implements p42 {
    public final byte kind;
    public final ProfilePrivacyViewModel viewModel;
    public final SessionState session;
    public final boolean enabled;

    public ChapterEditorFormLambdaTwo(byte kind, ProfilePrivacyViewModel viewModel, SessionState session, boolean enabled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Switch passes its new checked state, so value goes to toggle as it is, while a row
        // click negates enabled itself.
        androidx.compose.material3.ComponentsKt.Switch(enabled, value -> {
            ChapterEditorFormLambdaOne.toggle(kind, viewModel, session, value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, null, true, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
