// Stand-in: Compose UI's Color(argb: Long) factory under an invented holder name (see f16), and
// kotlinx-coroutines' MutableStateFlow(value) (mutableStateOf); and the app's share of a work (shareWork).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    /** A work's row of Mis obras with its menu (the app's, com.example.borealnimbus.ui.perfil.ObraFila). */
    public static void n(com.example.borealnimbus.data.model.ObraResumen obra, LazyValueSource onEdit, LazyValueSource onOpen, ColorStops menu,
                         Object composer, int changed) {
        com.example.borealnimbus.ui.perfil.ObraFila.obraFila(obra, onEdit, onOpen, menu);
    }

    /** A work that looks for collaborators, in ListItemRenderer's lists (the app's ListItemCards.colaboradorCard). */
    public static void ColaboradorCard(com.example.borealnimbus.data.model.ObraBuscaColaborador obra, LazyValueSource onClick, Object composer, int changed) {
        ListItemCards.colaboradorCard(obra, onClick);
    }

    public static long fromArgb(long argb) { return f16.i(argb); }
    public static long h(int argb) { return f16.h(argb); }
    public static long colorValue(long argb) { return f16.i(argb); }
    public static long colorOf(long argb) { return f16.i(argb); }

    /** MutableStateFlow(value) under the names the view models use. */
    public static StateFlowImpl stateOf(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl createState(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl createStateFlow(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl create(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl stateFlowOf(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl mutableStateOf(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl p(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl newStateFlow(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl mutableStateFlow(Object value) { return new StateFlowImpl(value); }

    /** lerp(start, stop, fraction) of two colours, as f16.Q. */
    public static long blendColor(long start, long stop, float fraction) { return f16.Q(start, stop, fraction); }

    /** TextRange.collapsed and TextRange.end of a packed range (Range). */
    public static boolean isCollapsed(long range) { return Range.start(range) == Range.end(range); }

    public static int end(long range) { return Range.end(range); }

    /** TextFieldValue.getTextBeforeSelection / getTextAfterSelection: at most maxChars of the text before or after the selection. */
    public static AppContext textBeforeSelection(TextFieldValue value, int maxChars) {
        int min = Color2.min(value.getSelection());
        return value.getAnnotatedString().sub(Math.max(0, min - maxChars), min);
    }

    public static AppContext textAfterSelection(TextFieldValue value, int maxChars) {
        int max = Math.max(Range.start(value.getSelection()), Range.end(value.getSelection()));
        return value.getAnnotatedString().sub(max, Math.min(max + maxChars, value.getText().length()));
    }

    /** A composable of a modifier only, called by ActionDispatcher's restart kind 1, which nothing in the tree builds. */
    public static void e(Object modifier, Object composer, int changed) {}
    /** Color.copy(alpha = alpha) (as fq0.c). */
    public static long withAlpha(float alpha, long color) { return fq0.c(alpha, color); }
    /** The app's share of a work (WorkShareKt.compartirObra), merged into this holder. */
    public static void shareWork(android.content.Context context, String obraId, String title) { WorkShareKt.compartirObra(context, obraId, title); }

    /** Material 3's CircularProgressIndicator (see Visuals.loading). */
    public static void progressIndicator(Object modifier, Object composer, int changed) {
        Visuals.loading(modifier, composer, changed);
    }

    /** Modifier.drawBehind(block), which R8 put under this name: nothing draws here. */
    public static androidx.compose.ui.Modifier backgroundWith(Object modifier, Object block) { return (androidx.compose.ui.Modifier) modifier; }

    /** (merged app part) a whole-number field: ScreenPieces.integerField. */
    public static void renderIntegerField(Integer value, Object onChange, Object modifier, Object composer, int changed) {
        ScreenPieces.integerField(value, onChange, modifier, composer);
    }

    /** Material 3's Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content): ScreenPieces.card. */
    public static void renderBlock(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                   Object content, Object composer, int changed, int defaults) {
        ScreenPieces.card(onClick, modifier, content, composer);
    }

    /** Material 3's CircularProgressIndicator with its defaults (as KeyPresence.e). */
    public static void loadingIndicator(Object modifier, Object composer, int changed) { KeyPresence.e(modifier, composer, changed); }
    /** Compose animation's Animatable bounds: the negative and positive infinity vectors of each dimension. */
    public static final AnimVector LOWER_1D = new AnimVector1(Float.NEGATIVE_INFINITY);
    public static final AnimVector LOWER_2D = new AnimVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector LOWER_3D = new AnimVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector LOWER_4D = new AnimVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector UPPER_1D = new AnimVector1(Float.POSITIVE_INFINITY);
    public static final AnimVector UPPER_2D = new AnimVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector UPPER_3D = new AnimVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector UPPER_4D = new AnimVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** The app's small badge: records its text. */
    public static void badge(String text, Object modifier, Object background, Object content, Object composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Text", text), null);
    }
}
