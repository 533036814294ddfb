// Stand-in: Compose UI's View.getCompositionContext under its R8 holder name: the context kept in the view's tag.
package unnamed;

import android.view.View;
import com.borealnimbus.app.R;

public final class fe6 {
    private fe6() {}

    public static Object a(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
