/*
 * Draws the sign-in building blocks. drawAurora hands a phase value and the palette to an
 * AuroraLambda. drawHeader shows an icon box, an optional wordmark and a tagline. drawNameStatus
 * shows one row for an EstadoNombre, drawPasswordChecklist shows three pass/fail rows computed
 * from a password string, and drawWaves paints a row of vertical gradient strokes into an sl1
 * scope. Every draw method reads AppPalette from ThemeColors.TYPOGRAPHY and checks its int flags
 * through c.R, running its body or calling c.U(). It then stores a fresh holder of its arguments
 * in the d field of a non-null c.t().
 */
package unnamed;

import com.borealnimbus.app.R;
import com.example.borealnimbus.ui.auth.EstadoNombre;

import java.util.List;

public abstract class AuthScreens {
    /**
     * Computed once from f16.i and shared by the LIBRE status colour and by the surface and icon
     * of every met checklist item.
     */
    public static final long auroraColor = f16.i(4285260698L);

    /**
     * Has no layout of its own: the whole visual comes from the remembered AuroraLambda handed to
     * l81.e together with ih5.c.
     */
    public static final void drawAurora(sr3 modifier3, fu0 composer, int n) {
        d62 c = (d62) composer;
        c.b0(621267273);
        // OR-ing 6 forces bits 1 and 2, so (dirty0 & 3) != 2 turns on bit 0 of n alone: n = 0
        // gives 6 & 3 = 2 (false), and n = 1 gives 7 & 3 = 3 (true).
        int dirty0 = n | 6;
        if (c.R(dirty0 & 1, (dirty0 & 3) != 2)) {
            AppPalette pal = (AppPalette) c.j(ThemeColors.TYPOGRAPHY);
            float f;
            // When animation is enabled, f comes from a gk0 animation over 0.0 to 1.0 using
            // cz4.Restart. Otherwise f stays at 0.2. The two branches pass different keys to c.a0,
            // and each closes with c.p(false).
            if (!ChapterRestartHelper.isAnimationDisabled(c)) {
                c.a0(1159399785);
                f = ((Number) gk0.h(gk0.D("aurora", c, 0), 0.0F, 1.0F,
                        th0.k0(th0.q0(40000, 2, en1.c), cz4.Restart, 4), "aurora-t", c, 29112, 0).l.getValue())
                        .floatValue();
                c.p(false);
            } else {
                c.a0(-2090140992);
                c.p(false);
                // Sin animación: fase fija
                f = 0.2F;
            }
            cx1 fillMax = ih5.c;
            // Bitwise | evaluates both c.f(pal) and c.c(f), so both are always checked. The
            // AuroraLambda is rebuilt when either reports a change or when nothing has been stored
            // yet (c.O() returns du0.a).
            boolean changed = c.f(pal) | c.c(f);
            Object rememberedValue = c.O();
            if (changed || rememberedValue == du0.a) {
                rememberedValue = new AuroraLambda(pal, f);
                c.j0(rememberedValue);
            }
            l81.e(fillMax, (m42) rememberedValue, c, 0);
            // Once the body has run, the value handed to ActionDispatcher is pr3.b rather than the
            // incoming modifier3. In the skipped path the incoming modifier3 is passed unchanged.
            modifier3 = pr3.b;
        } else {
            c.U();
        }
        kv4 rp = c.t();
        if (rp != null) {
            rp.d = new ActionDispatcher(modifier3, n, (byte) 0);
        }
    }

