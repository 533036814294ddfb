/*
 * Holds one immutable snapshot of the banner editor's state. That state covers the chosen image,
 * crop and focus point, and the banner's title, type, prize, destination and screen. It also
 * covers the attached video and its review status, the destination search, per-field error
 * messages and progress flags. Nothing is changed in place: a new state comes from the full
 * constructor, or from copy, whose bit mask says which fields to carry over from an existing form.
 * The masked and no-arg constructors fill in defaults for a fresh form, and equals, hashCode and
 * toString all cover the same 28 fields in declaration order.
 */
package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;

import java.util.List;

/**
 * Estado del formulario de banner: datos, selección de imagen, recorte
 * y errores de validación.
 */
public final class BannerForm {

    /**
     * Banner being edited; the masked constructor nulls it when bit 0x1 is set, and copy always
     * carries it over, so a copied form keeps the same banner.
     */
    public final BannerAdmin editing;

    /**
     * Selected image; both shorter constructors leave it null, so it is set only through the full
     * constructor or through copy with bit 0x2 clear.
     */
    public final Uri image;

    /**
     * Crop for the image; like image it starts null and changes only through the full constructor
     * or copy with bit 0x4 clear.
     */
    public final Recorte crop;

    /**
     * Defaults to 0.5F in the masked constructor, as does focusY; equals compares it with
     * Float.compare.
     */
    public final float focusX;

    public final float focusY;

    /**
     * Always false in forms from the shorter constructors; copy controls it with bit 0x20.
     */
    public final boolean downloading;

    /**
     * Must be non-null because hashCode calls title.hashCode() directly; the default is the empty
     * string.
     */
    public final String title;

    /**
     * Defaults to TipoBanner.CONCURSO; compared by identity in equals and hashed without a null
     * check.
     */
    public final TipoBanner type;

    public final String prize;

    /**
     * Defaults to DestinoBanner.NINGUNO; like type it must be non-null for hashCode.
     */
    public final DestinoBanner destinationType;

    public final DestinationSummary destination;

    /**
     * Defaults to the empty string and, like callToAction, must not be null for hashCode.
     */
    public final String destinationUrl;

    public final String callToAction;

    public final boolean imageOnly;

    /**
     * May be null: the default is null and hashCode guards it.
     */
    public final PantallaBanner screen;

    public final Uri video;

    /**
     * Starts null in new forms; hashCode tolerates null here.
     */
    public final VideoState videoReviewed;

    public final boolean removeVideo;

    public final boolean reviewingVideo;

    public final String videoError;

    /**
     * Defaults to the empty string, not null, since hashCode reads it without a check.
     */
    public final String search;

    /**
     * Raw List held by reference; hashCode uses the list's own hashCode, and it starts null in new
     * forms.
     */
    public final List results;

    public final boolean searching;

    /**
     * This and the three error fields below start null in new forms and are null-checked in
     * hashCode.
     */
    public final String imageError;

    public final String titleError;

    public final String destinationError;

    public final String error;

    /**
     * Starts false; copy controls it with bit 0x8000000, the highest bit either mask uses.
     */
    public final boolean saving;

