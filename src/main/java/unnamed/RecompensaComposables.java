/*
 * Draws the reward and unlocked-achievement screens through a Compose-style composer: a reward
 * grid with a detail dialog, single reward cards and title previews, a step-dot indicator, and an
 * achievement panel or dialog. The drawing methods follow one protocol: open a group with a fixed
 * key, fold each argument's change state into a flag word, let the composer choose between
 * redrawing and skipping, then register a block that can call the method again with the same
 * arguments. RecompensasGrid feeds RecompensaItem, which picks TituloPreview or RecompensaCard,
 * and opens RecompensaDetail for the selected reward; LogroPanel ends with a button and, for
 * several steps, PageIndicator. The plain helpers findTemaPerfil, etiquetaRecompensa and
 * claveRecompensa classify a reward and build the "titulo:", "marco:" and "tema:" keys that the
 * grid matches against keys built from the profile.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.RecompensasKt;
import com.example.borealnimbus.data.model.SelloObra;
import com.example.borealnimbus.data.model.TemaPerfil;
import com.example.borealnimbus.data.model.TipoRecompensa;
import com.example.borealnimbus.data.model.Titulo;
import com.example.borealnimbus.data.repository.Logro;
import com.example.borealnimbus.data.repository.NivelLogro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static methods and no fields, so state that must survive between redraws lives in the
 * composer's remembered slots, read with O() and written with j0().
 */
public abstract class RecompensaComposables {

