/*
 * Composable function that returns a RemoteAction's title as a String, read inside its own
 * composer group.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionTitle implements Action2 {
	public final RemoteAction action;

	public RemoteActionTitle(RemoteAction action) {
		this.action = action;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		RemoteAction action = this.action;
		UiComposer composer = (UiComposer) composerArg;
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		// This start must be matched by the endGroup below, or the composer's group nesting
		// breaks.
		composerImpl.startGroup(-1376593684);
		String title = action.getTitle().toString();
		composerImpl.endGroup(false);
		return title;
	}
}