    /**
     * Stores every argument as given with no checks; the results list is kept by reference, not
     * copied.
     */
    public BannerForm(
        BannerAdmin editing,
        Uri image,
        Recorte crop,
        float focusX,
        float focusY,
        boolean downloading,
        String title,
        TipoBanner type,
        String prize,
        DestinoBanner destinationType,
        DestinationSummary destination,
        String destinationUrl,
        String callToAction,
        boolean imageOnly,
        PantallaBanner screen,
        Uri video,
        VideoState videoRevisado,
        boolean removeVideo,
        boolean reviewingVideo,
        String videoError,
        String search,
        List results,
        boolean searching,
        String imageError,
        String titleError,
        String destinationError,
        String error,
        boolean saving
    ) {
        this.editing = editing;
        this.image = image;
        this.crop = crop;
        this.focusX = focusX;
        this.focusY = focusY;
        this.downloading = downloading;
        this.title = title;
        this.type = type;
        this.prize = prize;
        this.destinationType = destinationType;
        this.destination = destination;
        this.destinationUrl = destinationUrl;
        this.callToAction = callToAction;
        this.imageOnly = imageOnly;
        this.screen = screen;
        this.video = video;
        this.videoReviewed = videoRevisado;
        this.removeVideo = removeVideo;
        this.reviewingVideo = reviewingVideo;
        this.videoError = videoError;
        this.search = search;
        this.results = results;
        this.searching = searching;
        this.imageError = imageError;
        this.titleError = titleError;
        this.destinationError = destinationError;
        this.error = error;
        this.saving = saving;
    }

    // Cada bit de mask pide el valor por defecto del argumento correspondiente.
    public BannerForm(
        BannerAdmin editing,
        float focusX,
        float focusY,
        String title,
        TipoBanner type,
        String prize,
        DestinoBanner destinationType,
        DestinationSummary destination,
        String destinationUrl,
        String callToAction,
        boolean imageOnly,
        PantallaBanner screen,
        int mask
    ) {
        // Bit k matches the k-th parameter of the full constructor, editing being bit 0: mask 0x40
        // alone replaces only title with "" and keeps every other argument. Bits 0x2, 0x4 and 0x20
        // are never read, because image, crop and downloading are fixed at null or false. All
        // fields from video on are fixed the same way, except search, which gets "".
        this(
            (mask & 0x1) != 0 ? null : editing,
            null,
            null,
            (mask & 0x8) != 0 ? 0.5F : focusX,
            (mask & 0x10) != 0 ? 0.5F : focusY,
            false,
            (mask & 0x40) != 0 ? "" : title,
            (mask & 0x80) != 0 ? TipoBanner.CONCURSO : type,
            (mask & 0x100) != 0 ? "" : prize,
            (mask & 0x200) != 0 ? DestinoBanner.NINGUNO : destinationType,
            (mask & 0x400) != 0 ? null : destination,
            (mask & 0x800) != 0 ? "" : destinationUrl,
            (mask & 0x1000) != 0 ? "" : callToAction,
            (mask & 0x2000) != 0 ? false : imageOnly,
            (mask & 0x4000) != 0 ? null : screen,
            null,
            null,
            false,
            false,
            null,
            "",
            null,
            false,
            null,
            null,
            null,
            null,
            false
        );
    }

    /** An empty form for a new banner: every field at its default. */
    public BannerForm() {
        // 0x7FFF sets bits 0x1 through 0x4000, every bit the masked constructor reads, so each
        // argument is ignored: the 0.0F focus values become 0.5F and the null title becomes "".
        this(null, 0.0F, 0.0F, null, null, null, null, null, null, null, false, null, 0x7FFF);
    }