    /**
     * Shows the seal for an achievement key: a known key becomes a SelloObra pill; any other key
     * falls back to a bordered text pill built from nombre. RecompensaCard passes the achievement
     * key as clave and the reward text as nombre.
     */
    public static final void SelloBadge(String clave, String nombre, Composer composer, int changed) {
        int dirty;
        String label;
        // Each parameter owns a 3-bit group of the flag word, starting at bit 1 (clave uses bits
        // 1-3 and nombre bits 4-6). When the caller left a group at 0, the composer is asked about
        // the value and the group becomes 4 (reported changed) or 2 (reported same); a non-zero
        // group from the caller is kept as given.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1969413089);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(clave) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(nombre) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low two bits of both groups, and 18 is 2 + 16, the pattern when
        // both parameters report "same"; R receives that comparison and bit 0 and decides whether
        // the body runs or U() is called instead.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // The switch on hashCode only narrows the search; each case still checks equals, so a
            // different string with a colliding hash falls through to a null label.
            switch (clave.hashCode()) {
                case -1350059659:
                    if (clave.equals("arena_participa")) {
                        label = "participo";
                        break;
                    }
                    label = null;
                    break;
                case -670088304:
                    // manga_finalizado and escrito_finalizado both map to the same "obra_completa"
                    // label, so the two achievements share one seal design.
                    if (clave.equals("manga_finalizado")) {
                        label = "obra_completa";
                        break;
                    }
                    label = null;
                    break;
                case -511584458:
                    if (clave.equals("obra_semana")) {
                        label = "semana";
                        break;
                    }
                    label = null;
                    break;
                case -388692099:
                    if (clave.equals("escrito_finalizado")) {
                        label = "obra_completa";
                        break;
                    }
                    label = null;
                    break;
                case 1457073786:
                    if (clave.equals("ilustracion_likes_500")) {
                        label = "obra_maestra";
                        break;
                    }
                    label = null;
                    break;
                case 1588623836:
                    if (clave.equals("manga_lectores_500")) {
                        label = "serializado";
                        break;
                    }
                    label = null;
                    break;
                case 1970681818:
                    if (clave.equals("destacada")) {
                        label = "destacada";
                        break;
                    }
                    label = null;
                    break;
                default:
                    label = null;
                    break;
            }

            // A key outside the seven listed strings, including an empty one, leaves label null
            // and takes the text-pill branch below.
            if (label != null) {
                composerImpl.a0(-1531656319);
                // The seal carries the mapped label and the current locale as text; the last two
                // constructor arguments are left null.
                SelloObra sello = new SelloObra(label, LocaleHolder.instance.current().toString(), null, null);
                // SelloPill takes a list, so the single seal is wrapped in a one-element list.
                ComponentEntry.SelloPill(Lists.singletonList(sello), null, composerImpl, SelloObra.$stable, 2);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1531507178);
                RoundedShape forma = ShapeDefaults.rounded(6.0f);
                // Texto entre comillas si lo hay; si queda vacío se usa el nombre completo
                String textoOriginal = StringUtils.substringBefore(StringUtils.substringAfter('"', nombre, nombre), '"');
                // Example: nombre = Sello "Aurora" yields Aurora; a nombre holding only "" leaves
                // a blank text, which is replaced by the whole nombre.
                if (StringUtils.isBlank(textoOriginal)) {
                    textoOriginal = nombre;
                }

                // The seal text uses the theme's labelSmall style with the font size overridden to
                // 11sp; the other arguments keep the base style's values.
                TextStyle2 estiloPuro = TextStyle2.copy(
                        ((MaterialThemeHolder) composerImpl.j(LocalTextStyleKey.typography)).labelSmall,
                        0L, TextUnits.sp(11), null, null, null, 0L, null, 0L, null, 16777213
                );

                long colorPer = Colors.highlight;
                long colorFondo = Blend.colorFromInt(651798874);

                // The modifier chain applies the tinted background, then a 1-unit border in the
                // highlight colour at 45% alpha, then inner padding of 8 by 4, all on the same
                // 6-unit rounded shape.
                Modifier3 mod2 = ModifierKt.paddingSymmetric(CollectionUtils2.border(Backgrounds.backgroundColor(
                        Color3.empty, colorFondo, forma
                ), 1.0f, Color2.copyAlpha(0.45f, colorPer), forma), 8.0f, 4.0f);
                ChapterTextField.renderFormSection(
                        textoOriginal, mod2, colorPer, 0L, null, null, 0L, null, 0L,
                        0, false, 1, 0, null, estiloPuro, composerImpl, 0, 24576, 114680
                );
                composerImpl.p(false);
            }
        } else {
            // When R declines, the body is skipped and whatever was drawn before stays in place.
            composerImpl.U();
        }
        // t() returns the scope for this call when there is one; the block stored in it holds the
        // same clave, nombre and flags so the scope can run SelloBadge again with them.
        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            array.block = new SelloBadgeUpdate(clave, nombre, changed, (byte) 10);
        }
    }

    /**
     * Returns the profile theme that a tool reward unlocks, or null. Only HERRAMIENTA rewards are
     * checked, and the first theme in entry order whose name appears in the text wins.
     */
    public static final TemaPerfil findTemaPerfil(Recompensa recom) {
        if (recom.getTipo() == TipoRecompensa.HERRAMIENTA) {
            Iterator iter = TemaPerfil.getEntries().iterator();
            while (iter.hasNext()) {
                TemaPerfil tema = (TemaPerfil) iter.next();
                // The name must appear wrapped in guillemets: a text containing «Aurora» matches a
                // theme named Aurora, while a bare Aurora does not.
                if (StringUtils.contains(recom.getTexto(), "«" + tema.getNombre() + "»", false)) {
                    return tema;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the (type label, display name) pair with a fixed priority: title, then frame, then
     * the theme found for the reward, then seal, and anything else is labelled "Función".
     */
    public static final FloatPair etiquetaRecompensa(Recompensa recom, TemaPerfil tema) {
        if (recom.getTitulo() != null) {
            // Example: text "Título: Pionero" displays as Pionero; a text without that prefix is
            // passed to removePrefix unchanged.
            String labels = StringUtils.removePrefix("Título: ", recom.getTexto());
            return new FloatPair("Título", labels);
        }
        if (recom.getMarco() != null) {
            String labels = recom.getMarco().getNombre();
            return new FloatPair("Marco", labels);
        }
        if (tema != null) {
            String labels = tema.getNombre();
            return new FloatPair("Tema", labels);
        }
        // Seal and function rewards both use the raw reward text as their name and differ only in
        // the type label.
        if (recom.getTipo() == TipoRecompensa.SELLO) {
            String labels = recom.getTexto();
            return new FloatPair("Sello", labels);
        }
        String labels = recom.getTexto();
        return new FloatPair("Función", labels);
    }

    /**
     * Builds the key that identifies an equippable reward, using the same priority as
     * etiquetaRecompensa. RecompensasGrid builds matching keys from the profile's marco, titulo
     * and tema strings, so a reward counts as in use only when its clave equals the stored profile
     * value.
     */
    public static final String claveRecompensa(Recompensa recom, TemaPerfil tema) {
        if (recom.getTitulo() != null) {
            return HashUtils.concat("titulo:", recom.getTitulo().getClave());
        }
        if (recom.getMarco() != null) {
            return HashUtils.concat("marco:", recom.getMarco().getClave());
        }
        if (tema != null) {
            return HashUtils.concat("tema:", tema.getClave());
        }
        // Seals and functions have no key; callers treat null as "never in use" and "cannot be
        // equipped".
        return null;
    }

    /**
     * Draws the square visual for a non-title reward at size scale. RecompensaItem passes the
     * achievement key as marco and the photo URL as tema2, so marco is compared with "fundador"
     * and handed to SelloBadge, and tema2 feeds the frame preview.
     */
    public static final void RecompensaCard(Recompensa recom, TemaPerfil tema, String marco, String tema2, float scale, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1904671076);
        if ((changed & 6) == 0) {
            // For the first parameter, bit 8 of the caller's word switches the comparison from f
            // to h; the group result is still 4 or 2.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.f(recom) : composerImpl.h(recom)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The theme is compared by its ordinal, with -1 standing for null, so two calls with
            // the same enum value report "same".
            dirty |= composerImpl.d(tema == null ? -1 : tema.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(marco) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(tema2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(scale) ? 16384 : 8192;
        }
        // Five parameter groups are checked here: 9363 masks bit 0 and their low bits, and 9362 is
        // the all-"same" pattern (2+16+128+1024+8192).
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            AppPalette color2 = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            Context context = (Context) composerImpl.j(AndroidLocals.localContext);
            // A tool reward whose text starts with "Comunidad" is drawn as a gauge instead of the
            // generic icon, unless a theme was found for it first.
            boolean colorRecompensa = recom.getTipo() == TipoRecompensa.HERRAMIENTA
                    && StringMatcher.startsWith(recom.getTexto(), "Comunidad", false);
            Color3 color3 = Color3.empty;
            // The outer box fills the width, is scale units tall, and centres whichever visual is
            // chosen below.
            Modifier3 m22 = SizeModifiers.height(SizeModifiers.fillMaxWidth(color3, 1.0f), scale);
            BoxAlignment constraints = ComposeNodeKeys.centerAlignment;
            MeasurePolicy2 boxPolicy = BoxKt.c(constraints, false);
            int hash = Long.hashCode(composerImpl.T);
            LocalValues currme = composerImpl.l();
            Modifier3 m23 = ModifierKt.materialize(composerImpl, m22);
            composerImpl.d0();
            NodeFactory factory = NodeFactories.layoutNode;
            // With S set a new layout node is created from the factory, otherwise m0() moves onto
            // the existing one; then measure policy, locals, key hash and modifier are applied, in
            // that order.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, currme);
            Updater.n(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(hash));
            Updater.m(composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, m23);
            // The branches are tried in a fixed order (frame, theme, community tool, seal,
            // anything else), so a reward matching several conditions takes the first.
            if (recom.getMarco() != null) {
                composerImpl.a0(1603581384);
                // Without a photo URL, a resource bundled with the app package is shown inside the
                // frame.
                String id = tema2 == null ? "android.resource://" + context.getPackageName() + "/2130968578" : tema2;
                // With the 112 units that RecompensaItem passes, the frame preview is 112 × 0.62 =
                // 69.44 units.
                float f = scale * 0.62f;
                ChapterContentForm.MarcoPreview(id, f, null, recom.getMarco(), null, composerImpl, 0, 116);
                composerImpl.p(false);
            } else if (tema != null) {
                composerImpl.a0(1603951834);
                Color2[] colorArr = new Color2[2];
                // coloresDe returns the theme's two colours; they fill the gradient list and are
                // also passed separately to TemaPreview as primary and secondary.
                FloatPair pair = TemaColors.coloresDe(color2, tema);
                Color2 primero = (Color2) pair.first;
                long primary = primero.value;
                colorArr[0] = primero;
                Color2 segundo = (Color2) pair.second;
                long secondary = segundo.value;
                colorArr[1] = segundo;
                Modifier3 m24 = SizeModifiers.size(color3, 0.4f * scale);
                List colorList1 = Lists.listOf(colorArr);
                LinearGradientBrush brush = new LinearGradientBrush(colorList1, null, 0L, 9187343241974906880L, 0);
                RoundedShape shape = ShapeDefaults.circle;
                // The theme branch draws a circle 0.4 × scale wide (44.8 at scale 112) with a
                // two-colour gradient and an outline, then the theme preview sized to scale.
                BoxKt.a(CollectionUtils2.border(Backgrounds.backgroundBrush(m24, brush, shape, 4), 1.0f, Colors.outline, shape), composerImpl, 0);
                // dirty >> 3 & 14 moves the tema group (bits 4-6) into TemaPreview's first slot,
                // and 3072 marks its fourth argument as fixed.
                TemaPreviews.TemaPreview(tema, primary, secondary, false, 0.2f * scale, SizeModifiers.size(color3, scale), composerImpl, dirty >> 3 & 14 | 3072);
                composerImpl.p(false);
            } else if (colorRecompensa) {
                composerImpl.a0(-1749362941);
                float f2 = scale * 0.92f;
                // The gauge is 0.92 × scale (103.04 at 112) and gets the flag only when the
                // achievement key is exactly "fundador".
                TerrainMap.drawGauge(f2, null, CollectionUtils2.areEqual(marco, "fundador"), 0.0f, 0.0f, composerImpl, 0, 26);
                composerImpl.p(false);
            } else if (recom.getTipo() == TipoRecompensa.SELLO) {
                composerImpl.a0(-1749359306);
                // 57344 masks the scale group (bits 13-15) and 16384 is its "changed" value, so
                // the layer lambda is rebuilt only when scale changes or nothing is remembered
                // yet.
                boolean z3 = (57344 & dirty) == 16384;
                Object reservedValue = composerImpl.O();
                if (z3 || reservedValue == ComposerEmpty.sentinel) {
                    reservedValue = new ScaleLambda(scale, (byte) 14);
                    composerImpl.j0(reservedValue);
                }

                Modifier3 m232 = ScrollModifiers.graphicsLayer(color3, (Function1) reservedValue);
                MeasurePolicy2 boxPolicy3 = BoxKt.c(ComposeNodeKeys.topAlignment, false);
                int hash3 = Long.hashCode(composerImpl.T);
                LocalValues currme3 = composerImpl.l();
                Modifier3 m233 = ModifierKt.materialize(composerImpl, m232);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.m0();
                }
                Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy3);
                Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, currme3);
                NodeHashes.applyKeyHash(hash3, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
                Updater.n(composerImpl, ComposeNodeKeys.setModifier, m233);
                // (dirty >> 6) & 14 moves the marco group (bits 7-9) into SelloBadge's clave slot;
                // its nombre slot is left 0, so SelloBadge checks the reward text itself.
                SelloBadge(marco, recom.getTexto(), composerImpl, (dirty >> 6) & 14);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1749354521);
                // The fallback draws a 0.62 × scale circle with a radial gradient from a fixed
                // colour to the background.
                Modifier3 m234 = SizeModifiers.size(color3, scale * 0.62f);
                Color2[] colorArr2 = new Color2[2];
                colorArr2[0] = new Color2(Blend.color(4280367718L));
                colorArr2[1] = new Color2(Colors.background);
                List colorList3 = Lists.listOf(colorArr2);
                RadialGradientBrush radial = new RadialGradientBrush(colorList3, null, 9205357640488583168L, Float.POSITIVE_INFINITY);
                RoundedShape shape_a = ShapeDefaults.circle;
                Modifier3 m235 = Backgrounds.backgroundBrush(m234, radial, shape_a, 4);
                long c4 = Colors.highlight;
                // Border, padding of 0.05 × scale, then a thinner border: two concentric rings in
                // the highlight colour at 50% and 25% alpha (5.6 units apart at scale 112).
                Modifier3 m237 = CollectionUtils2.border(ModifierKt.paddingAll(CollectionUtils2.border(m235, 1.0f, Color2.copyAlpha(0.5f, c4), shape_a), 0.05f * scale), 0.75f, Color2.copyAlpha(0.25f, c4), shape_a);

                MeasurePolicy2 boxPolicy4 = BoxKt.c(constraints, false);
                int hash4 = Long.hashCode(composerImpl.T);
                LocalValues currme4 = composerImpl.l();
                Modifier3 m239 = ModifierKt.materialize(composerImpl, m237);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.m0();
                }
                Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy4);
                Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, currme4);
                NodeHashes.applyKeyHash(hash4, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
                Updater.n(composerImpl, ComposeNodeKeys.setModifier, m239);
                LazyValue iconos = ScreenRoutes.defaults;
                // The reward icon is 0.26 × scale wide (29.12 at 112) and tinted with the
                // highlight colour.
                IconComposables.icon(ScreenRoutes.rewardIcon(), null, SizeModifiers.size(color3, 0.26f * scale), c4, composerImpl, 48, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Closes the outer box opened before the branch; each branch closes its own
            // replaceable group and, where it opened one, its inner node.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            // The restart block keeps every argument, the original flag word included, so a later
            // run starts from the same inputs.
            array.block = new RewardLambda(recom, tema, marco, tema2, scale, changed);
        }
    }

    /**
     * Draws a row of step dots for a 1-based step paso out of total, with the active dot larger
     * and painted in j2. Semantics for accessibility come from PageIndicatorLambda built from paso
     * and total.
     */
    public static final void PageIndicator(int paso, int total, long j2, Modifier3 modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(436734587);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.d(paso) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(total) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(j2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // Four groups: 1171 masks bit 0 and their low bits, and 1170 (2+16+128+1024) is the
        // all-"same" pattern.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            AppPalette color = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            // The semantics lambda is rebuilt when paso reports changed ((dirty & 14) == 4), when
            // total reports changed ((dirty & 112) == 32), or on the first run.
            boolean restart = (dirty & 14) == 4;
            boolean restartGroup = (dirty & 112) == 32;
            Object rememData = composerImpl.O();
            if (restart | restartGroup || rememData == ComposerEmpty.sentinel) {
                rememData = new PageIndicatorLambda(paso, total);
                composerImpl.j0(rememData);
            }
            Function1 semantics = (Function1) rememData;
            Modifier3 modifier2 = SemanticsModifiers.semantics(modifier, false, semantics);

            // Dots are spaced 6 units apart in a row aligned by the row alignment key.
            SpacedArrangement border = new SpacedArrangement(6.0f, true, new CoroutineLogger((byte) 2));
            RowPolicy b = RowLayout.rowPolicy(border, ComposeNodeKeys.rowAlignment, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            LocalValues currme = composerImpl.l();
            Modifier3 modifier3 = ModifierKt.materialize(composerImpl, modifier2);

            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(NodeFactories.layoutNode);
            } else {
                composerImpl.m0();
            }

            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, b);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, currme);
            Updater.n(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(hash));

            Updater.m(composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, modifier3);

            composerImpl.a0(-1065349428);

            // Limitamos el número de dots para que no salga de pantalla
            int maxDots = 8; // máximo de dots visibles en pantalla
            // Example: total 12 draws 8 dots, total 3 draws 3, and a zero or negative total draws
            // none.
            int totalDots = total > maxDots ? maxDots : total;

            int dot = 0;
            while (dot < totalDots) {
                // Incrementing before the comparison makes dots 1-based, so paso = 1 highlights
                // the first dot; a paso above the number of drawn dots highlights none.
                dot++;
                // Si el dot es el paso activo, se hace más grueso
                float pillWidth = dot == paso ? 8.0f : 6.0f;

                // Inactive dots take dotColor from the palette read at the start, so they follow
                // the current theme.
                long pillColor = dot == paso ? j2 : color.dotColor;

                // Each dot is an empty circular box 8 units wide when active and 6 otherwise.
                BoxKt.a(Backgrounds.backgroundColor(
                        SizeModifiers.size(Color3.empty, pillWidth),
                        pillColor,
                        ShapeDefaults.circle
                ), composerImpl, 0);
            }

            // Closes the replaceable group around the dot loop; the following p(true) closes the
            // row node.
            composerImpl.p(false);

            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            array.block = new PageIndicatorUpdate(paso, total, j2, modifier, changed);
        }
    }

    /**
     * Shows the rewards of an achievement: titles first, each on a full-width line, then the other
     * rewards in rows of at most two, and a detail dialog for the selected one. The profile marks
     * which rewards are in use; onSelect equips titles and frames and onClose equips themes.
     */
    public static final void RecompensasGrid(List<Recompensa> recomp, String logro, String color, float scale, long nvl, Profile userPros, Function1 onSelect, Function1 onClose, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1225480053);
        int hash;
        // Grid parameter groups: recomp bits 1-3, logro 4-6, color 7-9, scale 10-12, nvl 13-15,
        // profile 16-18, onSelect 19-21, onClose 22-24.
        if ((changed & 6) == 0) {
            hash = changed | (((changed & 8) == 0 ? composerImpl.f(recomp) : composerImpl.h(recomp)) ? 4 : 2);
        } else {
            hash = changed;
        }
        if ((changed & 48) == 0) {
            hash |= composerImpl.f(logro) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            hash |= composerImpl.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            hash |= composerImpl.c(scale) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            hash |= composerImpl.e(nvl) ? 16384 : 8192;
        }
        // defaults bits 32, 64 and 128 mark the profile, onSelect and onClose as omitted; an
        // omitted parameter's group is forced to 3 (196608, 1572864, 12582912) instead of being
        // compared.
        int sinPerfil = defaults & 32;
        if (sinPerfil == 0) {
            if ((changed & 196608) == 0) {
                hash |= ((changed & 262144) == 0 ? composerImpl.f(userPros) : composerImpl.h(userPros)) ? 131072 : 65536;
            }
        } else {
            hash |= 196608;
        }
        int sinSelect = defaults & 64;
        if (sinSelect != 0) {
            hash |= 1572864;
        } else if ((changed & 1572864) == 0) {
            hash |= composerImpl.h(onSelect) ? 1048576 : 524288;
        }
        int sinClose = defaults & 128;
        if (sinClose != 0) {
            hash |= 12582912;
        } else if ((changed & 12582912) == 0) {
            hash |= composerImpl.h(onClose) ? 8388608 : 4194304;
        }

        ScopeUpdate array;
        Profile profile2;
        Function1 function13;
        Function1 onClose3;
        // 4793491 masks bit 0 and the low bits of all eight groups; 4793490 is the all-"same"
        // pattern.
        if (composerImpl.R(hash & 1, (hash & 4793491) != 4793490)) {
            composerImpl.W();
            // Between W() and q() the effective optional values are resolved: when bit 0 of
            // changed is set and A() is false the given values are kept, otherwise omitted
            // parameters become null.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                profile2 = userPros;
                function13 = onSelect;
                onClose3 = onClose;
            } else {
                profile2 = sinPerfil != 0 ? null : userPros;
                function13 = sinSelect != 0 ? null : onSelect;
                onClose3 = sinClose != 0 ? null : onClose;
            }
            composerImpl.q();
            // An empty list draws nothing, but a restart block is still stored so the grid runs
            // again when new arguments arrive.
            if (recomp.isEmpty()) {
                array = composerImpl.t();
                if (array != null) {
                    array.block = new RecompensasGridUpdate(recomp, logro, color, scale, nvl, profile2, function13, onClose3, changed, defaults, (byte) 0);
                }
                return;
            }
            Object fdt = composerImpl.O();
            Gradients empty = ComposerEmpty.sentinel;
            // The selection holder is created once with null and then reused; RecompensaItem's
            // click lambdas and the detail dialog share it.
            if (fdt == empty) {
                fdt = we5.j(null);
                composerImpl.j0(fdt);
            }
            // Recompensa abierta en el detalle
            AccentStateHolder selected = (AccentStateHolder) fdt;

            String marcoActual;
            String tituloActual;
            String temaActual;
            if (profile2 != null) {
                marcoActual = profile2.getMarco();
                tituloActual = profile2.getTitulo();
                temaActual = profile2.getTema();
            } else {
                marcoActual = null;
                tituloActual = null;
                temaActual = null;
            }
            // The in-use key set is recomputed only when one of the profile's marco, titulo or
            // tema strings reports a change, or on the first run.
            boolean cambioPerfil = composerImpl.f(marcoActual) | composerImpl.f(tituloActual) | composerImpl.f(temaActual);
            Object fkeys = composerImpl.O();
            if (cambioPerfil || fkeys == empty) {
                String marcoPerfil;
                String claveMarco;
                if (profile2 != null && (marcoPerfil = profile2.getMarco()) != null) {
                    claveMarco = "marco:".concat(marcoPerfil);
                } else {
                    claveMarco = null;
                }
                String tituloPerfil;
                String claveTitulo;
                if (profile2 != null && (tituloPerfil = profile2.getTitulo()) != null) {
                    claveTitulo = "titulo:".concat(tituloPerfil);
                } else {
                    claveTitulo = null;
                }
                String temaPerfil;
                String claveTema;
                if (profile2 != null && (temaPerfil = profile2.getTema()) != null) {
                    claveTema = "tema:".concat(temaPerfil);
                } else {
                    claveTema = null;
                }
                // Example: marco "aurora", titulo null, tema "noche" yields {"marco:aurora",
                // "tema:noche"}; null entries are dropped, and the linked set keeps insertion
                // order.
                String[] elements = {claveMarco, claveTitulo, claveTema};
                Collection<String> linkedSetOf = new LinkedHashSet<>();
                for (int k = 0; k < 3; k++) {
                    String e = elements[k];
                    if (e != null) {
                        linkedSetOf.add(e);
                    }
                }
                fkeys = we5.j(linkedSetOf);
                composerImpl.j0(fkeys);
            }
            // Claves de las recompensas que el perfil tiene en uso
            ObservedState installedKeys = (AccentStateHolder) fkeys;

            // Two passes split the list while keeping the original order; every reward lands in
            // exactly one of the two lists.
            List<Recompensa> conTitulo = new ArrayList<>();
            for (Recompensa element : recomp) {
                if (element.getTitulo() != null) {
                    conTitulo.add(element);
                }
            }
            List<Recompensa> sinTitulo = new ArrayList<>();
            for (Recompensa element : recomp) {
                if (element.getTitulo() == null) {
                    sinTitulo.add(element);
                }
            }

            // Outer column with 10 units between children, aligned to the start edge, wrapping the
            // title lines and the rows.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new CoroutineLogger((byte) 2)), ComposeNodeKeys.startHorizontally, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalValues columnLocals = composerImpl.l();
            Color3 color3 = Color3.empty;
            Modifier3 columnModifier = ModifierKt.materialize(composerImpl, color3);
            composerImpl.d0();
            NodeFactory factory = NodeFactories.layoutNode;
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, columnLocals);
            NodeHashes.applyKeyHash(columnHash, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, columnModifier);

            composerImpl.a0(-934839201);
            int index = 0;
            for (Recompensa recompensa : conTitulo) {
                int siguiente = index + 1;
                // Titles are keyed without a theme because claveRecompensa checks the title first,
                // so the "titulo:" key is found regardless.
                boolean enUso = IterableUtils.contains((Iterable) (Set) installedKeys.getValue(), claveRecompensa(recompensa, null));
                Modifier3 ancho = SizeModifiers.fillMaxWidth(color3, 1.0f);
                boolean cambio = composerImpl.h(recompensa);
                Object rememberedga = composerImpl.O();
                // One click lambda per reward is remembered and rebuilt only when the reward
                // object reports a change; it gets the reward and the selection holder.
                if (cambio || rememberedga == empty) {
                    rememberedga = new RecompensaClickLambda(recompensa, selected, (byte) 0);
                    composerImpl.j0(rememberedga);
                }
                // The shifts line the grid's groups up with RecompensaItem's: logro (bits 4-6) <<
                // 3 lands on claveLogro (7-9), color on fotoUrl (10-12), and << 6 moves scale to
                // progreso (16-18), nvl to acento (19-21) and profile to profile (22-24).
                int shifted3 = hash << 3;
                int shifted6 = hash << 6;
                // 805306416 sets groups 2 and 10 to 3, marking the null theme and the fixed
                // full-width modifier so RecompensaItem does not compare them.
                RecompensaItem(recompensa, null, logro, color, index, scale, nvl, profile2, enUso, ancho, (Function0) rememberedga, composerImpl,
                        Recompensa.$stable | 805306416 | shifted3 & 896 | shifted3 & 7168 | shifted6 & 458752
                                | shifted6 & 3670016 | Profile.$stable << 21 | shifted6 & 29360128);
                index = siguiente;
            }
            composerImpl.p(false);

            // Distribuir en máx 2 filas equilibradas
            int maxPerRow;
            // Row width: one or two rewards share a single row, more are cut into rows of two, and
            // the floor of 1 keeps chunked from getting a zero size on an empty list.
            if (sinTitulo.size() <= 2) {
                maxPerRow = sinTitulo.size();
                if (maxPerRow < 1) {
                    maxPerRow = 1;
                }
            } else {
                maxPerRow = 2;
            }
            composerImpl.a0(-934826036);
            // Example: five rewards give rows of 2, 2 and 1; zero rewards give no rows.
            Iterator rows = IterableUtils.chunked(maxPerRow, sinTitulo).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                // Each row fills the width with its minimum intrinsic height, so together with
                // fillHeight the cards in one row end up the same height.
                Modifier3 rowMod = IntrinsicModifiers.minIntrinsicHeight(SizeModifiers.fillMaxWidth(color3, 1.0f));
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0f, true, new CoroutineLogger((byte) 2)), ComposeNodeKeys.rowAlignment, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.T);
                LocalValues rowLocals = composerImpl.l();
                Modifier3 md3 = ModifierKt.materialize(composerImpl, rowMod);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.m0();
                }
                Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
                NodeHashes.applyKeyHash(rowHash, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
                Updater.n(composerImpl, ComposeNodeKeys.setModifier, md3);

                composerImpl.a0(-2069704568);
                for (Recompensa recompensa : (Iterable<Recompensa>) row) {
                    // The theme is looked up per reward here, so tool rewards get theme previews
                    // and "tema:" keys.
                    TemaPerfil tema3 = findTemaPerfil(recompensa);
                    int siguiente = index + 1;
                    String claveRclear = claveRecompensa(recompensa, tema3);
                    // A null key never matches the set, so seals and functions never show as in
                    // use.
                    boolean dclock = claveRclear != null && ((Set) installedKeys.getValue()).contains(claveRclear);
                    // A weight of 1 splits the row width equally between the cards in it.
                    Modifier3 ds = new WeightModifier(1.0f, true).then(SizeModifiers.fillHeight);
                    boolean conAccent = composerImpl.h(recompensa);
                    Object clec = composerImpl.O();
                    if (conAccent || clec == empty) {
                        clec = new RecompensaClickLambda(recompensa, selected, (byte) 1);
                        composerImpl.j0(clec);
                    }
                    int shifted3 = hash << 3;
                    int shifted6 = hash << 6;
                    RecompensaItem(recompensa, tema3, logro, color, index, scale, nvl, profile2, dclock, ds, (Function0) clec, composerImpl,
                            Recompensa.$stable | shifted3 & 896 | shifted3 & 7168 | shifted6 & 458752
                                    | shifted6 & 3670016 | Profile.$stable << 21 | shifted6 & 29360128);
                    // index keeps counting from the title section, so the appearance stagger in
                    // RecompensaItem continues across both sections.
                    index = siguiente;
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);

            // The detail dialog shows only while a reward is selected; the empty branch keeps the
            // group structure the same on both sides.
            Recompensa value = (Recompensa) selected.getValue();
            if (value == null) {
                composerImpl.a0(1056862145);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1056862146);
                TemaPerfil temaValue = findTemaPerfil(value);
                // equipado is null when the reward has no key or lacks its callback (themes need
                // onClose, titles and frames onSelect); otherwise it reports whether the key is in
                // the in-use set.
                String clave = claveRecompensa(value, temaValue);
                // Solo se puede equipar si hay callback para ese tipo de recompensa
                Boolean equipado = clave != null && (temaValue != null ? onClose3 != null : function13 != null)
                        ? ((Set) installedKeys.getValue()).contains(clave) ? Boolean.TRUE : Boolean.FALSE : null;
                // The toggle lambda is rebuilt when onClose or onSelect reports changed (group
                // values 8388608 and 1048576), when the in-use holder or the selected reward
                // changes, or on the first run.
                boolean cambio = (hash & 29360128) == 8388608 | (hash & 3670016) == 1048576 | composerImpl.f(installedKeys)
                        | composerImpl.h(value);
                Object onToggle = composerImpl.O();
                if (cambio || onToggle == empty) {
                    ToggleEquipLambda toggle = new ToggleEquipLambda(value, onClose3, function13, installedKeys, (byte) 1);
                    composerImpl.j0(toggle);
                    onToggle = toggle;
                }
                // The dismiss lambda only needs the selection holder, which never changes, so it
                // is built once.
                Object onDismiss = composerImpl.O();
                if (onDismiss == empty) {
                    onDismiss = new ClearSelectionLambda(selected, (byte) 13);
                    composerImpl.j0(onDismiss);
                }
                int shifted3 = hash << 3;
                // << 3 moves logro and color onto RecompensaDetail's claveLogro and fotoUrl slots,
                // while nvl and profile already sit in the slots of acento and profile there.
                RecompensaDetail(value, temaValue, logro, color, nvl, profile2, equipado, (Function0) onToggle, (Function0) onDismiss, composerImpl,
                        Recompensa.$stable | 100663296 | shifted3 & 896 | shifted3 & 7168 | hash & 57344
                                | Profile.$stable << 15 | hash & 458752);
                composerImpl.p(false);
            }
        } else {
            // When skipped, the given values are carried into the restart block unresolved.
            composerImpl.U();
            profile2 = userPros;
            function13 = onSelect;
            onClose3 = onClose;
        }
        array = composerImpl.t();
        if (array != null) {
            array.block = new RecompensasGridUpdate(recomp, logro, color, scale, nvl, profile2, function13, onClose3, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows an unlocked achievement in a dialog; every argument goes to the content block, and
     * onDismiss is also given to the dialog host so closing the dialog calls it.
     */
    public static final void LogroDialog(LogroDesbloqueado desbloqueo, Function0 onDismiss, String fotoUrl, Function1 onEquipar, Function1 onEquiparTema,
            String avatarUrl, Profile profile, int paso, int totalPasos, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-482924227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(desbloqueo) : composerImpl.h(desbloqueo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(fotoUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onEquipar) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onEquiparTema) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(avatarUrl) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composerImpl.f(profile) : composerImpl.h(profile)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.d(paso) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.d(totalPasos) ? 67108864 : 33554432;
        }
        // Nine groups: 38347923 masks bit 0 and their low bits, and 38347922 is the all-"same"
        // pattern.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            AppPalette colors = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            // dirty >> 3 & 14 moves the onDismiss group (bits 4-6) into the dialog host's first
            // slot.
            DialogHost.show(onDismiss, new DialogOptions(229, false, false, false),
                    Composables.rememberLambda(1391770257, new LogroDialogContent(desbloqueo, onDismiss, fotoUrl, onEquipar, onEquiparTema, avatarUrl, profile, paso, totalPasos), composerImpl),
                    composerImpl, dirty >> 3 & 14 | 432);
        } else {
            composerImpl.U();
        }
        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            array.block = new LogroDialogUpdate(desbloqueo, onDismiss, fotoUrl, onEquipar, onEquiparTema, avatarUrl, profile, paso, totalPasos, changed);
        }
    }

    /**
     * Draws one reward card that fades in by position and opens the detail when tapped. Titles
     * show a TituloPreview; other rewards show a RecompensaCard with the name below; every card
     * ends with its type label, plus an "EN USO" chip when in use.
     */
    public static final void RecompensaItem(Recompensa recompensa, TemaPerfil tema, String claveLogro, String fotoUrl, int index, float progreso,
            long acento, Profile profile, boolean enUso, Modifier3 modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1725106840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(recompensa) : composerImpl.h(recompensa)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(tema == null ? -1 : tema.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(claveLogro) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(fotoUrl) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(index) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.c(progreso) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.e(acento) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composerImpl.f(profile) : composerImpl.h(profile)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.g(enUso) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.f(modifier) ? 536870912 : 268435456;
        }
        // The flag word has room for ten groups, so onClick's change state is kept in a second
        // word and checked alongside the first.
        int dirtyClick = composerImpl.h(onClick) ? 4 : 2;
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyClick & 3) != 2)) {
            // Cada tarjeta aparece un poco después que la anterior
            float visible = Ranges.coerceIn(1.6f * progreso - index * 0.18f, 0.0f, 1.0f);
            RoundedShape forma = ShapeDefaults.rounded(16.0f);
            FloatPair etiqueta = etiquetaRecompensa(recompensa, tema);
            String tipo = (String) etiqueta.first;
            String nombre = (String) etiqueta.second;
            // The same visibility value drives both the alpha modifier and the layer lambda, which
            // is rebuilt only when it changes.
            Modifier3 conAlpha = CollectionUtils2.alpha(modifier, visible);
            boolean cambioVisible = composerImpl.c(visible);
            Object layer = composerImpl.O();
            Gradients empty = ComposerEmpty.sentinel;
            if (cambioVisible || layer == empty) {
                layer = new ScaleLambda(visible, (byte) 13);
                composerImpl.j0(layer);
            }
            Modifier3 recortado = ClickModifiers.clip(ScrollModifiers.graphicsLayer(conAlpha, (Function1) layer), forma);
            Color2[] colores = new Color2[2];
            colores[0] = new Color2(Colors.cardTop);
            colores[1] = new Color2(Colors.cardBottom);
            List lista = Lists.listOf(colores);
            // Gradient background, then a border whose alpha is 0.55 for a reward in use and 0.22
            // otherwise, then a click target labelled "Ver en grande" that calls onClick.
            Modifier3 tarjeta = ClickModifiers.clickable(CollectionUtils2.border(Backgrounds.backgroundBrush(recortado, new LinearGradientBrush(lista, null, 0L, 2139095040L, 0), null, 6), 1.0f,
                    Color2.copyAlpha(enUso ? 0.55f : 0.22f, acento), forma), false, "Ver en grande", null, onClick, 13);
            // The replacement semantics depend on type, name and in-use state; (dirty & 234881024)
            // == 67108864 tests whether enUso (bits 25-27) reports changed.
            boolean cambioTexto = composerImpl.f(tipo) | composerImpl.f(nombre) | (dirty & 234881024) == 67108864;
            Object semantica = composerImpl.O();
            if (cambioTexto || semantica == empty) {
                semantica = new CardSemanticsLambda(tipo, nombre, enUso);
                composerImpl.j0(semantica);
            }
            Modifier3 conSemantica = SemanticsModifiers.replaceSemantics(tarjeta, (Function1) semantica);
            MeasurePolicy2 boxPolicy = BoxKt.c(ComposeNodeKeys.topAlignment, false);
            int hash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier3 boxModifier = ModifierKt.materialize(composerImpl, conSemantica);
            composerImpl.d0();
            NodeFactory factory = NodeFactories.layoutNode;
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            Updater.n(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(hash));
            Updater.m(composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, boxModifier);
            Color3 color3 = Color3.empty;
            // Content column with 6 units of horizontal and 10 of vertical padding, items centred
            // and 4 units apart.
            Modifier3 contenido = ModifierKt.paddingSymmetric(SizeModifiers.fillMaxWidth(color3, 1.0f), 6.0f, 10.0f);
            HorizontalAlignment centrado = ComposeNodeKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new CoroutineLogger((byte) 2)), centrado, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalValues columnLocals = composerImpl.l();
            Modifier3 columnModifier = ModifierKt.materialize(composerImpl, contenido);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, columnLocals);
            NodeHashes.applyKeyHash(columnHash, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            if (recompensa.getTitulo() != null) {
                composerImpl.a0(680316343);
                // dirty >> 6 & 112 moves fotoUrl (bits 10-12) into TituloPreview's second slot and
                // dirty >> 15 & 896 moves profile (bits 22-24) into its third; defaults 8 leaves
                // grande at false.
                TituloPreview(recompensa.getTitulo(), fotoUrl, profile, false, composerImpl,
                        dirty >> 6 & 112 | Profile.$stable << 6 | dirty >> 15 & 896, 8);
                composerImpl.p(false);
            } else {
                composerImpl.a0(680532165);
                // The card slots line up with this method's first four (reward, theme, claveLogro,
                // fotoUrl), and 24576 marks the fixed 112-unit size.
                RecompensaCard(recompensa, tema, claveLogro, fotoUrl, 112.0f, composerImpl,
                        Recompensa.$stable | 24576 | dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168);
                TextStyle2 estilo = TextStyle2.copy(((MaterialThemeHolder) composerImpl.j(LocalTextStyleKey.typography)).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(14), null,
                        16646141);
                FontWeights medio = FontWeights.medium;
                // The reward name below the card is 12sp medium weight with a 14sp line height, in
                // the primary text colour.
                ChapterTextField.renderFormSection(nombre, null, Colors.textPrimary, 0L, medio, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, estilo, composerImpl, 1572864, 24960,
                        109498);
                composerImpl.p(false);
            }
            // The type label is upper-cased with the root locale, so "Título" becomes "TÍTULO" on
            // any device locale.
            String tipoMayus = tipo.toUpperCase(Locale.ROOT);
            LocalKey typography = LocalTextStyleKey.typography;
            TextStyle2 base = ((MaterialThemeHolder) composerImpl.j(typography)).labelSmall;
            long espaciado = TextUnits.spFromDouble(1.5);
            TextStyle2 estiloTipo = TextStyle2.copy(base, 0L, TextUnits.sp(10), null, null, null, espaciado, null, 0L, null, 16777085);
            ChapterTextField.renderFormSection(tipoMayus, null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, estiloTipo, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
            // The chip sits in the box's corner alignment, 6 units in, with the accent colour as
            // background and bold 9sp text in the background colour.
            if (enUso) {
                composerImpl.a0(712656967);
                TextStyle2 estiloChip = TextStyle2.copy(((MaterialThemeHolder) composerImpl.j(typography)).labelSmall, 0L, TextUnits.sp(9), null, null, null, TextUnits.sp(1), null, 0L, null, 16777085);
                FontWeights negrita = FontWeights.bold;
                long fondoChip = Colors.background;
                BoxAlignment esquina = ComposeNodeKeys.cornerAlignment;
                ChapterTextField.renderFormSection("EN USO", ModifierKt.paddingSymmetric(Backgrounds.backgroundColor(ModifierKt.paddingAll(BoxScopeImpl.instance.align(color3, esquina), 6.0f), acento, ShapeDefaults.rounded(6.0f)), 6.0f, 2.0f), fondoChip, 0L, negrita, null,
                        0L, null, 0L, 0, false, 0, 0, null, estiloChip, composerImpl, 1572870, 0, 131000);
                composerImpl.p(false);
            } else {
                composerImpl.a0(713079156);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            array.block = new RecompensaItemUpdate(recompensa, tema, claveLogro, fotoUrl, index, progreso, acento, profile, enUso, modifier, onClick, changed);
        }
    }

    /** TituloPreview under the name its restart block (TituloCardContent) calls. */
    public static final void tituloCard(Titulo titulo, String fotoUrl, Profile profile, boolean grande, Composer composer, int changed, int defaults) {
        // Only forwards its arguments, flags and defaults unchanged, so both names draw the same
        // preview.
        TituloPreview(titulo, fotoUrl, profile, grande, composer, changed, defaults);
    }

    /**
     * Previews a title as the profile would show it: the avatar in the profile's frame, the user
     * name, and the title content below. grande picks the larger avatar and heading style.
     */
    public static final void TituloPreview(Titulo titulo, String fotoUrl, Profile profile, boolean grande, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1368689051);
        int dirty;
        if ((changed & 6) == 0) {
            // Titulo is compared by its ordinal, so the same enum value reports "same".
            dirty = (composerImpl.d(titulo.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(fotoUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.f(profile) : composerImpl.h(profile)) ? 256 : 128;
        }
        // Bit 8 of defaults marks grande as omitted; its group is then forced to 3 and the value
        // becomes false inside the body.
        int sinTamano = defaults & 8;
        if (sinTamano != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(grande) ? 2048 : 1024;
        }
        boolean grandeFinal;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (sinTamano != 0) {
                grande = false;
            }
            Context context = (Context) composerImpl.j(AndroidLocals.localContext);
            // Without a photo URL, a resource bundled with the app package stands in as the
            // avatar.
            String foto = fotoUrl == null ? "android.resource://" + context.getPackageName() + "/2130968578" : fotoUrl;
            Color3 color3 = Color3.empty;
            Modifier3 filaModifier = ModifierKt.paddingSymmetricDefault(6.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(color3, 1.0f));
            VerticalAlignment centro = ComposeNodeKeys.rowCenter;
            HorizontalAlignment horizontal = ComposeNodeKeys.centerHorizontally;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0f, true, new CoroutineLogger(false)), centro, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier3 rowModifier = ModifierKt.materialize(composerImpl, filaModifier);
            composerImpl.d0();
            NodeFactory factory = NodeFactories.layoutNode;
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            Updater.n(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(hash));
            Updater.m(composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
            // Avatar size is 64 units in the large preview and 44 otherwise.
            float tamano = grande ? 64.0f : 44.0f;
            // The frame comes from the profile's marco via Marco.Companion.de, with null passed
            // when there is no profile.
            ChapterContentForm.MarcoPreview(foto, tamano, null, Marco.Companion.de(profile != null ? profile.getMarco() : null), null, composerImpl, 0, 116);
            WeightModifier peso = new WeightModifier(1.0f, false);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ScrollModifiers.top, horizontal, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalValues columnLocals = composerImpl.l();
            Modifier3 columnModifier = ModifierKt.materialize(composerImpl, peso);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, columnLocals);
            NodeHashes.applyKeyHash(columnHash, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            String username;
            // Without a profile or user name, the placeholder "Tu nombre" is shown.
            if (profile == null || (username = profile.getUsername()) == null) {
                username = "Tu nombre";
            }
            TextStyle2 estilo;
            // Each branch opens its own group with a distinct key; the single p(false) after the
            // if closes whichever one was opened.
            if (grande) {
                composerImpl.a0(-981061505);
                estilo = ((MaterialThemeHolder) composerImpl.j(LocalTextStyleKey.typography)).titleLarge;
            } else {
                composerImpl.a0(-981060192);
                estilo = ((MaterialThemeHolder) composerImpl.j(LocalTextStyleKey.typography)).titleMedium;
            }
            composerImpl.p(false);
            ChapterTextField.renderFormSection(username, null, Colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, estilo, composerImpl, 0, 24960, 110586);
            // grandeFinal holds the resolved value so the restart block and the content lambda see
            // false for an omitted grande.
            grandeFinal = grande;
            // The title content is centred in a full-width box and receives the size flag and the
            // title.
            ChapterContentForm.BoxWithContent(SizeModifiers.fillMaxWidth(color3, 1.0f), ComposeNodeKeys.centerAlignment,
                    Composables.rememberLambda(2109203147, new TituloContent(grandeFinal, titulo, (byte) 2), composerImpl), composerImpl, 3126, 4);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            grandeFinal = grande;
        }
        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            array.block = new TituloCardContent(titulo, fotoUrl, profile, grandeFinal, changed, defaults);
        }
    }

    /**
     * Opens a dialog with the selected reward's type label, name and visual; equipado controls the
     * equip toggle (null when equipping is not offered), and onToggle and onDismiss come from
     * RecompensasGrid.
     */
    public static final void RecompensaDetail(Recompensa recompensa, TemaPerfil tema, String claveLogro, String fotoUrl, long acento, Profile profile,
            Boolean equipado, Function0 onToggle, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1592206873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(recompensa) : composerImpl.h(recompensa)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(tema == null ? -1 : tema.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(claveLogro) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(fotoUrl) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.e(acento) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composerImpl.f(profile) : composerImpl.h(profile)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.f(equipado) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(onToggle) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 67108864 : 33554432;
        }
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            FloatPair etiqueta = etiquetaRecompensa(recompensa, tema);
            String tipo = (String) etiqueta.first;
            String nombre = (String) etiqueta.second;
            // dirty >> 24 & 14 moves the onDismiss group (bits 25-27) into the dialog host's first
            // slot, so the host reports the same change state for it.
            DialogHost.show(onDismiss, new DialogOptions(3),
                    Composables.rememberLambda(-1022241683, new RewardDialogContent((LazyValueSource) onDismiss, acento, tipo, recompensa, equipado, (LazyValueSource) onToggle, fotoUrl, profile, tema, claveLogro, nombre), composerImpl),
                    composerImpl, dirty >> 24 & 14 | 432);
        } else {
            composerImpl.U();
        }
        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            array.block = new RecompensaDetailUpdate(recompensa, tema, claveLogro, fotoUrl, acento, profile, equipado, onToggle, onDismiss, changed);
        }
    }

    /**
     * Full achievement panel: header, emblem, description and reward list, arranged in two columns
     * on wide landscape space and stacked otherwise, with a continue button and step dots. The
     * entry animations restart each time the achievement key changes.
     */
    public static final void LogroPanel(LogroDesbloqueado desbloqueo, Function0 onContinuar, String fotoUrl, Function1 onEquipar, Function1 onEquiparTema,
            String avatarUrl, Profile profile, int paso, int totalPasos, float altoDisponible, float anchoDisponible, Composer composer, int changed) {
        // 432 and 6 are the flag words passed to the content blocks further down.
        Integer cambiosContenido = 432;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-268605434);
        Integer cambiosBloque = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(desbloqueo) : composerImpl.h(desbloqueo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onContinuar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(fotoUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onEquipar) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onEquiparTema) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(avatarUrl) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composerImpl.f(profile) : composerImpl.h(profile)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.d(paso) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.d(totalPasos) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.c(altoDisponible) ? 536870912 : 268435456;
        }
        // The last parameter's change state lives in a separate word, as the main one is full
        // after ten groups.
        int dirtyAncho = composerImpl.c(anchoDisponible) ? 4 : 2;
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyAncho & 3) != 2)) {
            AppPalette colors = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            Logro logro = desbloqueo.logro;
            NivelLogro nivel = LogroUtils.nivelDe(logro);
            boolean esFundador = CollectionUtils2.areEqual(logro.getClave(), "fundador");
            long acento = colors.accent;
            int ordinal = nivel.ordinal();
            // The accent depends on the achievement level: ordinals 0 and 1 use fixed colours, 2
            // keeps the theme accent, and any other ordinal leaves without drawing or storing a
            // restart block.
            switch (ordinal) {
                case 0:
                    acento = Blend.color(4286571440L);
                    break;
                case 1:
                    acento = Blend.color(4293191662L);
                    break;
                case 2:
                    break;
                default:
                    CoroutineLogger.unreachable();
                    return;
            }
            boolean reducirMovimiento = MotionPrefs.reduceMotion(composerImpl);
            ThemeConfig config = (ThemeConfig) composerImpl.j(ThemeLocals.LocalTheme);
            Gradients empty = ComposerEmpty.sentinel;

            // Valores animados de entrada; empiezan completos si se reduce el movimiento
            boolean cambio1 = composerImpl.f(logro.getClave());
            // Five animated values (emblem entry, flash, halo, title entry, rewards entry) are
            // recreated whenever the achievement key changes; with reduced motion they start at 1,
            // their final state, instead of 0.
            Object valor1 = composerImpl.O();
            if (cambio1 || valor1 == empty) {
                valor1 = Blend.animatable(reducirMovimiento ? 1.0f : 0.0f);
                composerImpl.j0(valor1);
            }
            AnimatedValue entradaEmblema = (AnimatedValue) valor1;
            boolean cambio2 = composerImpl.f(logro.getClave());
            Object valor2 = composerImpl.O();
            if (cambio2 || valor2 == empty) {
                valor2 = Blend.animatable(reducirMovimiento ? 1.0f : 0.0f);
                composerImpl.j0(valor2);
            }
            AnimatedValue destelloEmblema = (AnimatedValue) valor2;
            boolean cambio3 = composerImpl.f(logro.getClave());
            Object valor3 = composerImpl.O();
            if (cambio3 || valor3 == empty) {
                valor3 = Blend.animatable(reducirMovimiento ? 1.0f : 0.0f);
                composerImpl.j0(valor3);
            }
            AnimatedValue haloEmblema = (AnimatedValue) valor3;
            boolean cambio4 = composerImpl.f(logro.getClave());
            Object valor4 = composerImpl.O();
            if (cambio4 || valor4 == empty) {
                valor4 = Blend.animatable(reducirMovimiento ? 1.0f : 0.0f);
                composerImpl.j0(valor4);
            }
            AnimatedValue entradaTitulo = (AnimatedValue) valor4;
            boolean cambio5 = composerImpl.f(logro.getClave());
            Object valor5 = composerImpl.O();
            if (cambio5 || valor5 == empty) {
                valor5 = Blend.animatable(reducirMovimiento ? 1.0f : 0.0f);
                composerImpl.j0(valor5);
            }
            AnimatedValue entradaRecompensas = (AnimatedValue) valor5;

            String clave = logro.getClave();
            // The animation effect is rebuilt when the level, theme config, motion setting or any
            // animated value changes.
            boolean cambioEfecto = composerImpl.d(nivel.ordinal()) | composerImpl.h(config) | composerImpl.g(reducirMovimiento) | composerImpl.h(entradaEmblema)
                    | composerImpl.h(destelloEmblema) | composerImpl.h(haloEmblema) | composerImpl.h(entradaTitulo) | composerImpl.h(entradaRecompensas);
            Object efecto = composerImpl.O();
            if (cambioEfecto || efecto == empty) {
                efecto = new LogroAnimationEffect(nivel, config, reducirMovimiento, entradaRecompensas, entradaEmblema, destelloEmblema, haloEmblema, entradaTitulo, null);
                composerImpl.j0(efecto);
            }
            // The effect is launched keyed on the achievement key, so a new achievement restarts
            // the sequence.
            Backgrounds.launchedEffect(composerImpl, (Function2) efecto, clave);

            AnimatedFloat reposo;
            // The idle value loops from 0 to 1 every 12 seconds with linear easing; with reduced
            // motion no loop is started and reposo stays null.
            if (!reducirMovimiento) {
                composerImpl.a0(-498332302);
                reposo = Transitions.animateFloat(Transitions.rememberInfinite("reposo", composerImpl, 0), 0.0f, 1.0f,
                        ChapterContentForm.infiniteRepeatable(ChapterContentForm.tween(12000, 2, Easings.linear), RepeatMode.Restart, 4),
                        "reposo-t", composerImpl, 29112, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-498132105);
                composerImpl.p(false);
                reposo = null;
            }

            boolean cambioLista = composerImpl.f(logro.getClave());
            Object recompensasValor = composerImpl.O();
            // The reward list is derived from the unlock once per achievement key and then reused.
            if (cambioLista || recompensasValor == empty) {
                recompensasValor = RecompensasKt.recompensasDe(desbloqueo);
                composerImpl.j0(recompensasValor);
            }
            List recompensas = (List) recompensasValor;
            Titulo titulo = Titulo.Companion.de(logro.getClave());
            boolean cambioTemas = composerImpl.f(logro.getClave());
            Object temasValor = composerImpl.O();
            if (cambioTemas || temasValor == empty) {
                Iterable entries = TemaPerfil.getEntries();
                ArrayList<Object> temasDelLogro = new ArrayList<>();
                temasValor = temasDelLogro;
                for (Object entrada : entries) {
                    if (CollectionUtils2.areEqual(((TemaPerfil) entrada).getLogro(), logro.getClave())) {
                        temasDelLogro.add(entrada);
                    }
                }
                composerImpl.j0(temasValor);
            }
            List temas = (List) temasValor;

            // The button and border colour is the highlight colour for "fundador" or the MAYOR
            // level, and the level accent otherwise.
            long colorBoton = !esFundador && nivel != NivelLogro.MAYOR ? acento : Colors.highlight;
            // Disposición en dos columnas solo en pantallas anchas y apaisadas
            boolean ancho = DpValue.compare(anchoDisponible, altoDisponible) > 0 && DpValue.compare(anchoDisponible, 560.0f) >= 0;
            DpValue tamanoEmblema;
            if (ancho) {
                // Wide: emblem 0.28 × height clamped to 96-180, so 500 units of height give 140.
                tamanoEmblema = (DpValue) Ranges.coerceBetween(new DpValue(0.28f * altoDisponible), new DpValue(96.0f), new DpValue(180.0f));
            } else {
                // Stacked: 0.3 × height, or 0.24 with four or more rewards, clamped to 140-236;
                // 700 units give 210 or 168, and 400 units give 120, raised to 140.
                float factor = recompensas.size() >= 4 ? 0.24f : 0.3f;
                tamanoEmblema = (DpValue) Ranges.coerceBetween(new DpValue(factor * altoDisponible), new DpValue(140.0f), new DpValue(236.0f));
            }
            float emblema = tamanoEmblema.value;
            RoundedShape forma = ShapeDefaults.rounded(28.0f);
            // The four content blocks are built once here and placed in a different arrangement by
            // each layout branch below.
            ComposableBlock cabecera = Composables.rememberLambda(-1942563263, new LogroHeader(totalPasos, paso, colorBoton, esFundador), composerImpl);
            ComposableBlock emblemaBloque = Composables.rememberLambda(923403633,
                    new LogroEmblem(emblema, reposo, nivel, esFundador, acento, colors, destelloEmblema, haloEmblema, reducirMovimiento, entradaEmblema, desbloqueo), composerImpl);
            ComposableBlock descripcion = Composables.rememberLambda(-1294896355, new LogroDescription(entradaTitulo, titulo, desbloqueo, fotoUrl, colorBoton), composerImpl);
            ComposableBlock recompensasBloque = Composables.rememberLambda(-604190516,
                    new LogroRecompensas(recompensas, entradaRecompensas, desbloqueo, avatarUrl, colorBoton, profile, onEquipar, onEquiparTema), composerImpl);
            ScrollPosition scroll = CollectionUtils2.rememberScrollState(composerImpl);
            // hayMas animates to 1 over 260 ms while the scroll area can move further down,
            // driving the scroll hint and the fade.
            ObservedState hayMas = FloatAnimations.animateAsState(scroll.canScrollForward() ? 1.0f : 0.0f, ChapterContentForm.tween(260, 6, null), "hay-mas", composerImpl, 3120, 20);
            ComposableBlock contenedor = Composables.rememberLambda(754935665, new ScrollHintBox(scroll, hayMas), composerImpl);
            ComposableBlock desvanecido = Composables.rememberLambda(-275534275, new ScrollFade(hayMas, colorBoton), composerImpl);

            Color3 color3 = Color3.empty;
            // The panel is at most 24 units shorter than the available height, limited in width to
            // 820 in the wide layout and 440 otherwise, and clipped to a 28-unit rounded shape.
            Modifier3 panel = ClickModifiers.clip(SizeModifiers.heightIn(0.0f, altoDisponible - 24.0f, 1,
                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ancho ? 820.0f : 440.0f, 1, ModifierKt.paddingSymmetric(color3, 16.0f, 12.0f)), 1.0f)), forma);
            Color2[] fondo = new Color2[2];
            fondo[0] = new Color2(Colors.deepBackground);
            fondo[1] = new Color2(Colors.background);
            Modifier3 conFondo = Backgrounds.backgroundBrush(panel, Gradients.verticalGradient(Lists.listOf(fondo), 0.0f, 0.0f, 14), null, 6);
            // The glow decoration depends on the emblem size and layout, so it is rebuilt only
            // when either changes.
            boolean cambioBrillo = composerImpl.g(ancho) | composerImpl.c(emblema);
            Object brilloValor = composerImpl.O();
            if (cambioBrillo || brilloValor == empty) {
                brilloValor = new PanelGlow(emblema, ancho);
                composerImpl.j0(brilloValor);
            }
            Modifier3 conBrillo = Composables.decorate(conFondo, (Function1) brilloValor);
            Color2[] borde = new Color2[2];
            borde[0] = new Color2(Color2.copyAlpha(0.34f, colorBoton));
            borde[1] = new Color2(Color2.copyAlpha(0.1f, colorBoton));
            // A vertical border gradient from 34% to 10% of the button colour, then padding of 20,
            // 18, 20 and 16 units.
            Modifier3 contenido = ModifierKt.paddingEach(CollectionUtils2.borderBrush(conBrillo, 1.0f, Gradients.verticalGradient(Lists.listOf(borde), 0.0f, 0.0f, 14), forma), 20.0f, 18.0f, 20.0f, 16.0f);
            HorizontalAlignment centrado = ComposeNodeKeys.centerHorizontally;
            VerticalArrangement arriba = ScrollModifiers.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arriba, centrado, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            Modifier3 columnModifier = ModifierKt.materialize(composerImpl, contenido);
            composerImpl.d0();
            NodeFactory factory = NodeFactories.layoutNode;
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            Updater.n(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(hash));
            Updater.m(composerImpl);
            Updater.n(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            // Wide layout: a row of two weighted columns, 20 units apart.
            if (ancho) {
                composerImpl.a0(-1555786633);
                WeightModifier fila = new WeightModifier(1.0f, false);
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(20.0f, true, new CoroutineLogger((byte) 2)), ComposeNodeKeys.rowAlignment, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.T);
                LocalValues rowLocals = composerImpl.l();
                Modifier3 rowModifier = ModifierKt.materialize(composerImpl, fila);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.m0();
                }
                Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
                NodeHashes.applyKeyHash(rowHash, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
                Updater.n(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
                float pesoIzquierdo = 0.45f;
                // Weights must be positive; the constant 0.45 always passes, and the cap at
                // Float.MAX_VALUE leaves it unchanged.
                if (!(0.45f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The left column (45%) scrolls on its own and holds the header, emblem and
                // description.
                Modifier3 izquierda = CollectionUtils2.verticalScroll(new WeightModifier(0.45f > Float.MAX_VALUE ? Float.MAX_VALUE : pesoIzquierdo, true),
                        CollectionUtils2.rememberScrollState(composerImpl), true);
                ColumnPolicy izquierdaPolicy = ColumnPolicies.columnMeasurePolicy(arriba, centrado, composerImpl, 48);
                int izquierdaHash = Long.hashCode(composerImpl.T);
                LocalValues izquierdaLocals = composerImpl.l();
                Modifier3 izquierdaModifier = ModifierKt.materialize(composerImpl, izquierda);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.m0();
                }
                Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, izquierdaPolicy);
                Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, izquierdaLocals);
                NodeHashes.applyKeyHash(izquierdaHash, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
                Updater.n(composerImpl, ComposeNodeKeys.setModifier, izquierdaModifier);
                cabecera.invoke(composerImpl, cambiosBloque);
                emblemaBloque.invoke(composerImpl, cambiosBloque);
                descripcion.invoke(composerImpl, cambiosBloque);
                composerImpl.p(true);
                if (!(0.55f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                WeightModifier derecha = new WeightModifier(0.55f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.55f, true);
                ColumnPolicy derechaPolicy = ColumnPolicies.columnMeasurePolicy(arriba, ComposeNodeKeys.startHorizontally, composerImpl, 0);
                int derechaHash = Long.hashCode(composerImpl.T);
                LocalValues derechaLocals = composerImpl.l();
                Modifier3 derechaModifier = ModifierKt.materialize(composerImpl, derecha);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.m0();
                }
                Updater.n(composerImpl, ComposeNodeKeys.setMeasurePolicy, derechaPolicy);
                Updater.n(composerImpl, ComposeNodeKeys.setLocalMap, derechaLocals);
                NodeHashes.applyKeyHash(derechaHash, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);
                Updater.n(composerImpl, ComposeNodeKeys.setModifier, derechaModifier);
                // The right column (55%) holds only the rewards inside the scroll container,
                // followed by its fade.
                contenedor.invokeIn(new WeightModifier(1.0f, false), Composables.rememberLambda(-1968013874, new ColumnContent(recompensasBloque, (byte) 7), composerImpl), composerImpl, cambiosContenido);
                desvanecido.invoke(composerImpl, cambiosBloque);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Stacked layout: header and emblem stay fixed, and the description and rewards
                // share one scroll container.
                composerImpl.a0(-1554863112);
                cabecera.invoke(composerImpl, cambiosBloque);
                emblemaBloque.invoke(composerImpl, cambiosBloque);
                contenedor.invokeIn(new WeightModifier(1.0f, false), Composables.rememberLambda(585143550, new StackedContent(descripcion, recompensasBloque, (byte) 20), composerImpl), composerImpl,
                        cambiosContenido);
                composerImpl.p(false);
            }
            // In the stacked layout the fade is drawn here, after the column; the wide layout
            // already drew it inside the right column.
            if (!ancho) {
                composerImpl.a0(642591981);
                desvanecido.invoke(composerImpl, cambiosBloque);
            } else {
                composerImpl.a0(-1554468730);
            }
            composerImpl.p(false);
            // "Siguiente" while more steps follow, "Seguir" on the last one.
            String textoBoton = paso < totalPasos ? "Siguiente" : "Seguir";
            // dirty & 112 hands onContinuar's change state to the button's second slot.
            TerrainMap.drawLabel(textoBoton, onContinuar, SizeModifiers.fillMaxWidth(ModifierKt.paddingEachDefault(color3, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f), false, colorBoton, false, composerImpl,
                    dirty & 112 | 384, 40);
            // Step dots appear only for more than one step.
            if (totalPasos > 1) {
                composerImpl.a0(642601978);
                Modifier3 margen = ModifierKt.paddingEachDefault(color3, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                int pasoFlags = dirty >> 21;
                // dirty >> 21 moves paso (bits 22-24) into slot 1 and totalPasos (bits 25-27) into
                // slot 2; 3072 marks the margin modifier as fixed, while the colour is compared
                // inside PageIndicator.
                PageIndicator(paso, totalPasos, colorBoton, margen, composerImpl, pasoFlags & 14 | 3072 | pasoFlags & 112);
            } else {
                composerImpl.a0(-1554115578);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate array = composerImpl.t();
        if (array != null) {
            // The restart block stores both sizes along with the other arguments, so the panel
            // redraws with the same layout inputs.
            array.block = new LogroPanelUpdate(desbloqueo, onContinuar, fotoUrl, onEquipar, onEquiparTema, avatarUrl, profile, paso, totalPasos, altoDisponible, anchoDisponible, changed);
        }
    }
}