    /**
     * Cabecera de marca fija (logo aurora + icono + nombre + tagline).
     */
    public static final void drawHeader(boolean compact, sr3 modifier, String tagline, boolean hideTagline, fu0 composer, int changed, int defaults) {
        d62 c = (d62) composer;
        c.b0(-1244867835);
        int dirty;
        // Bit 2 or bit 1 is set from c.g(compact) only when the caller left bits 1–2 of changed
        // clear. Otherwise changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (c.g(compact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyStatic = dirty | 0x1b0;
        int hideTaglineDefault = defaults & 8;
        int dirty2;
        // Bit 3 of defaults means hideTagline was not supplied. The 0xdb0 bits are then set
        // without asking c.g, and the body later forces hideTagline to false.
        if (hideTaglineDefault != 0) {
            dirty2 = dirty | 0xdb0;
        } else {
            dirty2 = dirtyStatic | (c.g(hideTagline) ? 2048 : 1024);
        }
        String resultTagline;
        sr3 resultModifier;
        // c.R is given false only when dirty2 & 0x493 equals exactly 0x492 (1170).
        if (c.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (hideTaglineDefault != 0) {
                hideTagline = false;
            }
            AppPalette pal = (AppPalette) c.j(ThemeColors.TYPOGRAPHY);
            gx centerHorizontally = q65.z;
            zq0 column = xq0.a(new zn(10.0F, true, new tt1((byte) 2)), centerHorizontally, c, 54);
            int int1 = Long.hashCode(c.T);
            ue4 currentLocalMap = c.l();
            pr3 companion = pr3.b;
            sr3 materialize = tx4.H(c, companion);
            xt0.c.getClass();
            c.d0();
            boolean inserting = c.S;
            xu2 factory = a83.b0;
            if (inserting) {
                c.k(factory);
            } else {
                c.m0();
            }
            wt0 setMeasurePolicy = q65.J;
            eg5.n(c, setMeasurePolicy, column);
            wt0 setLocalMap = q65.I;
            eg5.n(c, setLocalMap, currentLocalMap);
            Integer value = int1;
            wt0 setHash = q65.K;
            eg5.n(c, setHash, value);
            eg5.m(c);
            ts0 setModifier = q65.H;
            eg5.n(c, setModifier, materialize);
            float size;
            // The icon value is picked in priority order: compact wins over hideTagline. So
            // compact = true, hideTagline = true gives 56, not 84.
            if (compact) {
                size = 56.0F;
            } else if (hideTagline) {
                size = 84.0F;
            } else {
                size = 128.0F;
            }
            // Marca: caja auroral con el icono.
            sr3 sized = ih5.l(companion, 36.0F + size);
            boolean changedPal = c.f(pal);
            Object rememberedValue = c.O();
            y84 empty = du0.a;
            // The HeaderClickLambda depends only on the palette, so it is rebuilt only when
            // c.f(pal) reports a change or nothing is stored yet.
            if (changedPal || rememberedValue == empty) {
                rememberedValue = new HeaderClickLambda(pal, (byte) 0);
                c.j0(rememberedValue);
            }
            sr3 withAurora = l81.u(sized, (m42) rememberedValue);
            lo3 boxMeasurePolicy = h70.c(q65.q, false);
            int int2 = Long.hashCode(c.T);
            ue4 currentLocalMap2 = c.l();
            sr3 materialize2 = tx4.H(c, withAurora);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.m0();
            }
            eg5.n(c, setMeasurePolicy, boxMeasurePolicy);
            eg5.n(c, setLocalMap, currentLocalMap2);
            y20.t(int2, c, setHash, c);
            eg5.n(c, setModifier, materialize2);
            s11.q(m61.M(R.drawable.ic_boreal, c), null, ih5.l(companion, size), null, null, 0.0F, c, 56, 120);
            c.p(true);
            // In compact mode neither the wordmark nor the tagline is emitted. The tagline
            // additionally requires hideTagline to be false.
            if (!compact) {
                c.a0(-603797173);
                um1 typographyLocal = b36.a;
                // Marca (wordmark): centrada, wide-tracking
                tv5 nf = tv5.a(((z26) c.j(typographyLocal)).e, 0L, 0L, null, null, null, gh5.o(0.18), null, 0L, null, 16777087);
                long textPrimary = pal.textPrimary;
                // Unlike the palette-keyed lambda above, this DispatchFunction has no change key
                // and is built only the first time.
                Object rememberedValue2 = c.O();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchFunction((byte) 24);
                    c.j0(rememberedValue2);
                }
                zu5.b("BOREAL NIMBUS", sb5.b(companion, false, (m42) rememberedValue2), textPrimary, 0L, null, null, 0L, new ur5(3), 0L, 0, false, 0,
                        0, null, nf, c, 6, 0, 130040);
                if (!hideTagline) {
                    c.a0(-603447679);
                    tv5 bodyStyle = ((z26) c.j(typographyLocal)).k;
                    zu5.b("Publica, lee y descubre historias, manga e ilustraciones.", null, pal.textSecondary, 0L, null, null, 0L,
                            new ur5(3), 0L, 0, false, 0, 0, null, bodyStyle, c, 6, 0, 130042);
                } else {
                    c.a0(-603349657);
                }
                c.p(false);
                c.p(false);
            } else {
                c.a0(-603339737);
                c.p(false);
            }
            c.p(true);
            // Once the body has run, the restart holder receives this fixed text. The tagline
            // parameter is forwarded only from the skipped path.
            resultTagline = "Publica, lee y descubre historias, manga e ilustraciones.";
            resultModifier = companion;
        } else {
            c.U();
            resultModifier = modifier;
            resultTagline = tagline;
        }
        kv4 rp = c.t();
        if (rp != null) {
            rp.d = new HeaderContent(compact, resultModifier, resultTagline, hideTagline, changed, defaults);
        }
    }

    /**
     * Indicador del chequeo de disponibilidad del nombre (icono + texto).
     */
    public static final void drawNameStatus(EstadoNombre estadoNombre, sr3 modifier, fu0 composer, int n) {
        d62 c = (d62) composer;
        c.b0(936485760);
        // The enum's ordinal, or -1 for null, goes to c.d. Bit 2 or bit 1 is added to n according
        // to its answer.
        int n2 = (c.d(estadoNombre == null ? -1 : estadoNombre.ordinal()) ? 4 : 2) | n;
        if (c.R(n2 & 1, (n2 & 0x13) != 18)) {
            AppPalette pal = (AppPalette) c.j(ThemeColors.TYPOGRAPHY);
            // Sin estado no se dibuja nada
            if (estadoNombre == null) {
                // For a null estado no row is built. The stored NombreStateAction gets kind byte 1
                // instead of 0, and the method returns before the closing block below.
                kv4 rp = c.t();
                if (rp != null) {
                    rp.d = new NombreStateAction(estadoNombre, modifier, n, (byte) 1);
                    return;
                }
                return;
            }

            jb4 labelAndColor;
            // Each known state yields a (text, colour) pair: COMPROBANDO uses pal.infoColor, LIBRE
            // uses auroraColor, and OCUPADO uses a colour from f16.i.
            switch (estadoNombre) {
                case COMPROBANDO:
                    fq0 colorComprobando = new fq0(pal.infoColor);
                    labelAndColor = new jb4("Comprobando\u2026", colorComprobando);
                    break;
                case LIBRE:
                    fq0 colorLibre = new fq0(auroraColor);
                    labelAndColor = new jb4("Disponible", colorLibre);
                    break;
                case OCUPADO:
                    long occupiedColor = f16.i(4294933114L);
                    fq0 colorOcupado = new fq0(occupiedColor);
                    labelAndColor = new jb4("Ese nombre ya est\u00e1 en uso", colorOcupado);
                    break;
                default:
                    // Any other enum value calls tt1.p() and returns without drawing or storing a
                    // restart holder.
                    tt1.p();
                    return;
            }
            String p5 = (String) labelAndColor.j;
            long p6 = ((fq0) labelAndColor.k).a;
            // Remembered once with no change key, so the same semantics lambda is reused on every
            // later pass.
            Object rememberedValue = c.O();
            if (rememberedValue == du0.a) {
                rememberedValue = new DispatchFunction((byte) 26);
                c.j0(rememberedValue);
            }
            sr3 withSemantics = sb5.b(modifier, true, (m42) rememberedValue);
            hx centerVertically = q65.w;
            h35 rowPolicy = g35.a(new zn(6.0F, true, new tt1((byte) 2)), centerVertically, c, 54);
            int int1 = Long.hashCode(c.T);
            ue4 currentLocalMap = c.l();
            sr3 materialize = tx4.H(c, withSemantics);
            xt0.c.getClass();
            c.d0();
            if (c.S) {
                c.k(a83.b0);
            } else {
                c.m0();
            }
            eg5.n(c, q65.J, rowPolicy);
            eg5.n(c, q65.I, currentLocalMap);
            Integer value = int1;
            eg5.n(c, q65.K, value);
            eg5.m(c);
            eg5.n(c, q65.H, materialize);
            // COMPROBANDO gets text only. LIBRE uses the icon from e20.h(), and every other state
            // (OCUPADO) uses e20.i(), tinted with the same colour as the text.
            if (estadoNombre != EstadoNombre.COMPROBANDO) {
                c.a0(294076500);
                si2 icon;
                if (estadoNombre == EstadoNombre.LIBRE) {
                    oq5 filled = e20.a;
                    icon = e20.h();
                } else {
                    oq5 filled = e20.a;
                    icon = e20.i();
                }
                ph2.a(icon, null, ih5.l(pr3.b, 14.0F), p6, c, 432, 0);
                c.p(false);
            } else {
                c.a0(294216806);
                c.p(false);
            }
            tv5 bodyLarge = tv5.a(((z26) c.j(b36.a)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null, 16777213);
            zu5.b(p5,
                    null,
                    p6,
                    0L,
                    a32.o,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyLarge,
                    c,
                    1572864,
                    0,
                    131002
            );

            c.p(true);
        } else {
            c.U();
        }
        kv4 rp5 = c.t();
        if (rp5 != null) {
            rp5.d = new NombreStateAction(estadoNombre, modifier, n, (byte) 0);
        }
    }

    /**
     * Bloque de requisitos de contraseña.
     */
    public static final void drawPasswordChecklist(String s, sr3 modifier, fu0 composer, int n) {
        ts0 setModifier = q65.H;
        wt0 setHash = q65.K;
        wt0 setLocalMap = q65.I;
        wt0 setMeasurePolicy = q65.J;
        // Throws NullPointerException for a null password before any composer call.
        s.getClass();
        d62 c = (d62) composer;
        c.b0(1531764664);
        int n2 = (c.f(s) ? 4 : 2) | n;
        if (c.R(n2 & 1, (n2 & 0x13) != 18)) {
            AppPalette pal = (AppPalette) c.j(ThemeColors.TYPOGRAPHY);
            // Three rules are checked: length ≥ 8, at least one Character.isLetter, and at least
            // one Character.isDigit. Each scan stops at its first match. Examples: "abc12345"
            // meets all three; "password" fails only digits; "" fails all.
            Boolean value = s.length() >= 8;
            jb4 value2 = new jb4("Al menos 8 caracteres", value);
            int n3 = 0;
            boolean hasLetter;
            while (true) {
                if (n3 >= s.length()) {
                    hasLetter = false;
                    break;
                }
                if (Character.isLetter(s.charAt(n3))) {
                    hasLetter = true;
                    break;
                }
                n3++;
            }
            Boolean letterValue = hasLetter;
            jb4 value3 = new jb4("Letras", letterValue);
            n3 = 0;
            boolean hasDigit;
            while (true) {
                if (n3 >= s.length()) {
                    hasDigit = false;
                    break;
                }
                if (Character.isDigit(s.charAt(n3))) {
                    hasDigit = true;
                    break;
                }
                n3++;
            }
            jb4[] pairs = new jb4[3];
            pairs[0] = value2;
            pairs[1] = value3;
            Boolean digitValue = hasDigit;
            pairs[2] = new jb4("N\u00fameros", digitValue);
            // The list is rebuilt on every pass. c.f(items) decides whether the ChecklistLambda
            // attached to the outer row's semantics is replaced.
            List items = eo3.f0(pairs);
            boolean changedItems = c.f(items);
            Object rememberedValue = c.O();
            if (changedItems || rememberedValue == du0.a) {
                rememberedValue = new ChecklistLambda(items, (byte) 0);
                c.j0(rememberedValue);
            }
            sr3 withSemantics = sb5.b(modifier, true, (m42) rememberedValue);
            h35 rowPolicy = g35.a(new zn(14.0F, true, new tt1((byte) 2)), q65.v, c, 6);
            int int1 = Long.hashCode(c.T);
            ue4 currentLocalMap = c.l();
            sr3 materialize = tx4.H(c, withSemantics);
            xt0.c.getClass();
            c.d0();
            boolean inserting = c.S;
            xu2 factory = a83.b0;
            if (inserting) {
                c.k(factory);
            } else {
                c.m0();
            }
            eg5.n(c, setMeasurePolicy, rowPolicy);
            eg5.n(c, setLocalMap, currentLocalMap);
            y20.t(int1, c, setHash, c);
            eg5.n(c, setModifier, materialize);
            c.a0(1249206154);
            // For each (label, met) pair, the loop emits a row holding a 16-sized box and a label.
            // Each row's nodes are created with the same d0 / k-or-m0 / eg5.n sequence as the
            // outer row.
            for (jb4 intPair5 : (Iterable<jb4>) items) {
                String p6 = (String) intPair5.j;
                boolean met = (Boolean) intPair5.k;
                hx centerVertically = q65.w;
                h35 rowPolicy2 = g35.a(new zn(4.0F, true, new tt1((byte) 2)), centerVertically, c, 54);
                int int2 = Long.hashCode(c.T);
                ue4 currentLocalMap2 = c.l();
                pr3 companion = pr3.b;
                sr3 materialize2 = tx4.H(c, companion);
                xt0.c.getClass();
                c.d0();
                if (c.S) {
                    c.k(factory);
                } else {
                    c.m0();
                }
                eg5.n(c, setMeasurePolicy, rowPolicy2);
                eg5.n(c, setLocalMap, currentLocalMap2);
                y20.t(int2, c, setHash, c);
                eg5.n(c, setModifier, materialize2);
                // A met item's box is filled with fq0.c(0.22F, auroraColor). An unmet item's box
                // uses pal.outlineColor. Both are shaped with x25.a.
                sr3 surface = d03.x(ih5.l(companion, 16.0F), met ? fq0.c(0.22F, AuthScreens.auroraColor) : pal.outlineColor, x25.a);
                lo3 boxMeasurePolicy = h70.c(q65.q, false);
                int int3 = Long.hashCode(c.T);
                ue4 currentLocalMap3 = c.l();
                sr3 materialize3 = tx4.H(c, surface);
                c.d0();
                if (c.S) {
                    c.k(factory);
                } else {
                    c.m0();
                }
                eg5.n(c, setMeasurePolicy, boxMeasurePolicy);
                eg5.n(c, setLocalMap, currentLocalMap3);
                y20.t(int3, c, setHash, c);
                eg5.n(c, setModifier, materialize3);
                // Only met items draw the e20.h() icon inside the box. Unmet items leave it empty,
                // though both branches still pass through c.a0 and c.p(false).
                if (met) {
                    c.a0(-2067658993);
                    oq5 filled = e20.a;
                    ph2.a(e20.h(), null, ih5.l(companion, 11.0F), AuthScreens.auroraColor, c, 3504, 0);
                } else {
                    c.a0(327146007);
                }
                c.p(false);
                c.p(true);
                tv5 bodyLarge = tv5.a(((z26) c.j(b36.a)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null, 16777213);
                // Met labels use pal.textPrimary and unmet labels pal.infoColor, so the colour
                // alone shows each requirement's state.
                zu5.b(p6,
                        null,
                        met
                                ? pal.textPrimary
                                : pal.infoColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyLarge,
                        c,
                        0,
                        0,
                        131066
                );

                c.p(true);
            }
            c.p(false);
            c.p(true);
        } else {
            c.U();
        }
        kv4 rp = c.t();
        if (rp != null) {
            // Any restart stores the same password string, which re-runs all three checks from
            // scratch.
            rp.d = new PasswordLambda(s, modifier, n, (byte) 0);
        }
    }

    /**
     * For each x step, a vertical stroke is drawn from topY to bottomY with a four-stop gradient.
     * Its position follows sine terms of x, range and baseTransparency. Columns whose computed
     * strength is tiny are skipped.
     */
    public static final void drawWaves(sl1 scope, float range, float latitud, long amplitud, float intensity, float baseTransparency) {
        // Coordenadas reales en píxeles
        float widthInPixels = Float.intBitsToFloat((int) (scope.e() >> 32));
        float heightInPixels = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));

        // Paso de dibujo
        float pixelSize = scope.e0(3.0F);

        // The bound is inclusive, so a stroke is also attempted at x == width. A zero width makes
        // a0 divide by zero.
        for (float x = 0.0F; x <= widthInPixels; x += pixelSize) {
            // amplitude is 5% of the height, e.g. 50 for a height of 1000. It is separate from the
            // amplitud parameter, which is only ever used as the colour long given to fq0.c.
            float amplitude = heightInPixels * 0.05f;

            float a0 = (x / widthInPixels) * 6.2831855F;
            float ph = range * 6.2831855F;
            // a0 runs from 0 at the left edge to 2π at the right edge. Example: height 1000,
            // latitud 0.3, x = 0, range = 0 and baseTransparency = 0 give sin(0) = 0, so baseY =
            // 300.
            float baseY = (heightInPixels * latitud) + (float) Math.sin((a0 * 1.2f) + ph + baseTransparency) * amplitude;

            float dcInput = 3.1f * a0 - 2.0f * ph + baseTransparency;
            float phOffset = (float) Math.sin(baseTransparency * 0.5f + (a0 * 0.7f + ph));

            float dc_val = (float) Math.sin(dcInput);
            // dc mixes two sine waves of different frequency through zw1.s. It scales both the
            // stroke's strength and its thickness.
            float dc = zw1.s(phOffset, 0.45f, 0.55f, 0.5f + 0.5f * dc_val);
            float curveIntensity = p21.o(intensity * dc * 0.6f, 0f, 1f);
            // A column whose curveIntensity is at most 0.01 is skipped, so no gradient or stroke
            // is created for it.
            if (curveIntensity <= 0.01f) continue;

            // The stroke spans from thickness above baseY to amplitude below it. Example: height
            // 1000, dc 0.5, baseY 300 give thickness 130, topY 170 and bottomY 350.
            float thickness = (0.10f + 0.06f * dc) * heightInPixels;
            float topY = baseY - thickness;
            float bottomY = baseY + amplitude;

            // There are four stops: fq0.g at both ends, full curveIntensity at the second stop and
            // half of it at the third, so the strongest part sits toward the top.
            fq0[] colors = new fq0[4];
            long transparent = fq0.g;
            colors[0] = new fq0(transparent);
            colors[1] = new fq0(fq0.c(curveIntensity, amplitud));
            colors[2] = new fq0(fq0.c(curveIntensity * 0.5f, amplitud));
            colors[3] = new fq0(transparent);
            List col = eo3.f0(colors);

            // Degradado vertical de topY a bottomY
            long gradientStart = Float.floatToRawIntBits(topY) & 0xffffffffL;
            long gradientEnd = Float.floatToRawIntBits(bottomY) & 0xffffffffL;

            // Each endpoint packs x into the high 32 bits and the y value into the low 32 bits,
            // using the same layout scope.e() uses for its size.
            sl1.M0(scope, new fh3(col, null, gradientStart, gradientEnd, 0),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                    2.0F * pixelSize,
                    0.0F, 496);
        }
    }
}