    // Cada bit de mask toma el valor de copy en lugar del argumento.
    public static BannerForm copy(
        BannerForm copy,
        Uri image,
        Recorte crop,
        float focusX,
        float focusY,
        boolean downloading,
        String title,
        TipoBanner type,
        String prize,
        DestinoBanner destinationType,
        DestinationSummary destination,
        String destinationUrl,
        String callToAction,
        boolean imageOnly,
        PantallaBanner screen,
        Uri video,
        VideoState videoRevisado,
        boolean removeVideo,
        boolean reviewingVideo,
        String videoError,
        String search,
        List results,
        boolean searching,
        String imageError,
        String titleError,
        String destinationError,
        String error,
        boolean saving,
        int mask
    ) {
        // Bit k again names the k-th field, but bit 0x1 is never read, so editing always comes
        // from copy. Example: mask 0xFFFFFBF sets all 28 field bits but 0x40, giving copy with
        // only title replaced; mask 0 takes every argument.
        return new BannerForm(
            copy.editing,
            (mask & 0x2) != 0 ? copy.image : image,
            (mask & 0x4) != 0 ? copy.crop : crop,
            (mask & 0x8) != 0 ? copy.focusX : focusX,
            (mask & 0x10) != 0 ? copy.focusY : focusY,
            (mask & 0x20) != 0 ? copy.downloading : downloading,
            (mask & 0x40) != 0 ? copy.title : title,
            (mask & 0x80) != 0 ? copy.type : type,
            (mask & 0x100) != 0 ? copy.prize : prize,
            (mask & 0x200) != 0 ? copy.destinationType : destinationType,
            (mask & 0x400) != 0 ? copy.destination : destination,
            (mask & 0x800) != 0 ? copy.destinationUrl : destinationUrl,
            (mask & 0x1000) != 0 ? copy.callToAction : callToAction,
            (mask & 0x2000) != 0 ? copy.imageOnly : imageOnly,
            (mask & 0x4000) != 0 ? copy.screen : screen,
            (mask & 0x8000) != 0 ? copy.video : video,
            (mask & 0x10000) != 0 ? copy.videoReviewed : videoRevisado,
            (mask & 0x20000) != 0 ? copy.removeVideo : removeVideo,
            (mask & 0x40000) != 0 ? copy.reviewingVideo : reviewingVideo,
            (mask & 0x80000) != 0 ? copy.videoError : videoError,
            (mask & 0x100000) != 0 ? copy.search : search,
            (mask & 0x200000) != 0 ? copy.results : results,
            (mask & 0x400000) != 0 ? copy.searching : searching,
            (mask & 0x800000) != 0 ? copy.imageError : imageError,
            (mask & 0x1000000) != 0 ? copy.titleError : titleError,
            (mask & 0x2000000) != 0 ? copy.destinationError : destinationError,
            (mask & 0x4000000) != 0 ? copy.error : error,
            (mask & 0x8000000) != 0 ? copy.saving : saving
        );
    }

