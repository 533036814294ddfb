package unnamed;

import com.example.borealnimbus.data.model.TemaPerfil;

/**
 * The sample inside a theme cell of the profile editor: the theme's two colours (a locked theme's
 * dimmed). It only draws, and drawing does nothing here.
 */
public final class TemaSwatchContent implements ContentFunction {
    public final TemaPerfil tema;
    public final long colorInicio;
    public final long colorFin;
    public final boolean desbloqueado;

    public TemaSwatchContent(TemaPerfil tema, long colorInicio, long colorFin, boolean desbloqueado) {
        this.tema = tema;
        this.colorInicio = colorInicio;
        this.colorFin = colorFin;
        this.desbloqueado = desbloqueado;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
