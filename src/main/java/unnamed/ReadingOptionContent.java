/*
 * Draws one section of the reading settings as chips: sizes, line spacings or fonts, chosen by
 * kind, with any kind other than 0 or 1 drawing the fonts. Each chip's settings are built while
 * composing, so a tap only passes that ready object to onChange.
 */
package unnamed;

import com.example.borealnimbus.data.AjustesLectura;
import com.example.borealnimbus.data.FuenteLectura;

import java.util.List;

/**
 * One section of the reader's settings sheet: kind 0 the letter sizes, kind 1 the line spacings,
 * kind 2 the fonts, each a chip, the one in use marked; a tap hands on the settings with it.
 */
public final class ReadingOptionContent implements ContentFunction {
    public final AjustesLectura ajustes;
    public final ValueInvoker onChange;
    public final AppPalette palette;
    public final byte kind;

    public ReadingOptionContent(AjustesLectura ajustes, ValueInvoker onChange, AppPalette palette, byte kind) {
        this.ajustes = ajustes;
        this.onChange = onChange;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AjustesLectura a = this.ajustes;
        // The chip in use is the one whose index, or font for kind 2, equals the current settings.
        // For example, tamano 2 marks the third size chip.
        if (this.kind == 0) {
            List<Float> sizes = AjustesLectura.SIZES;
            for (int i = 0; i < sizes.size(); i++) {
                AjustesLectura nuevo = AjustesLectura.copy(a, i, 0, null, 6);
                // Labels show the size as a whole number, so a size of 16.0 reads "16".
                chip(String.valueOf(sizes.get(i).intValue()), i == a.getTamano(), nuevo, composer);
            }
        } else if (this.kind == 1) {
            List<Float> spacings = AjustesLectura.LINE_SPACINGS;
            for (int i = 0; i < spacings.size(); i++) {
                AjustesLectura nuevo = AjustesLectura.copy(a, 0, i, null, 5);
                chip(String.valueOf(spacings.get(i)), i == a.getInterlineado(), nuevo, composer);
            }
        } else {
            for (FuenteLectura fuente : FuenteLectura.getEntries()) {
                AjustesLectura nuevo = AjustesLectura.copy(a, 0, 0, fuente, 3);
                chip(fuente.getEtiqueta(), fuente == a.getFuente(), nuevo, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void chip(String label, boolean selected, AjustesLectura nuevo, Object composer) {
        // The lambda captures the settings already built for this chip, not the loop index, so
        // each chip sends its own choice.
        kotlin.jvm.functions.Function0<Object> onClick = () -> this.onChange.invoke(nuevo);
        ComposeScreenBase.ChipLabel(label, selected, onClick, null, null, composer, 0, 0);
    }
}