    /**
     * Float.compare treats two NaN focus values as equal and 0.0F and -0.0F as different, matching
     * Float.hashCode; the enum fields type, destinationType and screen are compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BannerForm)) {
            return false;
        }

        BannerForm form = (BannerForm) other;

        return Equality.safeEquals(this.editing, form.editing) && Equality.safeEquals(this.image, form.image) && Equality.safeEquals(this.crop, form.crop) && Float.compare(this.focusX, form.focusX) == 0 && Float.compare(this.focusY, form.focusY) == 0 && this.downloading == form.downloading && Equality.safeEquals(this.title, form.title) && this.type == form.type && Equality.safeEquals(this.prize, form.prize) && this.destinationType == form.destinationType && Equality.safeEquals(this.destination, form.destination) && Equality.safeEquals(this.destinationUrl, form.destinationUrl) && Equality.safeEquals(this.callToAction, form.callToAction) && this.imageOnly == form.imageOnly && this.screen == form.screen && Equality.safeEquals(this.video, form.video) && Equality.safeEquals(this.videoReviewed, form.videoReviewed) && this.removeVideo == form.removeVideo && this.reviewingVideo == form.reviewingVideo && Equality.safeEquals(this.videoError, form.videoError) && Equality.safeEquals(this.search, form.search) && Equality.safeEquals(this.results, form.results) && this.searching == form.searching && Equality.safeEquals(this.imageError, form.imageError) && Equality.safeEquals(this.titleError, form.titleError) && Equality.safeEquals(this.destinationError, form.destinationError) && Equality.safeEquals(this.error, form.error) && this.saving == form.saving;
    }

    @Override
    public final int hashCode() {
        // The local editing is the running hash, seeded with the editing field's hash or 0 for
        // null, then folded with each later field by multiplying by 31 in declaration order.
        int editing = this.editing == null ? 0 : this.editing.hashCode();

        editing = editing * 31 + (this.image == null ? 0 : this.image.hashCode());

        editing = editing * 31 + (this.crop == null ? 0 : this.crop.hashCode());

        editing = editing * 31 + Float.hashCode(this.focusX);

        editing = editing * 31 + Float.hashCode(this.focusY);

        editing = editing * 31 + Boolean.hashCode(this.downloading);

        // title, type, prize, destinationType, destinationUrl, callToAction and search are hashed
        // without a null check, so a null in any of them throws NullPointerException.
        editing = editing * 31 + this.title.hashCode();

        editing = editing * 31 + this.type.hashCode();

        editing = editing * 31 + this.prize.hashCode();

        editing = editing * 31 + this.destinationType.hashCode();

        editing = editing * 31 + (this.destination == null ? 0 : this.destination.hashCode());

        editing = editing * 31 + this.destinationUrl.hashCode();

        editing = editing * 31 + this.callToAction.hashCode();

        editing = editing * 31 + Boolean.hashCode(this.imageOnly);

        editing = editing * 31 + (this.screen == null ? 0 : this.screen.hashCode());

        editing = editing * 31 + (this.video == null ? 0 : this.video.hashCode());

        editing = editing * 31 + (this.videoReviewed == null ? 0 : this.videoReviewed.hashCode());

        editing = editing * 31 + Boolean.hashCode(this.removeVideo);

        editing = editing * 31 + Boolean.hashCode(this.reviewingVideo);

        editing = editing * 31 + (this.videoError == null ? 0 : this.videoError.hashCode());

        editing = editing * 31 + this.search.hashCode();

        editing = editing * 31 + (this.results == null ? 0 : this.results.hashCode());

        editing = editing * 31 + Boolean.hashCode(this.searching);

        editing = editing * 31 + (this.imageError == null ? 0 : this.imageError.hashCode());

        editing = editing * 31 + (this.titleError == null ? 0 : this.titleError.hashCode());

        editing = editing * 31 + (this.destinationError == null ? 0 : this.destinationError.hashCode());

        editing = editing * 31 + (this.error == null ? 0 : this.error.hashCode());

        editing = editing * 31 + Boolean.hashCode(this.saving);

        return editing;
    }

    /**
     * Labels are Spanish names rather than the Java field names and the prefix is FormBanner, e.g.
     * title prints as titulo= and callToAction as cta=.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("FormBanner(editando=").append(this.editing);

        sb.append(", imagen=").append(this.image);

        sb.append(", recorte=").append(this.crop);

        sb.append(", focoX=").append(this.focusX);

        sb.append(", focoY=").append(this.focusY);

        sb.append(", descargando=").append(this.downloading);

        sb.append(", titulo=").append(this.title);

        sb.append(", tipo=").append(this.type);

        sb.append(", premio=").append(this.prize);

        sb.append(", destinoTipo=").append(this.destinationType);

        sb.append(", destino=").append(this.destination);

        sb.append(", destinoUrl=").append(this.destinationUrl);

        sb.append(", cta=").append(this.callToAction);

        sb.append(", soloImagen=").append(this.imageOnly);

        sb.append(", pantalla=").append(this.screen);

        sb.append(", video=").append(this.video);

        sb.append(", videoRevisado=").append(this.videoReviewed);

        sb.append(", quitarVideo=").append(this.removeVideo);

        sb.append(", revisandoVideo=").append(this.reviewingVideo);

        sb.append(", videoError=").append(this.videoError);

        sb.append(", busqueda=").append(this.search);

        sb.append(", resultados=").append(this.results);

        sb.append(", buscando=").append(this.searching);

        sb.append(", imagenError=").append(this.imageError);

        sb.append(", tituloError=").append(this.titleError);

        sb.append(", destinoError=").append(this.destinationError);

        sb.append(", error=").append(this.error);

        sb.append(", guardando=").append(this.saving);

        sb.append(")");

        return sb.toString();
    }
}
