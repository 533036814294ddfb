// Stand-in: Compose UI's ComposeView under the name the decompiled code gives it; its content is a
// composable lambda invoked with the composer and change flags.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.UiComposition;

public class AppComposeView extends androidx.compose.ui.platform.ComposeView {
    public AppComposeView(Context context) {
        super(context, null, 0);
    }

    public final void setContent(ss0 content) {
        setContent(() -> {
            ComposerImpl composer = UiComposition.Companion.currentComposer();
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
