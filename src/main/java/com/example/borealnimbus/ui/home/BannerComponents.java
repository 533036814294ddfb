/*
 * Draws a home-screen banner card and its parts with static functions that share one composer
 * object and an int of per-parameter bit flags. showBanner loads the image, cropping it through
 * CropTransformation at 1600x1600 when a Recorte is given, then lays gradient scrims over it.
 * Unless widthSpec is set, it also adds a bottom column with showStatusLabel, a title, an optional
 * subtitle and an optional showBannerButton. The label and the button take their gradient, content
 * and glow colours from bannerColors and a light sweep from sweepAnimation. They drop their
 * animations when ComposeHelpers.isAnimationDisabled is true and their glow below SDK 28.
 * bannerHeight is a separate helper that sizes the banner from a packed two-value size.
 */
package com.example.borealnimbus.ui.home;

import android.content.Context;
import android.os.Build;

import com.example.borealnimbus.data.model.Recorte;

import java.util.List;
import java.util.Locale;

import unnamed.AppPalette;
import unnamed.BannerColors;
import unnamed.ComposeHelpers;
import unnamed.CropTransformation;
import unnamed.ScreenRoutes;
import unnamed.ThemeColors;
import unnamed.a83;
import unnamed.av0;
import unnamed.aw5;
import unnamed.b36;
import unnamed.bp2;
import unnamed.c42;
import unnamed.cx1;
import unnamed.cz4;
import unnamed.d03;
import unnamed.d62;
import unnamed.dh5;
import unnamed.du0;
import unnamed.e0;
import unnamed.eg5;
import unnamed.en1;
import unnamed.eo3;
import unnamed.f16;
import unnamed.fh3;
import unnamed.fo5;
import unnamed.fq0;
import unnamed.fu0;
import unnamed.g35;
import unnamed.gh5;
import unnamed.gi2;
import unnamed.gk0;
import unnamed.gk2;
import unnamed.h35;
import unnamed.h70;
import unnamed.hh5;
import unnamed.hk2;
import unnamed.hx;
import unnamed.ih5;
import unnamed.iu4;
import unnamed.iv;
import unnamed.ix;
import unnamed.jb4;
import unnamed.jk2;
import unnamed.js;
import unnamed.jv;
import unnamed.kv;
import unnamed.kv4;
import unnamed.l81;
import unnamed.le3;
import unnamed.lo3;
import unnamed.lv;
import unnamed.m42;
import unnamed.m70;
import unnamed.mi2;
import unnamed.mv;
import unnamed.nv;
import unnamed.o23;
import unnamed.ov;
import unnamed.pe5;
import unnamed.ph2;
import unnamed.pr3;
import unnamed.pv;
import unnamed.q65;
import unnamed.q9;
import unnamed.qj1;
import unnamed.se5;
import unnamed.si2;
import unnamed.sr3;
import unnamed.th0;
import unnamed.ts0;
import unnamed.tt1;
import unnamed.tv5;
import unnamed.tx4;
import unnamed.ue4;
import unnamed.um1;
import unnamed.vc1;
import unnamed.vd;
import unnamed.w25;
import unnamed.w60;
import unnamed.wg5;
import unnamed.wo;
import unnamed.wt0;
import unnamed.x25;
import unnamed.xq0;
import unnamed.xu2;
import unnamed.y20;
import unnamed.y7;
import unnamed.y84;
import unnamed.yy0;
import unnamed.z26;
import unnamed.z50;
import unnamed.zn;
import unnamed.zq0;
import unnamed.zu5;
import unnamed.zz0;

