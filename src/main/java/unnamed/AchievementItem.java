/*
 * Turns one achievement record into a badge. compute maps the key to a type name and joins it into
 * a name whose suffix depends on the unlocked state. It then picks an optional trophy color and
 * passes everything, with the title and description resource ids, to AnimationPainter.buildBadge.
 * The key and unlocked flag steer the name, while hidden only matters once unlocked. All inputs
 * are final fields set in the constructor, so repeated compute calls hand buildBadge the same
 * arguments.
 */
package unnamed;

import android.content.Context;

public final class AchievementItem implements LazyValueSource {
    /**
     * When true and the achievement is unlocked, the trophy value is one fixed constant whatever
     * the key.
     */
    public final boolean hidden;
    /**
     * Resource id for the title, passed to buildBadge unchanged.
     */
    public final int titleRes;
    /**
     * Chooses the _ok or _bloqueado suffix and whether any trophy value exists; buildBadge
     * receives its negation.
     */
    public final boolean unlocked;
    /**
     * Drives both the type-name switch and the trophy-color chain; it must be non-null, because
     * switching on a null String throws NullPointerException.
     */
    public final String key;
    /**
     * Resource id for the description, passed to buildBadge right after titleRes.
     */
    public final int descRes;
    public final Context context;

    /**
     * Parameter order differs from field order: key, unlocked, hidden, context, then the two
     * resource ids. Swapping the two booleans or the two ints still compiles.
     */
    public AchievementItem(String key, boolean unlocked, boolean hidden, Context context, int titleRes, int descRes) {
        this.key = key;
        this.unlocked = unlocked;
        this.hidden = hidden;
        this.context = context;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }

    @Override
    public final Object compute() {
        boolean ul = unlocked;
        String type;
        // Unlisted keys fall back to "Destacado", the same name as the key "destacada", so an
        // unknown key still yields a badge name instead of failing.
        switch (key) {
            case "primera_obra": type = "PrimeraPagina"; break;
            case "fundador": type = "Fundador"; break;
            case "paginas_100": type = "CienVinetas"; break;
            case "paginas_500": type = "TintaIncansable"; break;
            case "palabras_50k": type = "Tintero"; break;
            case "palabras_250k": type = "GranTomo"; break;
            case "escrito_finalizado": type = "PuntoFinal"; break;
            case "manga_finalizado": type = "UltimoTomo"; break;
            case "capitulos_10": type = "Constante"; break;
            case "capitulos_50": type = "Incansable"; break;
            case "seguidores_10": type = "Seguido"; break;
            case "seguidores_100": type = "Referente"; break;
            case "manga_lectores_500": type = "Serializado"; break;
            case "likes_1": type = "PrimeraChispa"; break;
            case "likes_100": type = "Reconocido"; break;
            case "likes_1000": type = "Aclamado"; break;
            case "obra_semana": type = "ObraDeLaSemana"; break;
            case "ilustraciones_10": type = "Galeria"; break;
            case "ilustraciones_50": type = "Atelier"; break;
            case "ilustracion_likes_100": type = "MiradaAtenta"; break;
            case "ilustracion_likes_500": type = "ObraMaestra"; break;
            case "comentarios_50": type = "VozDeLaComunidad"; break;
            case "colaboracion_1": type = "PrimeraColaboracion"; break;
            case "colaboraciones_5": type = "SocioCreativo"; break;
            case "arena_participa": type = "ALaArena"; break;
            case "arena_gana": type = "CampeonDeLaArena"; break;
            case "destacada": type = "Destacado"; break;
            default: type = "Destacado"; break;
        }
        // Built from "logro_", the type name and a state suffix; for example, key "likes_100" when
        // unlocked gives the parts "logro_", "Reconocido" and "_ok".
        String lockedName = StringParts.concat("logro_", type, ul ? "_ok" : "_bloqueado");
        // Checked in order: a locked item yields null, so no trophy. An unlocked hidden item
        // yields a fixed value before any key test. Next, each listed key gets its own
        // AnimationPainter color, then keys in AnimationPainter.likeKeys share one constant, and
        // any remaining key gets a default constant. A new key with a dedicated color needs a
        // branch above the likeKeys test.
        Integer trophyIcon = !ul ? null : hidden ? Integer.valueOf(-1711286153) :
                key.equals("capitulos_10") ? Integer.valueOf(AnimationPainter.capitulos10Color) :
                        key.equals("capitulos_50") ? Integer.valueOf(AnimationPainter.capitulos50Color) :
                                key.equals("likes_1000") ? Integer.valueOf(AnimationPainter.likes1000Color) :
                                        key.equals("destacada") ? Integer.valueOf(AnimationPainter.destacadaColor) :
                                                key.equals("obra_semana") ? Integer.valueOf(AnimationPainter.obraSemanaColor) :
                                                        key.equals("palabras_50k") ? Integer.valueOf(AnimationPainter.palabras50kColor) :
                                                                key.equals("palabras_250k") ? Integer.valueOf(AnimationPainter.palabras250kColor) :
                                                                        key.equals("escrito_finalizado") ? Integer.valueOf(AnimationPainter.escritoFinalizadoColor) :
                                                                                key.equals("ilustraciones_10") ? Integer.valueOf(AnimationPainter.ilustraciones10Color) :
                                                                                        key.equals("paginas_500") ? Integer.valueOf(AnimationPainter.paginas500Color) :
                                                                                                key.equals("ilustraciones_50") ? Integer.valueOf(AnimationPainter.ilustraciones50Color) :
                                                                                                        key.equals("ilustracion_likes_100") ? Integer.valueOf(AnimationPainter.ilustracionLikes100Color) :
                                                                                                                key.equals("ilustracion_likes_500") ? Integer.valueOf(AnimationPainter.ilustracionLikes500Color) :
                                                                                                                        key.equals("colaboraciones_5") ? Integer.valueOf(AnimationPainter.colaboraciones5Color) :
                                                                                                                                key.equals("manga_lectores_500") ? Integer.valueOf(AnimationPainter.mangaLectores500Color) :
                                                                                                                                        key.equals("seguidores_100") ? Integer.valueOf(AnimationPainter.seguidores100Color) :
                                                                                                                                                key.equals("colaboracion_1") ? Integer.valueOf(AnimationPainter.colaboracion1Color) :
                                                                                                                                                        key.equals("manga_finalizado") ? Integer.valueOf(AnimationPainter.mangaFinalizadoColor) :
                                                                                                                                                                key.equals("paginas_100") ? Integer.valueOf(AnimationPainter.paginas100Color) :
                                                                                                                                                                        key.equals("comentarios_50") ? Integer.valueOf(AnimationPainter.comentarios50Color) :
                                                                                                                                                                                key.equals("seguidores_10") ? Integer.valueOf(AnimationPainter.seguidores10Color) :
                                                                                                                                                                                        key.equals("arena_participa") ? Integer.valueOf(AnimationPainter.arenaParticipaColor) :
                                                                                                                                                                                                key.equals("arena_gana") ? Integer.valueOf(AnimationPainter.arenaGanaColor) :
                                                                                                                                                                                                        AnimationPainter.likeKeys.contains(key) ? Integer.valueOf(-2132797921) :
                                                                                                                                                                                                                Integer.valueOf(1631772415);
        // The last argument is true for a locked item, the opposite of the unlocked field;
        // trophyIcon is null in exactly that case.
        return AnimationPainter.buildBadge(context, lockedName, titleRes, descRes, trophyIcon, !ul);
    }
}
