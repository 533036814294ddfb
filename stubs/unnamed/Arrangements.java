// Stand-in: Compose foundation's Arrangement.Top and Arrangement.Start under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical DEFAULT_VERTICAL = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;

    private Arrangements() {}

    /** Column's default vertical arrangement (Top). */
    public static final Arrangement.Vertical standard = TOP;

    /**
     * The app's tríptico picker, merged by R8 into this holder: a chip per illustration, marked when
     * picked; a tap adds it (while fewer than 3 are picked) or takes it out, and hands on the new
     * pick in order (the first is the main one).
     */
    public static void tripticoPicker(java.util.List ilustraciones, java.util.List seleccion, Object onCambio, Object composer, int changed) {
        for (Object item : ilustraciones) {
            com.example.borealnimbus.data.model.ObraTarjeta obra = (com.example.borealnimbus.data.model.ObraTarjeta) item;
            boolean elegida = seleccion.contains(obra.getId());
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                java.util.ArrayList<Object> nueva = new java.util.ArrayList<>(seleccion);
                if (elegida) {
                    nueva.remove(obra.getId());
                } else if (nueva.size() < 3) {
                    nueva.add(obra.getId());
                } else {
                    return kotlin.Unit.INSTANCE;
                }
                ((ValueInvoker) onCambio).invoke(nueva);
                return kotlin.Unit.INSTANCE;
            };
            ComposeScreenBase.ChipLabel(obra.getTitulo(), elegida, onClick, null, null, composer, 0, 0);
        }
    }
    /** Modifier.graphicsLayer(block), which R8 put under this name: no layer here. */
    public static androidx.compose.ui.Modifier graphicsTransform(Object modifier, UnaryFunction block) { return (androidx.compose.ui.Modifier) modifier; }

    /** (merged app part) the piece SwitchLambda's case 14 draws; no code in the sources builds that case and its body is
     *  not in them, so it shows nothing. */
    public static void renderStack(java.util.List items, java.util.List selected, Object onSelect, Object composer, int changed) {}
}