/**
 * Declares only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BannerComponents {

    /**
     * Built once from 7.0F; showStatusLabel passes this same value to both w60.u and bp2.n, so the
     * fill and the border receive identical input.
     */
    public static final w25 bannerPadding = x25.a(7.0F);

    /**
     * Parameter n carries three flag bits per leading parameter: bits 1-3 for target, 4-6 for
     * name, and so on up to measureSpec at bits 28-30. Parameter width marks defaulted parameters
     * by index: bit 9 (0x200) for measureSpec and bit 12 (0x1000) for modeSpec. A group that is
     * zero in n is filled in here from impl; a non-zero group is taken as given.
     */
    public static final void showBanner(Comparable target, String name, String description, String price,
                                        String value, c42 fn0, sr3 modifier,
                                        float quantity, float unit, Recorte measureSpec,
                                        boolean widthSpec,
                                        Comparable heightSpec, boolean modeSpec,
                                        fu0 composer, int n, int width) {
        Object model = target;
        // stopStart, stopFadeIn and stopEnd are shared by both scrim variants below, and each
        // variant adds its own inner stops between them.
        Float stopEnd = 1.0F;
        Float stopFadeIn = 0.16F;
        Float stopStart = 0.0F;
        d62 impl = (d62) composer;
        impl.b0(1874240472);
        // Changed flags of the first parameters
        int flag;
        if ((n & 6) == 0) {
            // Example: with n = 0 and impl.h(target) true, flag becomes 4; with it false, flag
            // becomes 2. Either way the low group holds a non-zero pattern afterwards.
            flag = (impl.h(target) ? 4 : 2) | n;
        } else {
            flag = n;
        }
        if ((n & 0x30) == 0) flag |= impl.f(name) ? 32 : 16;
        if ((n & 0x180) == 0) flag |= impl.f(description) ? 256 : 128;
        if ((n & 0xc00) == 0) flag |= impl.f(price) ? 2048 : 1024;
        if ((n & 0x6000) == 0) flag |= impl.f(value) ? 16384 : 8192;
        // fn0 gets 131072 or 65536 (bits 16-17), and the modifier group 0x180000 is set regardless
        // of n, so modifier is never checked through impl.
        int flagMask = ((0x30000 & n) == 0 ? flag | (impl.h(fn0) ? 131072 : 65536) : flag) | 0x180000;
        if ((n & 0xc00000) == 0) flagMask |= impl.c(quantity) ? 8388608 : 4194304;
        if ((n & 0x6000000) == 0) flagMask |= impl.c(unit) ? 67108864 : 33554432;
        // When bit 9 of width is set, measureSpec counts as defaulted: its group gets 805306368
        // (bits 28 and 29), and recorte becomes null below instead of measureSpec.
        int recorteDefault = width & 0x200;
        if (recorteDefault == 0) {
            if ((n & 0x30000000) == 0) {
                // Bit 30 of n selects impl.h rather than impl.f for the measureSpec check.
                flagMask |= ((n & 0x40000000) == 0 ? impl.f(measureSpec) : impl.h(measureSpec)) ? 536870912 : 268435456;
            }
        } else {
            flagMask |= 805306368;
        }
        // Changed flags of the remaining parameters
        int flag2 = (impl.g(widthSpec) ? 4 : 2) | (impl.h(heightSpec) ? 32 : 16);
        int modeDefault = width & 0x1000;
        if (modeDefault != 0) {
            // A defaulted modeSpec sets 0x180 here and is forced to true once the body runs.
            flag2 |= 0x180;
        } else {
            flag2 |= impl.g(modeSpec) ? 256 : 128;
        }
        Recorte recorte;
        sr3 resultModifier;
        // The body runs only when impl.R returns true, given bit 0 of flagMask and whether either
        // flag int differs from its masked pattern. Otherwise impl.U() is called, and the incoming
        // modifier and measureSpec go unchanged into the recorded mv.
        if (impl.R(flagMask & 1, (flagMask & 0x12492493) != 306783378 || (flag2 & 0x93) != 146)) {
            if (recorteDefault != 0) {
                recorte = null;
            } else {
                recorte = measureSpec;
            }
            if (modeDefault != 0) modeSpec = true;
            um1 paletteKey = ThemeColors.TYPOGRAPHY;
            AppPalette palette = (AppPalette) impl.j(paletteKey);
            // Passed to both tv5.a text styles below, so the title and the subtitle share it.
            pe5 shadow = new pe5(f16.i(3003121664L), 1073741824L, 12.0F);
            cx1 transformSpec = ih5.c;
            long backdropStart = ((AppPalette) impl.j(paletteKey)).backdropStart;
            fq0 startColor = new fq0(backdropStart);
            long backdropEnd = ((AppPalette) impl.j(paletteKey)).backdropEnd;
            // The card background is a two-colour gradient between the palette's backdropStart and
            // backdropEnd, applied together with transformSpec.
            sr3 labelModifier = d03.w(transformSpec, y84.M0(eo3.f0(new fq0[]{startColor, new fq0(backdropEnd)}), 0L, 0L, 14), null, 6);
            pr3 base = pr3.b;
            sr3 clickable;
            // The card becomes clickable only when fn0 is non-null; with a null fn0 the bare base
            // modifier is used and no click handler is attached.
            if (fn0 != null) {
                clickable = w60.t(base, false, null, null, fn0, 15);
            } else {
                clickable = base;
            }
            sr3 resolvedModifier = labelModifier.d(clickable);
            lo3 imageModifier = h70.c(q65.m, false);
            // rowId, stateHolder and rowModifier are read before impl.d0(), and each nested block
            // in this file repeats the same sequence.
            int rowId = Long.hashCode(impl.T);
            ue4 stateHolder = impl.l();
            sr3 rowModifier = tx4.H(impl, resolvedModifier);
            impl.d0();
            xu2 insets = a83.b0;
            // When impl.S is true a node is created through impl.k(insets); otherwise impl.m0() is
            // called. After that, the q65.J, q65.I, q65.K and q65.H setters are applied in that
            // order.
            if (impl.S) impl.k(insets);
            else impl.m0();
            wt0 applicatorSpec = q65.J;
            eg5.n(impl, applicatorSpec, imageModifier);
            wt0 composerSpec = q65.I;
            eg5.n(impl, composerSpec, stateHolder);
            Integer rowKey = rowId;
            wt0 lambdaSpec = q65.K;
            eg5.n(impl, lambdaSpec, rowKey);
            eg5.m(impl);
            ts0 transaction = q65.H;
            eg5.n(impl, transaction, rowModifier);
            impl.a0(-467661872);
            Context context = (Context) impl.j(vd.b);
            // The cached image model is rebuilt when any check here is true or when the slot read
            // by impl.O() still holds du0.a; otherwise the stored value is reused. The
            // non-short-circuit | runs every impl.f call. The recorte check is true outright when
            // bits 28-30 equal 536870912, and it consults impl.f(recorte) only when bit 30 is set.
            boolean sizeBefore = impl.f(target)
                    | ((flagMask & 0x70000000) == 536870912 || (flagMask & 0x40000000) != 0 && impl.f(recorte))
                    | impl.f(context);
            Object sizeValue = impl.O();
            y84 empty = du0.a;
            if (sizeBefore || sizeValue == empty) {
                // Crop the image when a Recorte is given
                if (recorte != null) {
                    // With a Recorte, the model becomes a request built from context with target
                    // as its data, a 1600x1600 size and CropTransformation(recorte). Without one,
                    // model stays the raw target.
                    gi2 transformRequest = new gi2(context);
                    transformRequest.c = target;
                    dh5 modeSize = hh5.a(1600, 1600);
                    transformRequest.k = new iu4(modeSize);
                    mi2.a(transformRequest, new CropTransformation(recorte));
                    model = transformRequest.a();
                }
                sizeValue = model;
                impl.j0(sizeValue);
            }
            // flagMask & 0x70 passes name's bits straight through, since name is also the second
            // argument here.
            wg5.a(sizeValue, name, transformSpec, new wo(quantity, unit), yy0.a, impl,
                    flagMask & 0x70 | 0x180180, 1944);
            // A null heightSpec skips se5.b entirely, and only a marker group is emitted.
            if (heightSpec != null) {
                impl.a0(2063134770);
                // The shifts realign flag groups to se5.b's argument order. flag2 >> 3 moves
                // heightSpec into bits 1-3 and modeSpec into bits 4-6, and flagMask >> 15 moves
                // quantity into bits 7-9 and unit into bits 10-12. For example, quantity's 8388608
                // becomes 256, which falls inside 0x380.
                int heightBefore = flag2 >> 3;
                int heightAfter = flagMask >> 15;
                se5.b(heightSpec, modeSpec, quantity, unit, transformSpec, impl,
                        heightBefore & 0xe | 0x6000 | heightBefore & 0x70 | heightAfter & 0x380 | heightAfter & 0x1c00);
            } else {
                impl.a0(-467270064);
            }
            impl.p(false);
            // With widthSpec true, only a four-stop scrim is drawn: top shade, clear from 0.16 to
            // 0.86, then bottom shade. The text column, label and button are left out.
            if (widthSpec) {
                impl.a0(-467226757);
                jb4[] transitionSpec = new jb4[4];
                long topShade = f16.i(2349009416L);
                transitionSpec[0] = new jb4(stopStart, new fq0(topShade));
                long transparent = fq0.g;
                transitionSpec[1] = new jb4(stopFadeIn, new fq0(transparent));
                Float stopFadeOut = 0.86F;
                transitionSpec[2] = new jb4(stopFadeOut, new fq0(transparent));
                long bottomShade = f16.h(1711475208);
                transitionSpec[3] = new jb4(stopEnd, new fq0(bottomShade));
                h70.a(d03.w(transformSpec, y84.X0(transitionSpec, 0.0F, 0.0F, 14), null, 6), impl, 6);
                impl.p(false);
                // This second impl.p(false) pairs with impl.a0(-467661872); the else branch makes
                // that call at its end instead.
                impl.p(false);
            } else {
                impl.a0(-466653040);
                impl.p(false);
                // The text variant stays clear only up to 0.58, then adds a middle shade at 0.78
                // before the bottom shade at 1.0, so more of the lower area is tinted than in the
                // four-stop variant.
                jb4[] transitionSpec = new jb4[5];
                long topShade = f16.i(2349009416L);
                transitionSpec[0] = new jb4(stopStart, new fq0(topShade));
                long transparent = fq0.g;
                transitionSpec[1] = new jb4(stopFadeIn, new fq0(transparent));
                Float stopFadeOut = 0.58F;
                transitionSpec[2] = new jb4(stopFadeOut, new fq0(transparent));
                Float stopMiddle = 0.78F;
                long middleShade = f16.i(2567113224L);
                transitionSpec[3] = new jb4(stopMiddle, new fq0(middleShade));
                long bottomShade = f16.i(4110617096L);
                transitionSpec[4] = new jb4(stopEnd, new fq0(bottomShade));
                fh3 layer0 = y84.X0(transitionSpec, 0.0F, 0.0F, 14);
                String subtitleValue = null;
                h70.a(d03.w(transformSpec, layer0, null, 6), impl, 6);
                ix bottomStart = q65.s;
                sr3 aspectModifier = tx4.Q(m70.a.a(base, bottomStart), 20.0F, 0.0F, 20.0F, 34.0F, 2);
                zq0 boxMeasurement = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), q65.y, impl, 6);
                int boxState = Long.hashCode(impl.T);
                ue4 boxMaxHeight = impl.l();
                sr3 boxModifier = tx4.H(impl, aspectModifier);
                impl.d0();
                if (impl.S) impl.k(insets);
                else impl.m0();
                eg5.n(impl, applicatorSpec, boxMeasurement);
                eg5.n(impl, composerSpec, boxMaxHeight);
                y20.t(boxState, impl, lambdaSpec, impl);
                eg5.n(impl, transaction, boxModifier);
                // flagMask >> 9 & 0xe moves price's bits (2048 or 1024) down to 4 or 2, the group
                // showStatusLabel reads for its own str. price feeds that method's string switch,
                // so it must be non-null on this path.
                showStatusLabel(price, impl, flagMask >> 9 & 0xe);
                // When fo5.X(name) is true, a fixed Spanish placeholder title is shown instead of
                // name.
                String titleText = fo5.X(name) ? "Título del banner" : name;
                um1 localKey = b36.a;
                tv5 titleStyle = tv5.a(((z26) impl.j(localKey)).e,
                        0L, 0L, null, null, null, gh5.o(0.03),
                        shadow, 0L, null, 16768895);
                zu5.b(titleText, null, fq0.d, 0L, null, null,
                        0L, null, 0L, 2, false, 2,
                        0, null, titleStyle, impl, 384, 24960, 110586);
                // subtitleValue stays null unless description is non-null and fo5.X(description)
                // is false; the null case emits only an empty group.
                if (description != null && !fo5.X(description)) {
                    subtitleValue = description;
                }
                if (subtitleValue == null) {
                    impl.a0(-2088530462);
                    impl.p(false);
                } else {
                    impl.a0(-2088530461);
                    hx centerVertically = q65.w;
                    h35 rowPolicySpec = g35.a(
                            new zn(6.0F, true, new tt1((byte) 2)),
                            centerVertically, impl, 54);
                    int contentState = Long.hashCode(impl.T);
                    ue4 contentHolder = impl.l();
                    sr3 contentModifier = tx4.H(impl, base);
                    impl.d0();
                    if (impl.S) impl.k(insets);
                    else impl.m0();
                    eg5.n(impl, applicatorSpec, rowPolicySpec);
                    eg5.n(impl, composerSpec, contentHolder);
                    y20.t(contentState, impl, lambdaSpec, impl);
                    eg5.n(impl, transaction, contentModifier);
                    // The subtitle row pairs a 16.0F icon with the text, both tinted
                    // palette.secondaryText.
                    ph2.a(ScreenRoutes.subtitleIcon(), null,
                            ih5.l(base, 16.0F),
                            palette.secondaryText,
                            impl, 432, 0);
                    tv5 subtitleStyle = tv5.a(
                            ((z26) impl.j(localKey)).l,
                            0L, 0L, null, null, null, 0L,
                            shadow, 0L, null, 16769023);
                    zu5.b(subtitleValue, null, palette.secondaryText, 0L,
                            null, null, 0L, null, 0L, 2, false, 1,
                            0, null, subtitleStyle, impl, 0, 24960, 110586);
                    impl.p(true);
                    impl.p(false);
                }
                // The button appears only for a non-null value. Its click object iv wraps fn0 and
                // is rebuilt when fn0's bits equal 131072 or the slot holds du0.a.
                if (value != null) {
                    impl.a0(-2087971252);
                    boolean supportResult = (flagMask & 0x70000) == 131072;
                    Object supportValue = impl.O();
                    if (supportResult || supportValue == empty) {
                        supportValue = new iv(fn0, (byte) 0);
                        impl.j0(supportValue);
                    }
                    showBannerButton(value, (c42) supportValue,
                            tx4.Q(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            impl, flagMask >> 12 & 0xe | 0x180);
                    impl.p(false);
                } else {
                    impl.a0(-2087854010);
                    impl.p(false);
                }
                impl.p(true);
                impl.p(false);
            }
            impl.p(true);
            // When the body runs, resultModifier is recorded as base rather than the incoming
            // modifier.
            resultModifier = base;
        } else {
            impl.U();
            resultModifier = modifier;
            recorte = measureSpec;
        }

        // On both paths the object from impl.t() is checked for null. When present, its d field
        // receives an mv of all arguments together with the same n and width.
        kv4 block = impl.t();
        if (block != null) {
            block.d = new mv(target, name, description, price, value, fn0, resultModifier,
                    quantity, unit, recorte, widthSpec, heightSpec, modeSpec,
                    n, width);
        }
    }

    /**
     * i holds three bit groups: str in bits 1-3, lazyValueSource in 4-6 and modifier in 7-9. A
     * zero group is filled in here from scope.
     */
    public static final void showBannerButton(String str, c42 lazyValueSource,
                                              sr3 modifier, fu0 composer,
                                              int i) {
        int groupState;
        d62 scope = (d62) composer;
        scope.b0(-39251954);
        if ((i & 6) == 0) {
            groupState = (scope.f(str) ? 4 : 2) | i;
        } else {
            groupState = i;
        }
        if ((i & 0x30) == 0) {
            groupState |= scope.h(lazyValueSource) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            groupState |= scope.f(modifier) ? 256 : 128;
        }
        if (scope.R(groupState & 1, (groupState & 0x93) != 146)) {
            AppPalette textLabel = (AppPalette) scope.j(ThemeColors.TYPOGRAPHY);
            BannerColors location = bannerColors(scope);
            w25 sizeModifier = x25.a(12.0F);
            boolean edges = ComposeHelpers.isAnimationDisabled(scope);
            jk2 transition = gk0.D("boton-banner", scope, 0);
            hk2 breathing;
            if (!edges) {
                scope.a0(933588829);
                // Breathing runs from 0 to 1 over 1800 with Reverse repeat and drives the glow
                // alpha below; it stays null when animations are off.
                breathing = gk0.h(transition, 0.0F, 1.0F, th0.k0(th0.q0(1800, 2, en1.a), cz4.Reverse, 4),
                        "boton-respiro", scope, 29112, 0);
                scope.p(false);
            } else {
                scope.a0(-1123373873);
                scope.p(false);
                breathing = null;
            }
            y84 empty = du0.a;
            hk2 arrowShift;
            if (!edges) {
                scope.a0(933595264);
                // The keyframe spec js(9) is created only when the slot holds du0.a and is reused
                // afterwards for the arrow's Restart loop.
                Object keyframes = scope.O();
                if (keyframes == empty) {
                    keyframes = new js((byte) 9);
                    scope.j0(keyframes);
                }
                arrowShift = gk0.h(transition, 0.0F, 1.0F, th0.k0(th0.l0((m42) keyframes), cz4.Restart, 4),
                        "boton-flecha", scope, 29112, 0);
                scope.p(false);
            } else {
                scope.a0(-1122956241);
                scope.p(false);
                arrowShift = null;
            }
            // Passing i4 = 0 keeps sweepAnimation's 1500 offset. A null result, which happens when
            // animations are off, keeps the sweep layers out of the modifier below.
            hk2 sweep = sweepAnimation(4200, 1200, scope, 438, 0);
            sr3 sized = ih5.e(modifier, 42.0F);
            // The glow colour is bannerColors' glow at 0.85 alpha. Its alpha provider nv wraps
            // breathing, which may be null, and is rebuilt when scope.f(breathing) is true or the
            // slot holds du0.a.
            long glowColor = fq0.c(0.85F, location.glow);
            boolean breathingChanged = scope.f(breathing);
            Object glowAlpha = scope.O();
            if (breathingChanged || glowAlpha == empty) {
                glowAlpha = new nv(breathing, (byte) 0);
                scope.j0(glowAlpha);
            }
            c42 glowAlphaProvider = (c42) glowAlpha;
            // The glow is only drawn on API 28 and above
            sr3 background = d03.w(w60.u(Build.VERSION.SDK_INT >= 28
                            ? l81.u(sized, new lv(12.0F, glowColor, 10.0F, glowAlphaProvider)) : sized, sizeModifier),
                    y84.M0(location.gradient, 0L, 0L, 14), null, 6);
            // The 1.0F border fades from white at 0.7 alpha, through transparent, to the content
            // colour at 0.25 alpha.
            fq0[] borderColors = new fq0[3];
            long borderTop = fq0.c(0.7F, fq0.d);
            borderColors[0] = new fq0(borderTop);
            long transparent = fq0.g;
            borderColors[1] = new fq0(transparent);
            long borderBottom = fq0.c(0.25F, location.content);
            borderColors[2] = new fq0(borderBottom);
            sr3 bordered = bp2.n(background, 1.0F, y84.W0(eo3.f0(borderColors), 0.0F, 0.0F, 14), sizeModifier);
            // The sweep layers, at 0.65, wrap the bordered modifier only when sweep is non-null.
            // The result is then made clickable with lazyValueSource before tx4.Q adds 18.0F and
            // 14.0F.
            sr3 buttonModifier = tx4.Q(w60.t(sweep != null
                            ? l81.w(zz0.G(bordered, new js((byte) 10)), new jv(sweep, 0.65F, (byte) 0)) : bordered,
                    false, null, null, lazyValueSource, 15), 18.0F, 0.0F, 14.0F, 0.0F, 10);
            lo3 boxPolicy = h70.c(q65.q, false);
            int boxKey = Long.hashCode(scope.T);
            ue4 boxLocals = scope.l();
            sr3 boxModifier = tx4.H(scope, buttonModifier);
            scope.d0();
            xu2 nodeFactory = a83.b0;
            if (scope.S) {
                scope.k(nodeFactory);
            } else {
                scope.m0();
            }
            wt0 setPolicy = q65.J;
            eg5.n(scope, setPolicy, boxPolicy);
            wt0 setLocals = q65.I;
            eg5.n(scope, setLocals, boxLocals);
            Integer keyValue = boxKey;
            wt0 setKey = q65.K;
            eg5.n(scope, setKey, keyValue);
            eg5.m(scope);
            ts0 setModifier = q65.H;
            eg5.n(scope, setModifier, boxModifier);
            hx centerVertically = q65.w;
            // Inside the box, a row spaced by 8.0F holds the label and the arrow icon, both tinted
            // location.content.
            h35 rowPolicy = g35.a(new zn(8.0F, true, new tt1((byte) 2)), centerVertically, scope, 54);
            int rowKey = Long.hashCode(scope.T);
            ue4 rowLocals = scope.l();
            pr3 base = pr3.b;
            sr3 rowModifier = tx4.H(scope, base);
            scope.d0();
            if (scope.S) {
                scope.k(nodeFactory);
            } else {
                scope.m0();
            }
            eg5.n(scope, setPolicy, rowPolicy);
            eg5.n(scope, setLocals, rowLocals);
            y20.t(rowKey, scope, setKey, scope);
            eg5.n(scope, setModifier, rowModifier);
            tv5 labelStyle = ((z26) scope.j(b36.a)).m;
            // groupState & 0xe forwards str's own bits as the flags for the label text.
            zu5.b(str, null, location.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, scope,
                    groupState & 0xe, 0, 131066);
            si2 arrow = (si2) ScreenRoutes.arrowIcon.getValue();
            sr3 iconSize = ih5.l(base, 16.0F);
            // The arrow offset e0 wraps arrowShift and is rebuilt when scope.f(arrowShift) is true
            // or the slot holds du0.a; with animations off it wraps null.
            boolean arrowChanged = scope.f(arrowShift);
            Object arrowOffset = scope.O();
            if (arrowChanged || arrowOffset == empty) {
                arrowOffset = new e0(arrowShift, (byte) 19);
                scope.j0(arrowOffset);
            }
            ph2.a(arrow, null, zz0.G(iconSize, (m42) arrowOffset), location.content, scope, 48, 0);
            scope.p(true);
            scope.p(true);
        } else {
            scope.U();
        }
        kv4 restartScope = scope.t();
        if (restartScope != null) {
            // y7 captures i, str, lazyValueSource and modifier under tag 4.
            restartScope.d = new y7((byte) 4, i, str, lazyValueSource, modifier);
        }
    }

    /**
     * Only bits 1-3 of i are used, for str. The label is drawn as a row of a leading mark and the
     * uppercased text.
     */
    public static final void showStatusLabel(String str, fu0 composer, int i) {
        int i2;
        d62 impl = (d62) composer;
        impl.b0(664677751);
        if ((i & 6) == 0) {
            i2 = (impl.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (impl.R(i2 & 1, (i2 & 3) != 2)) {
            AppPalette palette = (AppPalette) impl.j(ThemeColors.TYPOGRAPHY);
            EstiloEtiqueta etiqueta;
            // A Java switch on a String throws NullPointerException for null, so str must be
            // non-null. Both the open-contest and the voting strings map to EN_VIVO, and anything
            // unmatched falls to OTRA.
            switch (str) {
                case "Próximo concurso":
                    etiqueta = EstiloEtiqueta.PROXIMO;
                    break;
                case "Concurso abierto":
                    etiqueta = EstiloEtiqueta.EN_VIVO;
                    break;
                case "Obra destacada":
                    etiqueta = EstiloEtiqueta.DESTACADA;
                    break;
                case "Concurso finalizado":
                    etiqueta = EstiloEtiqueta.FINALIZADO;
                    break;
                case "Concurso en votación":
                    etiqueta = EstiloEtiqueta.EN_VIVO;
                    break;
                default:
                    etiqueta = EstiloEtiqueta.OTRA;
                    break;
            }
            // FINALIZADO takes muted palette colours and skips both the sweep and the pulse. Every
            // other style uses bannerColors and animates unless animations are disabled.
            boolean finished = etiqueta == EstiloEtiqueta.FINALIZADO;
            BannerColors colors = bannerColors(impl);
            boolean noPulse;
            fh3 background;
            hk2 sweep;
            long content;
            if (finished) {
                content = palette.mutedText;
                fq0[] gradient = new fq0[2];
                long mutedStart = palette.mutedStart;
                gradient[0] = new fq0(mutedStart);
                long mutedEnd = palette.mutedEnd;
                gradient[1] = new fq0(mutedEnd);
                background = y84.M0(eo3.f0(gradient), 0L, 0L, 14);
                impl.a0(1616041414);
                impl.p(false);
                impl.a0(1616113169);
                impl.p(false);
                sweep = null;
                noPulse = true;
            } else {
                content = colors.content;
                background = y84.M0(colors.gradient, 0L, 0L, 14);
                impl.a0(-1194795266);
                // i4 = 4 sets sweepAnimation's offset to 0, unlike the button's 1500.
                sweep = sweepAnimation(3800, 1100, impl, 54, 4);
                impl.p(false);
                impl.a0(-1194792981);
                noPulse = ComposeHelpers.isAnimationDisabled(impl);
                impl.p(false);
            }
            hk2 pulse;
            if (noPulse) {
                impl.a0(1616144582);
                impl.p(false);
                pulse = null;
            } else {
                impl.a0(-1194790328);
                // The pulse loops from 0 to 1 over 1600 with Reverse and feeds the glow alpha
                // through nv.
                pulse = gk0.h(gk0.D("etiqueta", impl, 0), 0.0F, 1.0F, th0.k0(th0.q0(1600, 2, en1.a), cz4.Reverse, 4),
                        "etiqueta-latido", impl, 29112, 0);
                impl.p(false);
            }
            pr3 base = pr3.b;
            sr3 glow;
            if (finished) {
                impl.a0(-1194783425);
                impl.p(false);
                glow = base;
            } else {
                impl.a0(-1194782082);
                long glowColor = fq0.c(0.75F, colors.glow);
                boolean pulseChanged = impl.f(pulse);
                Object glowAlpha = impl.O();
                if (pulseChanged || glowAlpha == du0.a) {
                    glowAlpha = new nv(pulse, (byte) 1);
                    impl.j0(glowAlpha);
                }
                c42 glowAlphaProvider = (c42) glowAlpha;
                // Below SDK 28 the glow is left out and only the base modifier is used.
                glow = Build.VERSION.SDK_INT < 28 ? base : l81.u(base, new lv(7.0F, glowColor, 7.0F, glowAlphaProvider));
                impl.p(false);
            }
            w25 shape = bannerPadding;
            sr3 filled = d03.w(w60.u(glow, shape), background, null, 6);
            long white = fq0.d;
            // Finished labels get a fainter top border: 0.15 alpha white versus 0.55.
            float borderAlpha = finished ? 0.15F : 0.55F;
            fq0[] borderColors = new fq0[2];
            long borderTop = fq0.c(borderAlpha, white);
            borderColors[0] = new fq0(borderTop);
            long transparent = fq0.g;
            borderColors[1] = new fq0(transparent);
            sr3 bordered = bp2.n(filled, 1.0F, y84.W0(eo3.f0(borderColors), 0.0F, 0.0F, 14), shape);
            // The sweep layers here use 0.7 rather than the button's 0.65 and are added only when
            // sweep is non-null.
            sr3 labelModifier = tx4.P(sweep != null
                            ? l81.w(zz0.G(bordered, new js((byte) 10)), new jv(sweep, 0.7F, (byte) 0)) : bordered,
                    8.0F, 4.0F, 10.0F, 4.0F);
            hx centerVertically = q65.w;
            h35 rowPolicy = g35.a(new zn(6.0F, true, new tt1((byte) 2)), centerVertically, impl, 54);
            int rowKey = Long.hashCode(impl.T);
            ue4 rowLocals = impl.l();
            sr3 rowModifier = tx4.H(impl, labelModifier);
            impl.d0();
            if (impl.S) {
                impl.k(a83.b0);
            } else {
                impl.m0();
            }
            eg5.n(impl, q65.J, rowPolicy);
            eg5.n(impl, q65.I, rowLocals);
            Integer keyValue = rowKey;
            eg5.n(impl, q65.K, keyValue);
            eg5.m(impl);
            eg5.n(impl, q65.H, rowModifier);
            // Each style picks its leading mark. EN_VIVO draws showLiveIndicator, FINALIZADO tints
            // its icon palette.mutedIcon instead of content, and the others draw a 13.0F icon in
            // content.
            switch (etiqueta) {
                case EN_VIVO:
                    impl.a0(941800493);
                    showLiveIndicator(content, impl, 0);
                    impl.p(false);
                    break;
                case PROXIMO:
                    impl.a0(941802364);
                    ph2.a((si2) ScreenRoutes.upcomingIcon.getValue(), null, ih5.l(base, 13.0F), content, impl, 432, 0);
                    impl.p(false);
                    break;
                case FINALIZADO:
                    impl.a0(941805791);
                    ph2.a(ScreenRoutes.finishedIcon(), null, ih5.l(base, 13.0F), palette.mutedIcon, impl, 432, 0);
                    impl.p(false);
                    break;
                case DESTACADA:
                    impl.a0(941809281);
                    ph2.a((si2) ScreenRoutes.featuredIcon.getValue(), null, ih5.l(base, 13.0F), content, impl, 432, 0);
                    impl.p(false);
                    break;
                case OTRA:
                    impl.a0(941812670);
                    ph2.a((si2) ScreenRoutes.otherIcon.getValue(), null, ih5.l(base, 13.0F), content, impl, 432, 0);
                    impl.p(false);
                    break;
                default:
                    impl.a0(941799257);
                    impl.p(false);
                    tt1.p();
                    return;
            }
            // Locale.ROOT makes uppercasing independent of the device locale. For example,
            // "Concurso abierto" always becomes "CONCURSO ABIERTO".
            String upper = str.toUpperCase(Locale.ROOT);
            zu5.b(upper, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z50) impl.j(aw5.a)).b,
                    impl, 0, 0, 131066);
            impl.p(true);
        } else {
            impl.U();
        }
        kv4 scope = impl.t();
        if (scope != null) {
            scope.d = new ov(str, i, (byte) 0);
        }
    }

    public static final void showLiveIndicator(long j, fu0 composer, int i) {
        d62 impl = (d62) composer;
        impl.b0(-623445646);
        // j's group is set to 4 or 2 from impl.e(j) and combined with i; showStatusLabel passes i
        // = 0.
        int i2 = (impl.e(j) ? 4 : 2) | i;
        if (impl.R(i2 & 1, (i2 & 3) != 2)) {
            hk2 wave;
            // With animations off, wave stays null and the dot is still drawn without the wave.
            if (ComposeHelpers.isAnimationDisabled(impl)) {
                impl.a0(-1630579541);
                impl.p(false);
                wave = null;
            } else {
                impl.a0(-2130807390);
                // The wave loops from 0 to 1 over 1400 with Restart, using en1.b where the pulse
                // and breathing use en1.a.
                wave = gk0.h(gk0.D("en-vivo", impl, 0), 0.0F, 1.0F, th0.k0(th0.q0(1400, 2, en1.b), cz4.Restart, 4),
                        "en-vivo-onda", impl, 29112, 0);
                impl.p(false);
            }
            sr3 dotSize = ih5.l(pr3.b, 12.0F);
            // The draw object kv is rebuilt when impl.f(wave) is true, when j's group equals 4, or
            // when the slot holds du0.a.
            boolean changed = impl.f(wave) | ((i2 & 0xe) == 4);
            Object draw = impl.O();
            if (changed || draw == du0.a) {
                draw = new kv(wave, j, (byte) 0);
                impl.j0(draw);
            }
            h70.a(l81.u(dotSize, (m42) draw), impl, 0);
        } else {
            impl.U();
        }
        kv4 scope = impl.t();
        if (scope != null) {
            scope.d = new q9(i, j);
        }
    }

    /**
     * The packed long holds two 32-bit halves, size >> 32 and size & 4294967295L, each converted
     * through bodyFontFamily.O. The result is the smaller of the first divided by 0.8888889 and
     * the second times 0.585. Example: converted values 360 and 800 give 405 and 468, so 405 is
     * returned.
     */
    public static final float bannerHeight(fu0 composer) {
        d62 impl = (d62) composer;
        long size = ((le3) impl.j(av0.u)).a();
        vc1 bodyFontFamily = (vc1) impl.j(av0.h);
        float stroke = bodyFontFamily.O((int) (size >> 32));
        float iconHeight = bodyFontFamily.O((int) (size & 4294967295L));
        float width = 0.8888889F;
        float height = 0.585F;
        qj1 widthMax = new qj1(stroke / width);
        qj1 heightMax = new qj1(iconHeight * height);
        // On a tie, widthMax.j is returned.
        return widthMax.compareTo(heightMax) <= 0 ? widthMax.j : heightMax.j;
    }

    /**
     * The offset defaults to 1500 and becomes 0 when bit 4 of i4 is set. It is negated before
     * reaching gk2, so the button's call gives -1500. The early null return closes its a0 group
     * with p(false) first.
     */
    public static final hk2 sweepAnimation(int i, int i2, fu0 composer, int i3, int i4) {
        d62 scope = (d62) composer;
        scope.a0(776906619);
        int i5 = i4 & 4;
        int heightMax = i5 != 0 ? 0 : 1500;
        if (ComposeHelpers.isAnimationDisabled(scope)) {
            scope.p(false);
            return null;
        }
        jk2 transition = gk0.D("barrido", scope, 0);
        // The pv keyframes built from i and i2 are created only when the slot holds du0.a and are
        // reused on later passes.
        Object name = scope.O();
        if (name == du0.a) {
            name = new pv(i, i2);
            scope.j0(name);
        }
        o23 keyframes = th0.l0((m42) name);
        // Starts the sweep earlier by the given offset
        hk2 sweep = gk0.h(transition, 0.0F, 1.0F, new gk2(keyframes, cz4.Restart, heightMax * -1), "barrido-luz",
                scope, 29112, 0);
        scope.p(false);
        return sweep;
    }

    /**
     * In the dark theme, fixed gradient, content and glow colours are returned. Otherwise the
     * three gradient colours, content and glow come from the palette's accent fields.
     */
    public static final BannerColors bannerColors(fu0 composer) {
        AppPalette palette = (AppPalette) ((d62) composer).j(ThemeColors.TYPOGRAPHY);
        boolean darkTheme = palette.isDark;
        if (darkTheme) {
            List colors = eo3.f0(new fq0[]{
                    new fq0(f16.i(4286368767L)),
                    new fq0(f16.i(4283081727L)),
                    new fq0(f16.i(4282156786L))
            });
            long content = f16.i(4278456870L);
            long glow = f16.i(4283610367L);
            return new BannerColors(colors, content, glow);
        }
        List colors = eo3.f0(new fq0[]{
                new fq0(palette.accentStart),
                new fq0(palette.accentMiddle),
                new fq0(palette.accentEnd)
        });
        long content = palette.onAccent;
        long glow = palette.accentGlow;
        return new BannerColors(colors, content, glow);
    }
}
