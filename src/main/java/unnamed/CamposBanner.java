/*
 * Holds the fields of one banner as an immutable value and turns them into a JSON object with
 * Spanish keys. The constructor rejects a null title, type or destination. Every other string and
 * the destination screen may be null. toJson applies display rules on the way out: image-only
 * banners drop the prize and CTA text, the screen is sent only for the NINGUNO destination, and
 * focus values are clamped. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.TipoBanner;
import kotlinx.serialization.KSerializer;

public final class CamposBanner {
    public final String ctaText;
    public final DestinoBanner destination;
    public final String destinationId;
    /**
     * Serialized only when destination is NINGUNO. With any other destination, null is passed in
     * its place.
     */
    public final PantallaBanner destinationScreen;
    public final String destinationUrl;
    /**
     * Focus coordinate, stored as given. Only toJson limits it to the 0 to 1 range, so an instance
     * holding 1.5 still compares unequal to one holding 1.0.
     */
    public final float focusX;
    public final float focusY;
    /**
     * When true, toJson sends null for prize and CTA text even if they are set. Equality and
     * hashing still see the stored values.
     */
    public final boolean imageOnly;
    public final String prize;
    public final String title;
    public final TipoBanner type;

    public CamposBanner(String str, TipoBanner tipoBanner, String str2, DestinoBanner destinoBanner, String str3, String str4, String str5, float f, float f2, boolean z, PantallaBanner pantallaBanner) {
        // getClass() on each required argument throws NullPointerException up front when title,
        // type or destination is null. hashCode relies on title and type never being null.
        str.getClass();
        tipoBanner.getClass();
        destinoBanner.getClass();
        this.title = str;
        this.type = tipoBanner;
        this.prize = str2;
        this.destination = destinoBanner;
        this.destinationId = str3;
        this.destinationUrl = str4;
        this.ctaText = str5;
        this.focusX = f;
        this.focusY = f2;
        this.imageOnly = z;
        this.destinationScreen = pantallaBanner;
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        FontLoader.putOptional("titulo", this.title, paramsBuilder);
        paramsBuilder.put("tipo", JsonDecoder.DEFAULT.encodeToJsonElement((KSerializer) TipoBanner.Companion.serializer(), this.type));
        boolean z = this.imageOnly;
        FontLoader.putOptional("premio", z ? null : this.prize, paramsBuilder);
        FontLoader.putOptional("destino_tipo", this.destination.getValor(), paramsBuilder);
        FontLoader.putOptional("destino_id", this.destinationId, paramsBuilder);
        FontLoader.putOptional("destino_url", this.destinationUrl, paramsBuilder);
        FontLoader.putOptional("cta_texto", z ? null : this.ctaText, paramsBuilder);
        paramsBuilder.put("solo_imagen", JsonPrimitiveFactory.ofBoolean(z));
        String str = null;
        // str stays null unless destination is NINGUNO. For example, NINGUNO with a screen set
        // emits that screen's valor, while any other destination emits null.
        if (this.destination == DestinoBanner.NINGUNO) {
            PantallaBanner pantallaBanner = this.destinationScreen;
            if (pantallaBanner != null) {
                str = pantallaBanner.getValor();
            }
        }
        FontLoader.putOptional("destino_pantalla", str, paramsBuilder);
        // Focus is clamped at output: focusX 1.4 is written as 1.0 and -0.2 as 0.0.
        paramsBuilder.put("foco_x", JsonPrimitiveFactory.ofNumber(MathUtil.clamp(this.focusX, 0.0f, 1.0f)));
        paramsBuilder.put("foco_y", JsonPrimitiveFactory.ofNumber(MathUtil.clamp(this.focusY, 0.0f, 1.0f)));
        return paramsBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CamposBanner)) {
            return false;
        }
        CamposBanner camposBanner = (CamposBanner) obj;
        // Floats use Float.compare, so two NaN foci count as equal while 0.0 and -0.0 differ.
        // Enums and the screen are compared by identity.
        if (!AppUiKt.safeEquals(this.title, camposBanner.title) || this.type != camposBanner.type || !AppUiKt.safeEquals(this.prize, camposBanner.prize) || this.destination != camposBanner.destination || !AppUiKt.safeEquals(this.destinationId, camposBanner.destinationId) || !AppUiKt.safeEquals(this.destinationUrl, camposBanner.destinationUrl) || !AppUiKt.safeEquals(this.ctaText, camposBanner.ctaText) || Float.compare(this.focusX, camposBanner.focusX) != 0 || Float.compare(this.focusY, camposBanner.focusY) != 0 || this.imageOnly != camposBanner.imageOnly || this.destinationScreen != camposBanner.destinationScreen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order. Null optional strings and a null screen add 0, and
        // the floats and boolean are folded in through the helper calls below.
        int hashCode = (this.type.hashCode() + (this.title.hashCode() * 31)) * 31;
        String str = this.prize;
        int i = 0;
        int hashCode2 = (this.destination.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.destinationId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.destinationUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ctaText;
        int hashFloat = HashUtils.hashBoolean(ComposeNodeUpdater.hashFloat(this.focusY, ComposeNodeUpdater.hashFloat(this.focusX, (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31), 31), 31, this.imageOnly);
        PantallaBanner pantallaBanner = this.destinationScreen;
        if (pantallaBanner != null) {
            i = pantallaBanner.hashCode();
        }
        return hashFloat + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CamposBanner(titulo=");
        sb.append(this.title);
        sb.append(", tipo=");
        sb.append(this.type);
        sb.append(", premio=");
        sb.append(this.prize);
        sb.append(", destinoTipo=");
        sb.append(this.destination);
        sb.append(", destinoId=");
        sb.append(this.destinationId);
        sb.append(", destinoUrl=");
        sb.append(this.destinationUrl);
        sb.append(", ctaTexto=");
        sb.append(this.ctaText);
        sb.append(", focoX=");
        sb.append(this.focusX);
        sb.append(", focoY=");
        sb.append(this.focusY);
        sb.append(", soloImagen=");
        sb.append(this.imageOnly);
        sb.append(", destinoPantalla=");
        sb.append(this.destinationScreen);
        sb.append(")");
        return sb.toString();
    }
}
