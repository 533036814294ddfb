/*
 * Draws one of three kinds of content into the composer passed as the second argument, chosen by
 * kind. Kind 0 draws a badge per SelloObra with an icon and a Spanish label built from its tipo
 * and detalle. Kind 1 draws a count of items as "persona" or "personas". Any other kind draws a
 * clickable text chip per ChipOption. Each branch reads change flags from the third argument,
 * draws only when composer.R returns true and otherwise calls composer.U(), and returns r46.a; the
 * first argument is never read.
 */
package unnamed;

import com.example.borealnimbus.data.model.SelloObra;

import java.util.List;
import java.util.Locale;

import kotlinx.datetime.TimeZone;

public final class AwardLambda implements q42 {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own case, and every other value draws
     * chips.
     */
    public final byte kind;
    /**
     * The element type depends on kind: SelloObra for 0, ChipOption for values other than 0 and 1,
     * while kind 1 only reads size(); a list with the wrong element type throws ClassCastException
     * inside the loop.
     */
    public final List items;
    public final AppPalette palette;

    public AwardLambda(List list, AppPalette palette, byte kind) {
        this.kind = kind;
        this.items = list;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        byte kind = this.kind;
        pr3 baseModifier = pr3.b;
        r46 result = r46.a;
        AppPalette palette = this.palette;
        List items = this.items;
        switch (kind) {
            case 0: {
                int changed = (Integer) object2;
                // shouldRender is false only when bit 0x10 is set and bit 0x1 is clear: changed =
                // 16 gives 16 & 0x11 = 16, so false, while changed = 17 or 0 gives true.
                boolean shouldRender = (changed & 0x11) != 16;
                d62 composer = (d62) object1;
                if (composer.R(changed & 1, shouldRender)) {
                    for (SelloObra sello : (List<SelloObra>) items) {
                        // gold is recomputed for every badge from the same constant, and golden
                        // badges use it for the icon, the text and, through fq0.c with 0.45, the
                        // border.
                        long gold = f16.i(4293049978L);
                        // A badge whose getDorado() is true takes gold for icon and text, others
                        // palette.muted; the background and border below make the same choice
                        // between gold-derived values and palette.surfaceVariant or
                        // palette.border.
                        long contentColor = sello.getDorado() ? gold : palette.muted;
                        w25 shape = x25.a(6.0F);
                        sr3 badgeModifier = tx4.N(bp2.m(d03.x(baseModifier, sello.getDorado() ? f16.h(651798874) : palette.surfaceVariant, shape), 1.0F,
                                sello.getDorado() ? fq0.c(0.45F, gold) : palette.border, shape), 8.0F, 4.0F);
                        hx verticalAlignment = q65.w;
                        h35 rowPolicy = g35.a(new zn(5.0F, true, new SrgbTransfer((byte) 2)), verticalAlignment, composer, 54);
                        // The key hash, local map and materialized modifier are gathered before
                        // composer.d0() and handed, with rowPolicy, to the eg5.n calls that
                        // follow, in this order.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ue4 localMap = composer.l();
                        sr3 materializedModifier = tx4.H(composer, badgeModifier);
                        xt0.c.getClass();
                        // The group opened here stays open while the icon and label are drawn and
                        // is closed by composer.p(true) at the end of this iteration; the
                        // composer.S check right after chooses between k(a83.b0) and m0().
                        composer.d0();
                        if (composer.S) {
                            composer.k(a83.b0);
                        } else {
                            composer.m0();
                        }
                        eg5.n(composer, q65.J, rowPolicy);
                        eg5.n(composer, q65.I, localMap);
                        Integer keyHash = compositeKeyHash;
                        eg5.n(composer, q65.K, keyHash);
                        eg5.m(composer);
                        eg5.n(composer, q65.H, materializedModifier);
                        String tipo = sello.getTipo();
                        si2 icon;
                        // A null tipo makes this string switch throw NullPointerException, so
                        // every SelloObra must carry one. "participo" and "ganadora" share one
                        // icon, as do "semana" and "mes"; "obra_maestra", "destacada" and unknown
                        // tipos all fall to e20.t().
                        switch (tipo) {
                            case "participo": {
                                oq5 iconSet = e20.a;
                                icon = e20.v();
                                break;
                            }
                            case "ganadora": {
                                oq5 iconSet = e20.a;
                                icon = e20.v();
                                break;
                            }
                            case "serializado": {
                                oq5 iconSet = e20.a;
                                icon = e20.x();
                                break;
                            }
                            case "semana": {
                                oq5 iconSet = e20.a;
                                icon = (si2) e20.I.getValue();
                                break;
                            }
                            case "mes": {
                                oq5 iconSet = e20.a;
                                icon = (si2) e20.I.getValue();
                                break;
                            }
                            case "obra_completa": {
                                oq5 iconSet = e20.a;
                                icon = e20.c();
                                break;
                            }
                            default: {
                                oq5 iconSet = e20.a;
                                icon = e20.t();
                                break;
                            }
                        }
                        // The icon is drawn in contentColor, so it follows the same golden or
                        // muted choice as the label text.
                        ph2.a(icon, null, ih5.l(baseModifier, 11.0F), contentColor, composer, 432, 0);
                        String tipoLabel = sello.getTipo();
                        String objectLabelText;
                        // This switch also handles "obra_maestra" and "destacada", which the icon
                        // switch leaves to its default.
                        switch (tipoLabel) {
                            case "participo": {
                                String detalle = sello.getDetalle();
                                // A missing detalle reads as "un concurso", so tipo "participo"
                                // with no detalle yields "Participó en un concurso".
                                if (detalle == null) {
                                    detalle = "un concurso";
                                }
                                objectLabelText = "Particip\u00f3 en ".concat(detalle);
                                break;
                            }
                            case "ganadora": {
                                String detalle = sello.getDetalle();
                                if (detalle == null) {
                                    detalle = "un concurso";
                                }
                                objectLabelText = "Ganadora de ".concat(detalle);
                                break;
                            }
                            case "serializado":
                                objectLabelText = "Predilecto";
                                break;
                            case "semana": {
                                String detalle = sello.getDetalle();
                                String weekText;
                                // The week text comes from detalle when present, otherwise from
                                // the award timestamp through weekLabelFromDate.
                                if (detalle != null) {
                                    weekText = AwardDates.weekLabel(detalle);
                                } else {
                                    List monthNames = AwardDates.MONTH_NAMES;
                                    weekText = AwardDates.weekLabelFromDate(sello.getOtorgadoAt());
                                }
                                objectLabelText = "La joya de la Semana \u00b7 ".concat(weekText);
                                break;
                            }
                            case "mes": {
                                List monthNames = AwardDates.MONTH_NAMES;
                                objectLabelText = "Obra del mes \u00b7 ".concat(AwardDates.monthLabel(sello.getDetalle()));
                                break;
                            }
                            case "obra_maestra":
                                objectLabelText = "Tesoro de la Corte";
                                break;
                            case "obra_completa":
                                objectLabelText = "Obra completa";
                                break;
                            case "destacada": {
                                List monthNames = AwardDates.MONTH_NAMES;
                                qm2 awardedAt = AwardDates.parseDate(sello.getOtorgadoAt());
                                String periodText;
                                // When parseDate returns null the period is empty, so the label is
                                // just "Fue Destacada · ".
                                if (awardedAt == null) {
                                    periodText = "";
                                } else {
                                    ox1 zone = px5.b;
                                    // The timestamp is converted in the device's current default
                                    // time zone, so near a boundary the shown month and year can
                                    // differ between zones; MONTH_NAMES is indexed by the ordinal
                                    // of dateTime.b() and needs an entry for every ordinal it can
                                    // produce.
                                    vi3 dateTime = sq0.i(awardedAt, TimeZone.Companion.currentSystemDefault());
                                    Object monthName = AwardDates.MONTH_NAMES.get(dateTime.b().ordinal());
                                    int year = dateTime.j.getYear();
                                    periodText = monthName + " " + year;
                                }
                                objectLabelText = "Fue Destacada \u00b7 ".concat(periodText);
                                break;
                            }
                            default:
                                // Unknown tipos are shown as mo5.I(tipo, '_', ' ') with the first
                                // character upper-cased in Locale.ROOT, so a result of "nuevo
                                // sello" becomes "Nuevo sello"; an empty result stays empty.
                                objectLabelText = mo5.I(sello.getTipo(), '_', ' ');
                                if (objectLabelText.length() > 0) {
                                    String first = String.valueOf(objectLabelText.charAt(0));
                                    String upper = first.toUpperCase(Locale.ROOT);
                                    objectLabelText = upper + objectLabelText.substring(1);
                                }
                                break;
                        }
                        zu5.b(objectLabelText, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                tv5.a(((z26) composer.j(b36.a)).o, 0L, gh5.s(11), null, null, null, 0L, null, 0L, null,
                                16777213), composer, 0, 24576, 114682);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return result;
            }
            case 1: {
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 0x11) != 16;
                d62 composer = (d62) object1;
                if (composer.R(changed & 1, shouldRender)) {
                    // Only exactly one item is singular: 1 gives "1 persona", while 0 and 3 give
                    // "0 personas" and "3 personas".
                    String countText = items.size() + " " + (items.size() == 1 ? "persona" : "personas");
                    tv5 textStyle = ((z26) composer.j(b36.a)).l;
                    zu5.b(countText, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return result;
            }
            default: {
                long accent = palette.accent;
                int changed = (Integer) object2;
                boolean shouldRender = (changed & 0x11) != 16;
                d62 composer = (d62) object1;
                if (composer.R(changed & 1, shouldRender)) {
                    for (ChipOption option : (List<ChipOption>) items) {
                        String label = option.label;
                        boolean selected = option.selected;
                        tv5 textStyle = ((z26) composer.j(b36.a)).n;
                        // A selected chip uses accent for its text and accent passed with 0.5 to
                        // fq0.c for its border; an unselected one uses palette.bodyText and
                        // palette.border.
                        long textColor = selected ? accent : palette.bodyText;
                        um1 shapesLocal = cf5.a;
                        // The same shape, read through composer.j(cf5.a), is used for the clip
                        // here and for the border below, so both follow one outline.
                        sr3 clipped = w60.u(baseModifier, ((bf5) composer.j(shapesLocal)).b);
                        long borderColor;
                        if (selected) {
                            borderColor = fq0.c(0.5F, accent);
                        } else {
                            borderColor = palette.border;
                        }
                        // option.onClick goes in through w60.t, wrapping the clipped and bordered
                        // modifier before the outer tx4.N call with 10 and 6.
                        zu5.b(label,
                                tx4.N(w60.t(bp2.m(clipped, 1.0F, borderColor, ((bf5) composer.j(shapesLocal)).b), false, null, null, option.onClick, 15),
                                10.0F, 6.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                131064);
                    }
                } else {
                    composer.U();
                }
                return result;
            }
        }
    }
}
