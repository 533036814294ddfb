package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.AutorPublico;
import com.example.borealnimbus.data.model.BuscaDeObra;
import com.example.borealnimbus.data.model.CapituloResumen;
import com.example.borealnimbus.data.model.Credito;
import com.example.borealnimbus.data.model.EstadisticasProximamente;
import com.example.borealnimbus.data.model.EstadoCredito;
import com.example.borealnimbus.data.model.EstadoPublicacion;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.ObraFicha;
import com.example.borealnimbus.data.model.ProgresoObra;
import com.example.borealnimbus.data.model.TipoColaborador;
import com.example.borealnimbus.data.model.TipoObjetivoReporte;
import com.example.borealnimbus.data.model.TipoObra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static drawing functions live here; being abstract, the class cannot be instantiated
 * directly.
 */
public abstract class WorkUiKt {
    /**
     * Draws one clickable chapter row: the chapter number on the left, a column in the middle
     * holding the title, ScheduleStatus and a stats row, and an arrow icon on the right. onClick
     * is wired into the row's modifier, so a tap anywhere on the row calls it. changed carries
     * caller-side bits for capitulo (bits 1-3) and onClick (bits 4-6); an r4 holding the same
     * arguments is stored on the scope at the end.
     */
    public static final void renderChapterSummary(CapituloResumen capitulo, c42 onClick, fu0 fu, int changed) {
        d62 composer = (d62) fu;
        composer.b0(1609015857);
        int dirty;
        // When bits 1-2 of changed are zero the caller gave nothing for capitulo, so the field
        // gets 4 or 2 from the result of f or h, with bit 3 (value 8) choosing h. Example: changed
        // = 0 uses f(capitulo); if that returns true, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(capitulo) : composer.h(capitulo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick owns bits 4-6: it gets 32 when h(onClick) is true and 16 otherwise, unless the
        // caller already set bits 4-5.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        // The mask 0x13 keeps bit 0 and the lowest bit of each parameter field, and 18 is 16 + 2,
        // the two "false" values set above. So the second argument to R is false only when both
        // parameters got their false value and bit 0 is clear. When R returns false, the else
        // branch calls U instead of drawing.
        if (composer.R(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            w25 shape = ((bf5) composer.j(cf5.a)).c;
            pr3 modifier = pr3.b;
            // The row's modifier is built in a chain around shape c, palette.surface,
            // palette.border and onClick, and tx4.N applies 14 and 12 last. Passing onClick here
            // is what makes the whole row react to taps.
            sr3 rowModifier = tx4.N(w60.t(bp2.m(d03.x(w60.u(ih5.c(modifier, 1.0F), shape), palette.surface, w60.m), 1.0F,
                    palette.border, shape), false, null, null, onClick, 15), 14.0F, 12.0F);
            hx centerVertically = q65.w;
            // This row is opened with the same sequence used for every row, column and box in this
            // file: compute a policy, a key hash and locals, materialize the modifier, call d0,
            // then call k(constructor) or m0 depending on the inserting flag, and finally set
            // policy, locals, key hash and modifier through eg5.n.
            h35 rowPolicy = g35.a(new zn(12.0F, true, new tt1((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ue4 locals = composer.l();
            sr3 materialized = tx4.H(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            xu2 constructor = a83.b0;
            // composer.S selects the branch: when it is true the node is created through k with
            // a83.b0; otherwise m0 is called.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            wt0 setMeasurePolicy = q65.J;
            eg5.n(composer, setMeasurePolicy, rowPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            wt0 setKeyHash = q65.K;
            eg5.n(composer, setKeyHash, keyHashBoxed);
            eg5.m(composer);
            ts0 setModifier = q65.H;
            eg5.n(composer, setModifier, materialized);
            // The order number is shown as its decimal string, so orden 7 gives "7". It sits in a
            // slot 22 wide, in the accent colour, using the numeral style copied with gh5.s(16).
            String orden = String.valueOf(capitulo.getOrden());
            tv5 ordenStyle = tv5.a(((ExtraColors) composer.j(LocalExtraColors.KEY)).numeral, 0L, gh5.s(16), null, null,
                    null, 0L, null, 0L, null, 16777213);
            long accent = palette.accent;
            zu5.b(orden, ih5.p(modifier, 22.0F), accent, 0L, null, null, 0L, new ur5(3), 0L, 0, false, 0, 0, null,
                    ordenStyle, composer, 48, 0, 130040);
            // The middle column gets q83(1.0F, true), which places it between the number and the
            // arrow icon.
            q83 weight = new q83(1.0F, true);
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ue4 columnLocals = composer.l();
            sr3 columnModifier = tx4.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            eg5.n(composer, setMeasurePolicy, columnPolicy);
            eg5.n(composer, setLocals, columnLocals);
            y20.t(columnKeyHash, composer, setKeyHash, composer);
            eg5.n(composer, setModifier, columnModifier);
            String titulo = capitulo.getTitulo();
            um1 typographyLocal = b36.a;
            tv5 tituloStyle = ((z26) composer.j(typographyLocal)).i;
            long textPrimary = palette.textPrimary;
            // ratingShown stays null unless an average rating exists, and the "Nuevo" branch below
            // tests exactly this variable.
            r46 ratingShown = null;
            zu5.b(titulo, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, tituloStyle, composer, 0,
                    24960, 110586);
            // The bits for capitulo (dirty1 & 0xe) are ORed onto CapituloResumen.$stable, so
            // ScheduleStatus gets the same information for its first parameter.
            ScheduleUiKt.ScheduleStatus(capitulo, null, composer, CapituloResumen.$stable | dirty1 & 0xe);
            // The stats row sits under the status with tx4.Q(modifier, 0, 3, 0, 0, 13) and uses 10
            // as its spacing.
            sr3 statsModifier = tx4.Q(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            h35 statsPolicy = g35.a(new zn(10.0F, true, new tt1((byte) 2)), q65.v, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            ue4 statsLocals = composer.l();
            sr3 statsMaterialized = tx4.H(composer, statsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            eg5.n(composer, setMeasurePolicy, statsPolicy);
            eg5.n(composer, setLocals, statsLocals);
            y20.t(statsKeyHash, composer, setKeyHash, composer);
            eg5.n(composer, setModifier, statsMaterialized);
            // Views and comment counts are shown with String.valueOf, so 1200 views shows as
            // "1200" with no grouping.
            renderStatItem(ScreenRoutes.iconoVistas(), String.valueOf(capitulo.getVistas()), composer, 0);
            renderStatItem(ScreenRoutes.iconoComentarios(), String.valueOf(capitulo.getComentariosCount()), composer, 0);
            Double calificacionPromedio = capitulo.getCalificacionPromedio();
            // A null average opens and closes an empty a0/p(false) group. Otherwise the value goes
            // through FormatUtils.formatDecimal, is shown with iconoCalificacion, and ratingShown
            // is set to r46.a so that "Nuevo" is skipped.
            if (calificacionPromedio == null) {
                composer.a0(-278306692);
                composer.p(false);
            } else {
                composer.a0(-278306691);
                double promedio = calificacionPromedio.doubleValue();
                renderStatItem(ScreenRoutes.iconoCalificacion(), FormatUtils.formatDecimal(promedio), composer, 0);
                composer.p(false);
                ratingShown = r46.a;
            }
            // Chapters without ratings are labelled as new
            if (ratingShown == null) {
                // "Nuevo" uses the l text style copied with gh5.s(12), in the accent colour, with
                // a32.p as its weight.
                composer.a0(-278230834);
                tv5 nuevoStyle = tv5.a(((z26) composer.j(typographyLocal)).l, 0L, gh5.s(12), null, null, null, 0L, null,
                        0L, null, 16777213);
                a32 semiBold = a32.p;
                zu5.b("Nuevo", null, palette.accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, nuevoStyle,
                        composer, 1572870, 0, 131002);
            } else {
                composer.a0(268116376);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The trailing arrow, 22 in size and in palette.textMuted, is drawn after the middle
            // column's calls have been closed.
            ph2.a((si2) ScreenRoutes.iconoFlecha.getValue(), null, ih5.l(modifier, 22.0F), palette.textMuted, composer,
                    432, 0);
            composer.p(true);
        } else {
            // When R returns false, U is called and nothing in the row is drawn again.
            composer.U();
        }
        // composer.t() may return null; when it returns a scope, its d field gets an r4 built from
        // capitulo, onClick and the original changed, not from dirty.
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new r4(capitulo, onClick, changed, (byte) 21);
        }
    }

    /**
     * Draws the whole body of a work's detail from state, which supplies ficha, autor, capitulos,
     * estadisticas and the flags for likes, saves and reminders. The other parameters are the
     * texts and callbacks needed by the nested pieces. If ficha is null, nothing is drawn. A
     * scheduled work seen by someone other than its owner ends with the release card and never
     * reaches the chapter list. Every exit stores a b34 holding all arguments, tagged 2, 0 or 1
     * depending on where the method returned.
     */
    public static final void renderWorkDetail(ConnectionUpdate state, ProgresoObra progreso, boolean siguiendo,
            c42 onToggleFollow, c42 onToggleLike, c42 onToggleSave, m42 onOpenChapter, r42 onChapterAction,
            ss0 extraContent, m42 onNavigate, boolean editandoPublicacion, c42 onPublicationAction,
            p42 onPublicationChange, c42 onPublicationExtra, c42 onToggleReminder, List creditos, BuscaDeObra busca,
            String userId, p42 onRespondCredit, m42 onWithdrawCredit, fu0 fu, int changed, int changed1) {
        // The four setters are read once so that every container below passes the same instances
        // to eg5.n.
        ts0 setModifier = q65.H;
        wt0 setKeyHash = q65.K;
        wt0 setLocals = q65.I;
        wt0 setMeasurePolicy = q65.J;
        gx start = q65.y;
        d62 composer = (d62) fu;
        composer.b0(559290947);
        int dirty;
        // dirty packs ten parameters, state through onNavigate, into three-bit fields starting at
        // bit 1 (field i sits at bits 3i+1 to 3i+3). dirty1 packs the next ten,
        // editandoPublicacion through onWithdrawCredit, the same way. Bits 8, 0x40, 0x40000 and
        // 0x200000 of the caller's words choose h over f for state, progreso, creditos and busca.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(progreso) : composer.h(progreso)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Boolean parameters such as siguiendo and editandoPublicacion go through g rather
            // than f or h.
            dirty |= composer.g(siguiendo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleFollow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleLike) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onToggleSave) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenChapter) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onChapterAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(extraContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNavigate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(editandoPublicacion) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPublicationAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPublicationChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPublicationExtra) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onToggleReminder) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= ((changed1 & 0x40000) == 0 ? composer.f(creditos) : composer.h(creditos)) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= ((changed1 & 0x200000) == 0 ? composer.f(busca) : composer.h(busca)) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // userId always goes through f, because no bit of changed1 selects h for it.
            dirty1 |= composer.f(userId) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onRespondCredit) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onWithdrawCredit) ? 536870912 : 268435456;
        }
        // After masking with 0x12492493, only bit 0 and the lowest bit of each field remain;
        // 306783378 is 0x12492492, meaning every field holds its "false" value and bit 0 is clear.
        // The body therefore runs if either word differs from that pattern, for example if any
        // single h or f call above returned true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            um1 paletteLocal = ThemeColors.TYPOGRAPHY;
            AppPalette palette = (AppPalette) composer.j(paletteLocal);
            ObraFicha ficha = state.ficha;
            boolean esPropia = state.esPropia;
            List capitulos = state.capitulos;
            // Without a ficha the method draws nothing. It stores a b34 tagged 2 on the scope, if
            // there is one, and returns before any other section.
            if (ficha == null) {
                kv4 scope = composer.t();
                if (scope != null) {
                    scope.e(new b34(state, progreso, siguiendo, onToggleFollow, onToggleLike, onToggleSave,
                            onOpenChapter, onChapterAction, extraContent, onNavigate, editandoPublicacion,
                            onPublicationAction, onPublicationChange, onPublicationExtra, onToggleReminder, creditos,
                            busca, userId, onRespondCredit, onWithdrawCredit, changed, changed1, (byte) 2));
                    return;
                }
                return;
            }
            // esIlustracion decides three things: the cover style, whether the reading button is
            // shown, and whether the chapter section is shown at all.
            boolean esIlustracion = ficha.getTipo() == TipoObra.ILUSTRACION;
            sr3 modifier = pr3.b;
            xu2 constructor = a83.b0;
            // Owners see the publication controls and the pre-release statistics
            if (esPropia) {
                composer.a0(1659644475);
                // dirty1 << 9 moves the fields of editandoPublicacion, onPublicationAction,
                // onPublicationChange and onPublicationExtra from bits 1-12 to bits 10-21. Those
                // are the fields of showPublicationStatus's parameters 3 to 6, and 0x3ffc00 keeps
                // exactly those bits.
                PublishScreensKt.showPublicationStatus(ficha.getPublicacion(),
                        PublishScreensKt.parseDate(ficha.getLanzamientoAt()), ficha.getMostrarProximamente(),
                        editandoPublicacion, onPublicationAction, onPublicationChange, onPublicationExtra, null,
                        composer, dirty1 << 9 & 0x3ffc00);
                EstadisticasProximamente estadisticas = state.estadisticas;
                // The pre-release card is drawn only for owners and only when state.estadisticas
                // is not null. It shows the overline text in palette.highlight followed by
                // getResumen().
                if (estadisticas == null) {
                    composer.a0(1659895109);
                    composer.s();
                } else {
                    composer.a0(1659895110);
                    sr3 fillWidth = ih5.d(modifier);
                    long surface = palette.surface;
                    um1 shapesLocal = cf5.a;
                    sr3 cardModifier = tx4.M(bp2.m(d03.x(fillWidth, surface, ((bf5) composer.j(shapesLocal)).d), 1.0F,
                            palette.border, ((bf5) composer.j(shapesLocal)).d), 16.0F);
                    zq0 columnPolicy = xq0.a(new zn(6.0F, true, new tt1((byte) 2)), start, composer, 6);
                    // Inside this method the key hash comes from ap2.F(composer), the locals from
                    // composer.y() and the inserting test from composer.C(). The helper methods in
                    // this file read composer.T, composer.l() and composer.S for these instead.
                    int keyHash = Long.hashCode(ap2.F(composer));
                    ue4 locals = composer.y();
                    sr3 materialized = tx4.H(composer, cardModifier);
                    composer.d0();
                    if (composer.C()) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setMeasurePolicy, columnPolicy);
                    eg5.n(composer, setLocals, locals);
                    y20.t(keyHash, composer, setKeyHash, composer);
                    eg5.n(composer, setModifier, materialized);
                    tv5 overline = ((ExtraColors) composer.j(LocalExtraColors.KEY)).overline;
                    zu5.b("ANTES DEL ESTRENO", null, palette.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, overline, composer, 6, 0, 131066);
                    String resumen = estadisticas.getResumen();
                    tv5 resumenStyle = ((z26) composer.j(b36.a)).k;
                    zu5.b(resumen, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            resumenStyle, composer, 0, 0, 131066);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                composer.a0(1660355615);
                composer.s();
            }
            // For illustrations, the cover goes through f16.k with the title, and only when
            // getPortadaUrl() is not null; a null URL draws nothing in its place.
            if (esIlustracion) {
                composer.a0(1660408904);
                String portadaUrl = ficha.getPortadaUrl();
                if (portadaUrl == null) {
                    composer.a0(1660408903);
                    composer.s();
                } else {
                    composer.a0(1660408904);
                    f16.k(portadaUrl, null, ficha.getTitulo(), null, composer, 0, 10);
                    composer.s();
                }
                composer.s();
            } else {
                // For other work types, a centred box holds a cover sized from ih5.p(modifier,
                // 200) with 0.75 passed to both l81.m and ap2.I. Its background comes from
                // palette.coverBackground(), clipped to shape b.
                composer.a0(1660502090);
                sr3 fillWidth = ih5.d(modifier);
                ix center = q65.q;
                lo3 boxPolicy = h70.c(center, false);
                int boxKeyHash = Long.hashCode(ap2.F(composer));
                ue4 boxLocals = composer.y();
                sr3 boxMaterialized = tx4.H(composer, fillWidth);
                composer.d0();
                if (composer.C()) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, boxPolicy);
                eg5.n(composer, setLocals, boxLocals);
                y20.t(boxKeyHash, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, boxMaterialized);
                sr3 coverSize = ap2.I(0.75F, 54, composer, l81.m(ih5.p(modifier, 200.0F), 0.75F));
                um1 shapesLocal = cf5.a;
                sr3 coverModifier = ap2.t(d03.w(w60.u(coverSize, ((bf5) composer.j(shapesLocal)).b),
                        palette.coverBackground(), null, 6), ((bf5) composer.j(shapesLocal)).b, composer);
                lo3 coverPolicy = h70.c(center, false);
                int coverKeyHash = Long.hashCode(ap2.F(composer));
                ue4 coverLocals = composer.y();
                sr3 coverMaterialized = tx4.H(composer, coverModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, coverPolicy);
                eg5.n(composer, setLocals, coverLocals);
                y20.t(coverKeyHash, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, coverMaterialized);
                String portadaUrl = ficha.getPortadaUrl();
                // The image is loaded only when the URL is not null and fo5.X returns false for
                // it. Otherwise iconoImagen is drawn at 36 in palette.placeholderIcon, read again
                // from ThemeColors.TYPOGRAPHY.
                if (portadaUrl != null && !fo5.X(portadaUrl)) {
                    composer.a0(1799199388);
                    String portada = ficha.getPortadaUrl();
                    String coverTitulo = ficha.getTitulo();
                    cx1 fillMax = ih5.c;
                    modifier.d(fillMax);
                    wg5.a(portada, coverTitulo, fillMax, null, yy0.b, composer, 1573248, 1976);
                    composer.s();
                } else {
                    composer.a0(1799063608);
                    ph2.a(ScreenRoutes.iconoImagen(), null, ih5.l(modifier, 36.0F),
                            ((AppPalette) composer.j(paletteLocal)).placeholderIcon, composer, 432, 0);
                    composer.s();
                }
                composer.r();
                composer.r();
                composer.s();
            }
            // Header: title, status and author row
            sr3 headerModifier = ih5.d(modifier);
            gx centerHorizontally = q65.z;
            xn top = zz0.c;
            zq0 headerPolicy = xq0.a(top, centerHorizontally, composer, 48);
            int headerKeyHash = Long.hashCode(ap2.F(composer));
            ue4 headerLocals = composer.y();
            sr3 headerMaterialized = tx4.H(composer, headerModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            eg5.n(composer, setMeasurePolicy, headerPolicy);
            eg5.n(composer, setLocals, headerLocals);
            y20.t(headerKeyHash, composer, setKeyHash, composer);
            eg5.n(composer, setModifier, headerMaterialized);
            String titulo = ficha.getTitulo();
            // The title uses the g style from d31.D(composer) and ur5(3), in palette.textPrimary.
            tv5 tituloStyle = d31.D(composer).g;
            zu5.b(titulo, null, palette.textPrimary, 0L, null, null, 0L, new ur5(3), 0L, 0, false, 0, 0, null,
                    tituloStyle, composer, 0, 0, 130042);
            // The work's status goes to MasonryLayout as state.estadoObra, placed below the title
            // with tx4.Q(modifier, 0, 8, 0, 0, 13).
            WorkStatusUiKt.MasonryLayout(state.estadoObra, tx4.Q(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            AutorPublico autor = state.autor;
            y84 empty = du0.a;
            // The author row is drawn only when state.autor is not null; otherwise an empty group
            // is opened and closed.
            if (autor == null) {
                composer.a0(147904707);
                composer.s();
            } else {
                composer.a0(147904708);
                sr3 autorBase = w60.u(tx4.Q(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), d31.B(composer).b);
                // (dirty & 0x70000000) is onNavigate's field, and 536870912 is the value stored
                // there when h(onNavigate) returned true or the caller set it. That, or h(autor)
                // returning true, makes the stored ib2 be rebuilt.
                boolean invalid = (dirty & 0x70000000) == 536870912 | composer.h(autor);
                Object openAutor = composer.O();
                if (invalid || openAutor == empty) {
                    openAutor = new ib2(onNavigate, autor, (byte) 22);
                    composer.j0(openAutor);
                }
                // The author row is clickable through openAutor, an ib2 built from onNavigate and
                // autor, and tx4.N pads it with 6 and 2.
                sr3 autorModifier = tx4.N(w60.t(autorBase, false, null, null, (c42) openAutor, 15), 6.0F, 2.0F);
                hx centerVertically = q65.w;
                h35 autorPolicy = g35.a(new zn(8.0F, true, new tt1((byte) 2)), centerVertically, composer, 54);
                int autorKeyHash = Long.hashCode(ap2.F(composer));
                ue4 autorLocals = composer.y();
                sr3 autorMaterialized = tx4.H(composer, autorModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, autorPolicy);
                eg5.n(composer, setLocals, autorLocals);
                y20.t(autorKeyHash, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, autorMaterialized);
                // The avatar is 26 in size, takes state.autorAvatarUrl, and gets its frame from
                // Marco.Companion.de(state.autorMarco).
                AuthorRoleBadge.Avatar(state.autorAvatarUrl, 26.0F, null, false, null,
                        Marco.Companion.de(state.autorMarco), composer, 48, 28);
                String seudonimo = autor.getSeudonimo();
                tv5 seudonimoStyle = d31.D(composer).l;
                a32 semiBold = a32.p;
                zu5.b(seudonimo, null, palette.textSecondary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        seudonimoStyle, composer, 1572864, 0, 131002);
                AuthorRoleBadge.RoleBadge(autor.getRol(), null, false, composer, 384, 2);
                composer.r();
                // The follow button appears only on other people's works. dirty >> 6 moves
                // siguiendo's field (bits 7-9) to bits 1-3 and onToggleFollow's (bits 10-12) to
                // bits 4-6, which are FollowButton's first two fields. 0x180 is ORed in for its
                // third.
                if (!esPropia) {
                    composer.a0(235591051);
                    sr3 followModifier = tx4.Q(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    int followFlags = dirty >> 6;
                    FollowUi.FollowButton(siguiendo, onToggleFollow, followModifier, composer,
                            followFlags & 0xe | 0x180 | followFlags & 0x70, 0);
                } else {
                    composer.a0(-1286552427);
                }
                composer.s();
                composer.s();
            }
            // Two s11.l blocks follow. Both receive an ObraInfoLambda built from esIlustracion,
            // ficha, state and palette, with the arguments in a different order each time. The
            // first uses spacings of 6 and 6, the second 14.
            s11.l(tx4.Q(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), new zn(6.0F, true, new tt1((byte) 3)),
                    new zn(6.0F, true, new tt1((byte) 2)), null, 0, 0,
                    l81.G(217722910, new ObraInfoLambda(esIlustracion, ficha, state, palette), composer), composer, 1573302, 56);
            s11.l(tx4.Q(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), new zn(14.0F, true, new tt1((byte) 3)), null, null, 0,
                    0, l81.G(2096241941, new ObraInfoLambda(esIlustracion, ficha, palette, state), composer), composer, 1572918,
                    60);
            composer.r();
            // The restriction card appears when ficha.getOculta() is true. Its background is
            // palette.restrictedBackground and its border comes from f16.h(1308603476).
            if (ficha.getOculta()) {
                composer.a0(1664364969);
                sr3 restrictedModifier = tx4.M(bp2.m(d03.x(ih5.d(modifier), palette.restrictedBackground,
                        d31.B(composer).d), 1.0F, f16.h(1308603476), d31.B(composer).d), 16.0F);
                zq0 restrictedPolicy = xq0.a(top, start, composer, 0);
                int restrictedKeyHash = Long.hashCode(ap2.F(composer));
                ue4 restrictedLocals = composer.y();
                sr3 restrictedMaterialized = tx4.H(composer, restrictedModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, restrictedPolicy);
                eg5.n(composer, setLocals, restrictedLocals);
                y20.t(restrictedKeyHash, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, restrictedMaterialized);
                tv5 restrictedTitleStyle = d31.D(composer).i;
                zu5.b("Esta obra est\u00e1 restringida", null, palette.restrictedText, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, restrictedTitleStyle, composer, 6, 0, 131066);
                // A null reason, or one for which fo5.X returns true, is replaced by "Sin motivo
                // especificado.". Any other reason is shown exactly as stored.
                String motivoOculta = ficha.getMotivoOculta();
                if (motivoOculta != null) {
                    if (fo5.X(motivoOculta)) {
                        motivoOculta = null;
                    }
                    if (motivoOculta == null) {
                        motivoOculta = "Sin motivo especificado.";
                    }
                } else {
                    motivoOculta = "Sin motivo especificado.";
                }
                tv5 motivoStyle = d31.D(composer).l;
                long textSecondary = palette.textSecondary;
                zu5.b(motivoOculta, tx4.Q(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, motivoStyle, composer, 48, 0, 131064);
                // The closing note copies the l style with gh5.s(12) and is drawn in
                // palette.textMuted, 6 below the reason.
                tv5 notaStyle = tv5.a(d31.D(composer).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null,
                        16777213);
                long textMuted = palette.textMuted;
                zu5.b("Nadie m\u00e1s puede verla hasta que se quite la restricci\u00f3n.",
                        tx4.Q(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textMuted, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, notaStyle, composer, 54, 0, 131064);
                composer.r();
                composer.s();
            } else {
                composer.a0(1665277919);
                composer.s();
            }
            // The synopsis is hidden when it is null or when fo5.X returns true for it. Otherwise
            // it is drawn in textSecondary, using the j style copied with gh5.s(24).
            String sinopsis = ficha.getSinopsis();
            if (sinopsis == null || fo5.X(sinopsis)) {
                sinopsis = null;
            }
            if (sinopsis == null) {
                composer.a0(1665330029);
                composer.s();
            } else {
                composer.a0(1665330030);
                tv5 sinopsisStyle = tv5.a(d31.D(composer).j, 0L, 0L, null, null, null, 0L, null, gh5.s(24), null,
                        16646143);
                zu5.b(sinopsis, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        sinopsisStyle, composer, 0, 0, 131066);
                composer.s();
            }
            // extraFlags is dirty >> 24. extraContent's field (bits 25-27) lands at bits 1-3, and
            // onNavigate's (bits 28-30) lands at bits 4-6.
            int extraFlags = dirty >> 24;
            // d03.d gets every credit plus onNavigate. dirty1 >> 15 & 0xe carries creditos' field
            // (bits 16-18) down to bits 1-3.
            d03.d(creditos, onNavigate, null, composer, dirty1 >> 15 & 0xe | extraFlags & 0x70);
            // Only the credits that belong to the current user
            ArrayList misCreditos = new ArrayList<>();
            // A credit is kept when bp2.k(credito.getUserId(), userId) returns true; the list's
            // order follows creditos.
            Iterator creditoIterator = creditos.iterator();
            while (creditoIterator.hasNext()) {
                Object credito = creditoIterator.next();
                if (bp2.k(((Credito) credito).getUserId(), userId)) {
                    misCreditos.add(credito);
                }
            }
            // dirty1 >> 21 moves onRespondCredit's field (bits 25-27) to bits 4-6 and
            // onWithdrawCredit's (bits 28-30) to bits 7-9, and 0x3f0 keeps both. The first field
            // stays empty because misCreditos is a new list built in this pass.
            renderMyCredits(misCreditos, onRespondCredit, onWithdrawCredit, composer, dirty1 >> 21 & 0x3f0);
            // continuar is set to null on both busca branches, so the chapter search later can
            // leave it null when no chapter matches.
            Object continuar;
            if (busca == null) {
                composer.a0(1665695922);
                composer.s();
                continuar = null;
            } else {
                composer.a0(1665695923);
                // With a busca, d03.l shows the sought collaborator types and the note. onApply is
                // an ib2 built from onNavigate and ficha, rebuilt under the same onNavigate rule
                // as the author row.
                List<TipoColaborador> buscados = busca.getBusca();
                String buscaNota = busca.getBuscaNota();
                boolean invalid = (dirty & 0x70000000) == 536870912 | composer.h(ficha);
                Object onApply = composer.O();
                if (invalid || onApply == empty) {
                    onApply = new ib2(onNavigate, ficha, (byte) 21);
                    composer.j0(onApply);
                }
                c42 onApplyAction = (c42) onApply;
                continuar = null;
                d03.l(buscados, buscaNota, onApplyAction, null, composer, 0);
                composer.s();
            }
            boolean programada;
            // The release card is reserved for viewers who are not the owner, when the publication
            // is PROGRAMADA. Owners of a scheduled work reach the normal sections below and see
            // showPublicationStatus at the top.
            if (!state.esPropia) {
                ObraFicha actual = state.ficha;
                programada = (actual != null ? actual.getPublicacion() : null) == EstadoPublicacion.PROGRAMADA;
            } else {
                programada = false;
            }
            // Scheduled works show a release card instead of the reading actions
            if (programada) {
                composer.a0(1666007101);
                sr3 fillWidth = ih5.d(modifier);
                long surface = palette.surface;
                um1 shapesLocal = cf5.a;
                sr3 cardModifier = tx4.M(bp2.m(d03.x(fillWidth, surface, ((bf5) composer.j(shapesLocal)).d), 1.0F,
                        palette.border, ((bf5) composer.j(shapesLocal)).d), 16.0F);
                zq0 cardPolicy = xq0.a(new zn(10.0F, true, new tt1((byte) 2)), start, composer, 6);
                int cardKeyHash = Long.hashCode(ap2.F(composer));
                ue4 cardLocals = composer.y();
                sr3 cardMaterialized = tx4.H(composer, cardModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, cardPolicy);
                eg5.n(composer, setLocals, cardLocals);
                y20.t(cardKeyHash, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, cardMaterialized);
                tv5 overline = ((ExtraColors) composer.j(LocalExtraColors.KEY)).overline;
                zu5.b("PR\u00d3XIMAMENTE", null, palette.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        overline, composer, 6, 0, 131066);
                // The date text reads "Se publica el " followed by DateFormats.formatDate of the
                // parsed release date, or followed by "pronto" when parseDate returns null.
                qm2 lanzamiento = PublishScreensKt.parseDate(ficha.getLanzamientoAt());
                String fechaTexto = "Se publica el "
                        .concat(lanzamiento != null ? DateFormats.formatDate(lanzamiento) : "pronto");
                tv5 fechaStyle = ((z26) composer.j(b36.a)).i;
                zu5.b(fechaTexto, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        fechaStyle, composer, 0, 0, 131066);
                // The reminder button's label and its third flag both come from
                // state.recordatorio. dirty1 >> 9 & 0x70 moves onToggleReminder's field (bits
                // 13-15) to bits 4-6, which is ActionButton's callback field.
                String recordatorioTexto = state.recordatorio ? "Te lo recordaremos \u00b7 Quitar" : "Recordarme";
                sr3 buttonModifier = ih5.d(modifier);
                boolean recordatorio = state.recordatorio;
                CommonUi.ActionButton(recordatorioTexto, onToggleReminder, buttonModifier, recordatorio, false, 44.0F,
                        false, composer, dirty1 >> 9 & 0x70 | 0x30180, 80);
                // The loop stops at the first chapter whose getEsPrologo() is true. If none is
                // found the iterator runs out, candidato is set to null and the prologue button is
                // skipped.
                Iterator capituloIterator = state.capitulos.iterator();
                Object candidato;
                do {
                    if (!capituloIterator.hasNext()) {
                        candidato = null;
                        break;
                    }
                    candidato = capituloIterator.next();
                } while (!((CapituloResumen) candidato).getEsPrologo());
                CapituloResumen prologo = (CapituloResumen) candidato;
                if (prologo == null) {
                    composer.a0(836763006);
                    composer.s();
                } else {
                    composer.a0(836763007);
                    // Manga works label the button "Ver el adelanto"; every other type gets "Leer
                    // el prólogo".
                    String prologoTexto = ficha.getTipo() == TipoObra.MANGA ? "Ver el adelanto" : "Leer el pr\u00f3logo";
                    // (dirty & 0x380000) is onOpenChapter's field, and 1048576 is its "true"
                    // value. Together with h(prologo), it decides whether the zg0 tagged 2 is
                    // rebuilt.
                    boolean invalid = (dirty & 0x380000) == 1048576 | composer.h(prologo);
                    Object openPrologo = composer.O();
                    if (invalid || openPrologo == empty) {
                        openPrologo = new zg0(onOpenChapter, prologo, (byte) 2);
                        composer.j0(openPrologo);
                    }
                    CommonUi.ActionButton(prologoTexto, (c42) openPrologo, ih5.d(modifier), true, false, 44.0F, false,
                            composer, 200064, 80);
                    // The count picks the singular only for exactly one, so 1 gives "1 comentario"
                    // and 0 or 5 give "0 comentarios" and "5 comentarios".
                    String comentarios = prologo.getComentariosCount() + " "
                            + (prologo.getComentariosCount() == 1 ? "comentario" : "comentarios");
                    tv5 comentariosStyle = ((z26) composer.j(b36.a)).l;
                    zu5.b(comentarios, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            comentariosStyle, composer, 0, 0, 131066);
                    composer.s();
                }
                // The release card still offers the like toggle. dirty << 3 & 0x70000 moves
                // onToggleLike's field (bits 13-15) to bits 16-18, which is the field of f16.l's
                // sixth argument.
                f16.l(ScreenRoutes.iconoMeGusta(), ScreenRoutes.iconoMeGustaActivo(), ficha.getLikesCount(),
                        state.meGusta, "Me gusta", onToggleLike, ih5.d(modifier), true, composer,
                        dirty << 3 & 0x70000 | 0xd86000, 0);
                composer.r();
                // extraContent runs with its own field (extraFlags & 0xe) before the early exit,
                // so it appears in both layouts.
                extraContent.invoke(composer, Integer.valueOf(extraFlags & 0xe));
                composer.s();
                // This return skips the reading button, the actions row and the chapter section,
                // and stores a b34 tagged 0 instead of the one at the end.
                kv4 scope = composer.t();
                if (scope != null) {
                    scope.e(new b34(state, progreso, siguiendo, onToggleFollow, onToggleLike, onToggleSave,
                            onOpenChapter, onChapterAction, extraContent, onNavigate, editandoPublicacion,
                            onPublicationAction, onPublicationChange, onPublicationExtra, onToggleReminder, creditos,
                            busca, userId, onRespondCredit, onWithdrawCredit, changed, changed1, (byte) 0));
                    return;
                }
                return;
            }
            composer.a0(1667546623);
            composer.s();
            // The reading button needs a non-illustration work with at least one chapter.
            if (!esIlustracion && !capitulos.isEmpty()) {
                composer.a0(1667705839);
                CapituloResumen siguiente;
                // With progreso, the chapter whose getId() matches progreso.getCapituloId() under
                // bp2.k becomes the target. If none matches, continuar stays null and the method
                // falls back to "Empezar a leer".
                if (progreso != null) {
                    Iterator capituloIterator = capitulos.iterator();
                    while (capituloIterator.hasNext()) {
                        Object candidato = capituloIterator.next();
                        if (bp2.k(((CapituloResumen) candidato).getId(), progreso.getCapituloId())) {
                            continuar = candidato;
                            break;
                        }
                    }
                    siguiente = (CapituloResumen) continuar;
                } else {
                    siguiente = null;
                }
                String leerTexto;
                if (siguiente == null) {
                    // The fallback chapter is whatever zp0.V0 returns for capitulos; the list is
                    // not empty here because of the check above.
                    siguiente = (CapituloResumen) zp0.V0(capitulos);
                    leerTexto = "Empezar a leer";
                } else {
                    // The resume label is built by cn2.i from the chapter's orden and the text
                    // "Continuar · Cap. ".
                    leerTexto = cn2.i(siguiente.getOrden(), "Continuar \u00b7 Cap. ");
                }
                // openSiguiente is rebuilt when onOpenChapter's field holds 1048576 or
                // h(siguiente) is true. It wraps onOpenChapter with the chosen chapter as a zg0
                // tagged 3.
                boolean invalid = (dirty & 0x380000) == 1048576 | composer.h(siguiente);
                Object openSiguiente = composer.O();
                if (invalid || openSiguiente == empty) {
                    openSiguiente = new zg0(onOpenChapter, siguiente, (byte) 3);
                    composer.j0(openSiguiente);
                }
                CommonUi.ActionButton(leerTexto, (c42) openSiguiente, ih5.d(modifier), false, false, 0.0F, false,
                        composer, 384, 120);
                composer.s();
            } else {
                composer.a0(1668059487);
                composer.s();
            }
            // The like and save actions appear only for published works, and each of the two
            // buttons gets weight 1.0 in the row through i35.a.
            if (ficha.getPublicada()) {
                composer.a0(608001131);
                h35 actionsPolicy = g35.a(new zn(10.0F, true, new tt1((byte) 2)), q65.v, composer, 6);
                int actionsKeyHash = Long.hashCode(ap2.F(composer));
                ue4 actionsLocals = composer.y();
                sr3 actionsMaterialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, actionsPolicy);
                eg5.n(composer, setLocals, actionsLocals);
                y20.t(actionsKeyHash, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, actionsMaterialized);
                si2 likeIcon = ScreenRoutes.iconoMeGusta();
                si2 likedIcon = ScreenRoutes.iconoMeGustaActivo();
                int likesCount = ficha.getLikesCount();
                boolean meGusta = state.meGusta;
                j35 rowScope = j35.a;
                f16.l(likeIcon, likedIcon, likesCount, meGusta, "Me gusta", onToggleLike, i35.a(rowScope, modifier, 1.0F),
                        true, composer, dirty << 3 & 0x70000 | 0xc06000, 0);
                // The save button shows getGuardadosCount() and state.guardada. onToggleSave's
                // field is already at bits 16-18, so dirty & 0x70000 passes it on unshifted.
                f16.l(ScreenRoutes.iconoGuardar(), (si2) ScreenRoutes.iconoGuardado.getValue(),
                        ficha.getGuardadosCount(), state.guardada, "Guardar", onToggleSave,
                        i35.a(rowScope, modifier, 1.0F), false, composer, dirty & 0x70000 | 0x6000, 128);
                composer.r();
                // My own like count stays my like's toggle; who liked my work opens from beside it.
                if (esPropia) {
                    // The c42 passed to TextAction is created anew on every pass rather than kept
                    // through O and j0. It calls onNavigate with a LikesObra for ficha.getId().
                    Object likes = new com.example.borealnimbus.ui.navigation.LikesObra(ficha.getId());
                    CommonUi.TextAction("Qui\u00e9nes le dieron like", new c42() {
                        @Override
                        public Object d() { return onNavigate.invoke(likes); }
                    }, null, null, composer, 0, 0);
                }
                composer.s();
            } else {
                composer.a0(1668511839);
                composer.s();
            }
            // extraContent is placed after the actions and before the chapter section for works
            // that are not scheduled.
            extraContent.invoke(composer, Integer.valueOf(extraFlags & 0xe));
            if (!esIlustracion) {
                composer.a0(1668596097);
                // The "Capítulos" header receives a k9 lambda built from esPropia, ficha, state
                // and onChapterAction.
                CommonUi.SectionHeader("Cap\u00edtulos", tx4.Q(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), null,
                        l81.G(1403213214, new k9(esPropia, ficha, state, onChapterAction), composer), composer, 3126, 4);
                if (capitulos.isEmpty()) {
                    composer.a0(1669369764);
                    // An empty chapter list shows an empty state instead of rows, with a prompt to
                    // publish for owners and a waiting message for readers.
                    CommonUi.EmptyState(ScreenRoutes.iconoCapitulos(), "A\u00fan no hay cap\u00edtulos",
                            esPropia ? "Publica el primero para que tus lectores empiecen a leer."
                            : "El autor todav\u00eda no ha subido cap\u00edtulos.", null, null, null, composer, 48, 56);
                    composer.s();
                } else {
                    composer.a0(1669653972);
                    zq0 listPolicy = xq0.a(new zn(12.0F, true, new tt1((byte) 2)), start, composer, 6);
                    int listKeyHash = Long.hashCode(ap2.F(composer));
                    ue4 listLocals = composer.y();
                    sr3 listMaterialized = tx4.H(composer, modifier);
                    composer.d0();
                    if (composer.C()) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setMeasurePolicy, listPolicy);
                    eg5.n(composer, setLocals, listLocals);
                    y20.t(listKeyHash, composer, setKeyHash, composer);
                    eg5.n(composer, setModifier, listMaterialized);
                    composer.a0(-1962777987);
                    // For each chapter, a zg0 tagged 4 is kept or rebuilt under the onOpenChapter
                    // rule. renderChapterSummary gets only CapituloResumen.$stable as its flags,
                    // so its capitulo and onClick fields start at zero and are computed inside
                    // that method.
                    for (CapituloResumen capitulo : (List<CapituloResumen>) capitulos) {
                        boolean invalid = (dirty & 0x380000) == 1048576 | composer.h(capitulo);
                        Object openCapitulo = composer.O();
                        if (invalid || openCapitulo == empty) {
                            openCapitulo = new zg0(onOpenChapter, capitulo, (byte) 4);
                            composer.j0(openCapitulo);
                        }
                        renderChapterSummary(capitulo, (c42) openCapitulo, composer, CapituloResumen.$stable);
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                composer.a0(1669855007);
                composer.s();
            }
        } else {
            composer.U();
        }
        // This is reached after a normal pass or after U. It stores a b34 tagged 1 holding the
        // original changed and changed1.
        kv4 scope = composer.t();
        if (scope != null) {
            scope.e(new b34(state, progreso, siguiendo, onToggleFollow, onToggleLike, onToggleSave, onOpenChapter,
                    onChapterAction, extraContent, onNavigate, editandoPublicacion, onPublicationAction,
                    onPublicationChange, onPublicationExtra, onToggleReminder, creditos, busca, userId,
                    onRespondCredit, onWithdrawCredit, changed, changed1, (byte) 1));
        }
    }

    /**
     * Draws one small icon-and-text pair in palette.textMuted: the icon at 13, the text in the l
     * style copied with gh5.s(12). renderChapterSummary uses it for views, comments and the
     * rating.
     */
    public static final void renderStatItem(si2 icon, String text, fu0 fu, int changed) {
        d62 composer = (d62) fu;
        composer.b0(867485199);
        // Unlike the other methods, both fields are always recomputed from f and ORed onto
        // changed, whatever the caller already set in those bits.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        // The body is skipped only when both f calls returned false and bit 0 is clear, which
        // gives 18 after the 0x13 mask.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            hx centerVertically = q65.w;
            h35 rowPolicy = g35.a(new zn(3.0F, true, new tt1((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ue4 locals = composer.l();
            pr3 modifier = pr3.b;
            sr3 materialized = tx4.H(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(a83.b0);
            } else {
                composer.m0();
            }
            eg5.n(composer, q65.J, rowPolicy);
            eg5.n(composer, q65.I, locals);
            Integer keyHashBoxed = keyHash;
            eg5.n(composer, q65.K, keyHashBoxed);
            eg5.m(composer);
            eg5.n(composer, q65.H, materialized);
            // dirty & 0xe forwards the icon's field, and 0x1b0 is ORed in for the icon's later
            // parameters.
            ph2.a(icon, null, ih5.l(modifier, 13.0F), palette.textMuted, composer, dirty & 0xe | 0x1b0, 0);
            tv5 textStyle = tv5.a(((z26) composer.j(b36.a)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null,
                    16777213);
            // dirty >> 3 & 0xe moves the text's field from bits 4-6 down to bits 1-3 for zu5.b's
            // first parameter.
            zu5.b(text, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // When a scope exists, its d field receives an l92 built from icon, text and the
            // original changed.
            scope.d = new l92(icon, text, changed, (byte) 14);
        }
    }

    /**
     * Draws one bordered card per credit, and its content depends on the credit's EstadoCredito.
     * Ordinal 0 shows a title, a note and Aceptar/Rechazar buttons that call onRespond. Ordinal 1
     * shows a title and a "Retirar mi crédito" action that calls onWithdraw. Ordinal 2 shows an
     * empty card. An empty list draws nothing.
     */
    public static final void renderMyCredits(ArrayList creditos, p42 onRespond, m42 onWithdraw, fu0 fu, int changed) {
        d62 composer = (d62) fu;
        composer.b0(-592354639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(creditos) : composer.h(creditos)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRespond) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWithdraw) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each of the three fields; 146 is 128 + 16 + 2, so
        // the body is skipped only when all three got their "false" value.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            for (Credito credito : (ArrayList<Credito>) creditos) {
                pr3 modifier = pr3.b;
                sr3 fillWidth = ih5.c(modifier, 1.0F);
                long surface = palette.surface;
                um1 shapesLocal = cf5.a;
                // Each card fills the width, uses palette.surface and a 1-wide palette.border with
                // shape c, and tx4.M adds 14 of padding.
                sr3 cardModifier = tx4.M(bp2.m(d03.x(fillWidth, surface, ((bf5) composer.j(shapesLocal)).c), 1.0F,
                        palette.border, ((bf5) composer.j(shapesLocal)).c), 14.0F);
                zq0 cardPolicy = xq0.a(new zn(10.0F, true, new tt1((byte) 2)), q65.y, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ue4 locals = composer.l();
                sr3 materialized = tx4.H(composer, cardModifier);
                composer.d0();
                boolean inserting = composer.S;
                xu2 constructor = a83.b0;
                if (inserting) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                wt0 setMeasurePolicy = q65.J;
                eg5.n(composer, setMeasurePolicy, cardPolicy);
                wt0 setLocals = q65.I;
                eg5.n(composer, setLocals, locals);
                Integer keyHashBoxed = keyHash;
                wt0 setKeyHash = q65.K;
                eg5.n(composer, setKeyHash, keyHashBoxed);
                eg5.m(composer);
                ts0 setModifier = q65.H;
                eg5.n(composer, setModifier, materialized);
                EstadoCredito estado = credito.getEstado();
                int ordinal = estado.ordinal();
                y84 empty = du0.a;
                // The switch works on the ordinal, so it depends on the declaration order of
                // EstadoCredito's constants.
                switch (ordinal) {
                    case 0:
                        {
                            // Pending credit: the user can accept or reject it
                            composer.a0(865890172);
                            // y20.k builds the title from the role's getEtiqueta() placed between
                            // the two quoted fragments, for example "Te acreditaron como «" +
                            // label + "»".
                            String titulo = y20.k("Te acreditaron como \u00ab", credito.getRol().getEtiqueta(),
                                    "\u00bb");
                            um1 typographyLocal = b36.a;
                            tv5 tituloStyle = ((z26) composer.j(typographyLocal)).i;
                            zu5.b(titulo, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, tituloStyle, composer, 0, 0, 131066);
                            tv5 notaStyle = ((z26) composer.j(typographyLocal)).l;
                            zu5.b("Si lo aceptas, se ve en la obra y la obra aparece en tu perfil, en Colaboraciones.",
                                    null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    notaStyle, composer, 6, 0, 131066);
                            h35 buttonsPolicy = g35.a(new zn(10.0F, true, new tt1((byte) 2)), q65.v, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.T);
                            ue4 buttonsLocals = composer.l();
                            sr3 buttonsMaterialized = tx4.H(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            eg5.n(composer, setMeasurePolicy, buttonsPolicy);
                            eg5.n(composer, setLocals, buttonsLocals);
                            y20.t(buttonsKeyHash, composer, setKeyHash, composer);
                            eg5.n(composer, setModifier, buttonsMaterialized);
                            int respondFlags = dirty & 0x70;
                            // respondFlags == 32 means onRespond's field holds its "true" value.
                            // Each button's d34 is rebuilt when that is so, when h(credito) is
                            // true, or when the slot is empty.
                            boolean invalidAccept = respondFlags == 32 | composer.h(credito);
                            Object onAccept = composer.O();
                            if (invalidAccept || onAccept == empty) {
                                // Accept and reject both wrap the same onRespond and credito; only
                                // the byte tag differs, 0 for Aceptar and 1 for Rechazar.
                                onAccept = new d34(onRespond, credito, (byte) 0);
                                composer.j0(onAccept);
                            }
                            c42 acceptAction = (c42) onAccept;
                            if (!(1.0F > 0.0)) {
                                el2.a("invalid weight; must be greater than zero");
                            }
                            // The two buttons share the row through q83 weights of 1.0 each and
                            // are 40 high. The fourth argument is false for Aceptar and true for
                            // Rechazar.
                            CommonUi.ActionButton("Aceptar", acceptAction,
                                    new q83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, 40.0F,
                                    false, composer, 196614, 88);
                            boolean invalidReject = respondFlags == 32 | composer.h(credito);
                            Object onReject = composer.O();
                            if (invalidReject || onReject == empty) {
                                onReject = new d34(onRespond, credito, (byte) 1);
                                composer.j0(onReject);
                            }
                            c42 rejectAction = (c42) onReject;
                            if (!(1.0F > 0.0)) {
                                el2.a("invalid weight; must be greater than zero");
                            }
                            CommonUi.ActionButton("Rechazar", rejectAction,
                                    new q83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), true, false, 40.0F,
                                    false, composer, 199686, 80);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    case 1:
                        {
                            // Accepted credit: the user can withdraw it
                            composer.a0(866621431);
                            String titulo = y20.k("Apareces acreditado como \u00ab", credito.getRol().getEtiqueta(),
                                    "\u00bb");
                            tv5 tituloStyle = ((z26) composer.j(b36.a)).k;
                            zu5.b(titulo, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, tituloStyle, composer, 0, 0, 131066);
                            // (dirty & 0x380) == 256 tests onWithdraw's field for its "true"
                            // value. That, or h(credito), rebuilds the b00 tagged 1.
                            boolean invalid = (dirty & 0x380) == 256 | composer.h(credito);
                            Object onWithdrawAction = composer.O();
                            if (invalid || onWithdrawAction == empty) {
                                onWithdrawAction = new b00(onWithdraw, credito, (byte) 1);
                                composer.j0(onWithdrawAction);
                            }
                            CommonUi.TextAction("Retirar mi cr\u00e9dito", (c42) onWithdrawAction, null, null, composer,
                                    6, 12);
                            composer.p(false);
                            break;
                        }
                    // For ordinal 2 the card's container is still drawn, with only an empty group
                    // inside.
                    case 2:
                        composer.a0(1136343850);
                        composer.p(false);
                        break;
                    default:
                        composer.a0(1136307966);
                        composer.p(false);
                        tt1.p();
                        return;
                }
                // Every card that goes through a listed case ends with p(true) after its contents.
                composer.p(true);
            }
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // When a scope exists, its d field receives a y7 built from the original changed and
            // the three list and callback arguments.
            scope.d = new y7((byte) 19, changed, creditos, onRespond, onWithdraw);
        }
    }

    /**
     * Entry point for the work detail screen. It obtains the ActionHandler for obraId unless the
     * caller's bits keep the given viewModel. It registers a refresh for ON_RESUME, derives the
     * title from the loaded detail, and opens the report dialog while mostrarReporte is true.
     * Everything else goes to CommonUi.DetailScaffold through k20 for one slot and
     * ScreenContentLambda for another.
     */
    public static final void renderWorkDetailScreen(String obraId, c42 onBack, m42 onOpenChapter, r42 onChapterAction,
            boolean puedeEditar, m42 onNavigate, ActionHandler viewModel, fu0 fu, int changed) {
        d62 composer = (d62) fu;
        composer.b0(2016438471);
        // The flags are computed from the arguments every time, without looking at caller-supplied
        // bits. 0x80000 is forced into viewModel's field (bits 19-21).
        int dirty = changed | (composer.f(obraId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenChapter) ? 256 : 128) | (composer.h(onChapterAction) ? 2048 : 1024)
                | (composer.g(puedeEditar) ? 16384 : 8192) | (composer.h(onNavigate) ? 131072 : 65536) | 0x80000;
        ActionHandler currentViewModel;
        // 0x92493 keeps bit 0 and the lowest bit of the seven fields; 599186 is 0x92492. The body
        // is skipped only when every field holds its "false" value, the forced 0x80000 included,
        // and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            y84 empty = du0.a;
            int dirtyDefaults;
            ActionHandler resolved;
            // If bit 0 of changed is set and A() returns false, U is called and the given
            // viewModel is used as is. Otherwise a handler is obtained below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyDefaults = dirty & ~0x380000;
                resolved = viewModel;
            } else {
                // (dirty & 0xe) == 4 means f(obraId) returned true. In that case, or when the slot
                // is empty, a new ar3 for obraId replaces the stored initializer.
                boolean idChanged = (dirty & 0xe) == 4;
                Object initializerSlot = composer.O();
                if (idChanged || initializerSlot == empty) {
                    initializerSlot = new ar3(obraId, (byte) 2);
                    composer.j0(initializerSlot);
                }
                m42 initializer = (m42) initializerSlot;
                u96 owner = lj3.a(composer);
                // Without a store owner, tt1.t is called with the message about
                // LocalViewModelStoreOwner and the method returns at once, before any scope is
                // stored.
                if (owner == null) {
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy4 reflection = fy4.a;
                // eg5.p receives the handler's class from fy4.a, the owner, obraId as the key, a
                // factory built by cn2.g from a t96 and the initializer, and gg5.k(owner).
                resolved = (ActionHandler) eg5.p(reflection.b(ActionHandler.class), owner, obraId,
                        cn2.g(reflection, ActionHandler.class, new t96((byte) 1), initializer), gg5.k(owner),
                        composer);
                // viewModel's field (0x380000) is cleared on both branches, so only the remaining
                // fields, onBack's among them, reach DetailScaffold.
                dirtyDefaults = dirty & ~0x380000;
            }
            composer.q();
            // Each of the handler's three values is read through l31.m. uiState feeds the title
            // and content, while estadoAccion and estadoAviso are passed only into
            // ScreenContentLambda.
            gv3 uiState = l31.m(resolved.uiState, composer);
            gv3 estadoAccion = l31.m(resolved.estadoAccion, composer);
            gv3 estadoAviso = l31.m(resolved.estadoAviso, composer);
            vf3 onResume = vf3.ON_RESUME;
            // The a34 built from the handler is rebuilt only when h(resolved) is true or the slot
            // is empty. d21.f receives it together with ON_RESUME.
            boolean invalid = composer.h(resolved);
            Object onResumeSlot = composer.O();
            if (invalid || onResumeSlot == empty) {
                onResumeSlot = new a34(resolved, (byte) 1);
                composer.j0(onResumeSlot);
            }
            c42 refresh = (c42) onResumeSlot;
            d21.f(onResume, null, refresh, composer, 6);
            // detalle is set only when the current state is a WorkDetailLoaded; any other state
            // leaves it null.
            WorkDetailUiState value = (WorkDetailUiState) uiState.getValue();
            WorkDetailLoaded loaded;
            if (value instanceof WorkDetailLoaded) {
                loaded = (WorkDetailLoaded) value;
            } else {
                loaded = null;
            }
            ConnectionUpdate detalle;
            if (loaded != null) {
                detalle = loaded.detalle;
            } else {
                detalle = null;
            }
            ObraFicha fichaActual;
            String titulo;
            // The title falls back to "Obra" when there is no detail, no ficha, or a null title.
            if (detalle == null || (fichaActual = detalle.ficha) == null || (titulo = fichaActual.getTitulo()) == null) {
                titulo = "Obra";
            }
            // mostrarReporte is created from we5.j(Boolean.FALSE) the first time only; later
            // passes reuse the stored object.
            Object reportSlot = composer.O();
            if (reportSlot == empty) {
                reportSlot = we5.j(Boolean.FALSE);
                composer.j0(reportSlot);
            }
            gv3 mostrarReporte = (gv3) reportSlot;
            Context context = (Context) composer.j(vd.b);
            // The report dialog needs mostrarReporte to be true and a ficha to be present. It
            // targets TipoObjetivoReporte.OBRA with the ficha's id and title.
            if ((Boolean) mostrarReporte.getValue() && (detalle != null ? detalle.ficha : null) != null) {
                composer.a0(-1988062882);
                TipoObjetivoReporte objetivo = TipoObjetivoReporte.OBRA;
                String id = detalle.ficha.getId();
                String fichaTitulo = detalle.ficha.getTitulo();
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    // onDismiss is an a73 over mostrarReporte, built once, because the slot is
                    // replaced only while it still holds the empty value.
                    onDismiss = new a73(mostrarReporte, (byte) 18);
                    composer.j0(onDismiss);
                }
                tx4.m(objetivo, id, fichaTitulo, (c42) onDismiss, composer, 3078);
                composer.p(false);
            } else {
                composer.a0(-1987942757);
                composer.p(false);
            }
            currentViewModel = resolved;
            // DetailScaffold gets the title, onBack and two lambdas. dirtyDefaults & 0x70 passes
            // onBack's field, and 0x6c00 is ORed in.
            CommonUi.DetailScaffold(titulo, onBack, null,
                    l81.G(1396820707, new k20(detalle, context, currentViewModel, mostrarReporte, uiState), composer),
                    l81.G(1775263308, new ScreenContentLambda(currentViewModel, onOpenChapter, onChapterAction, onNavigate,
                            (DifuminadoState) uiState, (DifuminadoState) estadoAviso, puedeEditar, (DifuminadoState) estadoAccion), composer),
                    composer, dirtyDefaults & 0x70 | 0x6c00, 4);
        } else {
            composer.U();
            // When the body is skipped, the viewModel argument is kept, so the scope below stores
            // whichever handler this pass used.
            currentViewModel = viewModel;
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // When a scope exists, its d field receives an rf holding currentViewModel, which is
            // the resolved handler after a normal pass, together with the original changed.
            scope.d = new rf(obraId, onBack, onOpenChapter, onChapterAction, puedeEditar, onNavigate, currentViewModel,
                    changed);
        }
    }
}
