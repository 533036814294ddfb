/*
 * Combines static helpers with an abstract encoder base. The helpers are UI-building functions
 * driven by an explicit composer object, walkers over node trees and group tables, closing and
 * buffer utilities, and a serial-name lookup. Each UI function follows one pattern: it computes
 * change bits from its parameters, runs its body or calls U(), and then stores an object capturing
 * the same arguments on the scope returned by t(). Inside each body, every layout node is opened
 * with d0, created from nodeFactory while inserting or kept via m0 otherwise, and then given
 * measure policy, locals, hash and modifier through eg5.n in that order. On the encoder side,
 * element methods call W and then a typed value method whose default hands the value to X, which
 * throws unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.repository.ObraFijada;
import com.example.borealnimbus.data.repository.ObraProximamente;

import java.io.Closeable;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;

/**
 * Default encoder behaviour: every typed value method that a subclass does not override ends in X
 * and fails. Element methods, those taking a descriptor and an index, first call W and then
 * delegate to the matching value method, so a subclass only needs to override W and the value
 * methods it supports.
 */
public abstract class AbstractEncoder implements qq1, mu0 {
    /**
     * Zero-length array kept as a shared constant; l and n hold the same kind of constant for
     * their element types.
     */
    public static final uz0[] a = new uz0[0];
    public static final wn b = new wn((byte) 0);
    public static final wn c = new wn((byte) 1);
    public static final xo0 d = new xo0(null);
    public static final ss0 e;
    public static final ss0 f;
    public static final Object g;
    public static final oq0 h;
    public static final float i;
    public static final rg j;
    /**
     * Used by a0 as the key under which each descriptor's alternative-name map is cached, so every
     * lookup for one descriptor shares one cached entry.
     */
    public static final xy0 k;
    public static final StackTraceElement[] l;
    public static final g25 m;
    public static final long[] n;
    public static final oq0 o;
    public static final float p;
    public static final nx1 q;

    static {
        ws0 firstBody = new ws0((byte) 0);
        e = new ss0(636288403, false, firstBody);
        ws0 secondBody = new ws0((byte) 1);
        f = new ss0(-1357803046, false, secondBody);
        g = new Object();
        h = oq0.OutlineVariant;
        i = 1.0F;
        j = new rg((byte) 2);
        k = new xy0((byte) 7);
        l = new StackTraceElement[0];
        m = new g25();
        n = new long[0];
        o = oq0.OnSurfaceVariant;
        p = 0.38F;
        q = new nx1(0);
    }

    /**
     * Builds a fresh nk holding initialValue. Bit 2 of defaultsMask discards initialVelocity in
     * favour of 0, so F(5f, 3f, 2) starts at 5 with velocity 0. Both timestamps start at
     * Long.MIN_VALUE and the running flag starts false.
     */
    public static nk F(float initialValue, float initialVelocity, int defaultsMask) {
        float velocity = (defaultsMask & 2) != 0 ? 0.0F : initialVelocity;
        return new nk(ud.u, Float.valueOf(initialValue), new ok(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Hands onDismiss, plus a content lambda capturing list, text, both callbacks and a remembered
     * animatable, to yi.b. The getClass calls make a null callback fail at once with
     * NullPointerException.
     */
    public static final void renderListSection(List list, c42 onAction, c42 onDismiss, String text, fu0 composer, int changed) {
        onAction.getClass();
        onDismiss.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-371198288);
        // Each parameter gets a two-bit slot: 4, 32, 256 or 2048 when f or h report it changed,
        // otherwise 2, 16, 128 or 1024. The incoming changed bits are ORed in unchanged.
        int dirty = (composerImpl.f(list) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128) | (composerImpl.f(text) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the four unchanged bits 2, 16, 128 and 1024, whose sum is 1170.
        // The body is therefore skipped only when bit 0 is clear and every parameter reported
        // unchanged. For example, a changed text sets 2048 instead of 1024, the masked value
        // becomes 146, and the body runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean visibleAtStart = y26.b0(composerImpl);
            Object remembered = composerImpl.O();
            y84 empty = du0.a;
            // O() returns whatever an earlier pass stored at this position, and comparing it with
            // the empty marker means the f16.a animatable is created only once. It starts at 1
            // when y26.b0 is true and at 0 otherwise, and j0 keeps it for later passes.
            if (remembered == empty) {
                remembered = f16.a(visibleAtStart ? 1.0F : 0.0F);
                composerImpl.j0(remembered);
            }
            cj animatable = (cj) remembered;
            // The effect object is rebuilt whenever visibleAtStart or the animatable differs from
            // the previous pass, so it always closes over the current pair; otherwise the stored
            // instance is reused.
            boolean invalid = composerImpl.g(visibleAtStart) | composerImpl.h(animatable);
            Object effect = composerImpl.O();
            if (invalid || effect == empty) {
                effect = new ka(visibleAtStart, animatable, null, (byte) 1);
                composerImpl.j0(effect);
            }
            d03.o(composerImpl, (p42) effect, r46.a);
            // The flags pass onDismiss's change bits down to yi.b. They sit at 128/256, and >> 6 &
            // 0xe moves them to 2/4: a changed onDismiss gives 256 >> 6 = 4, which is then ORed
            // with the fixed 0x1b0.
            yi.b(onDismiss, new gh1(231, false, false, false),
                    l81.G(-1698323964, new ContentLambda.ByKind(onAction, onDismiss, list, text, animatable, (byte) 0), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composerImpl.U();
        }
        // t() may return null, and then nothing is stored. Otherwise a qp4 capturing the original
        // arguments, including the unmodified changed value, is attached as d.
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qp4(list, onAction, onDismiss, text, changed);
        }
    }

    public static pr0 H() {
        pr0 job = new pr0(true);
        job.d0(null);
        return job;
    }

    /**
     * Lays out a non-empty list through s11.l with 8-unit spacing in both arrangement arguments,
     * using colors and a Context read from composer locals. An empty list emits nothing.
     */
    public static final void renderSectionList(List list, sr3 modifier, fu0 composer, int changed, int defaults) {
        list.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-490491197);
        int dirty = (composerImpl.f(list) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller omitted modifier: its slot is forced to 0x30 and
        // pr3.b is used in its place. Otherwise the slot is computed only when changed leaves it
        // at 0.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        kv4 scope;
        o50 restart;
        sr3 actualModifier;
        // 0x13 covers bit 0 and the unchanged bits 2 and 16 of both slots, so only the value 18
        // (both parameters unchanged, bit 0 clear) skips the body.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = pr3.b;
            } else {
                actualModifier = modifier;
            }
            // The empty-list path returns early but still registers an o50 tagged 0 with the same
            // arguments. The tag-1 o50 further down is registered after a full pass or a skip.
            if (list.isEmpty()) {
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new o50(list, actualModifier, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) composerImpl.j(iq0.c);
            Context context = (Context) composerImpl.j(vd.b);
            s11.l(ih5.c(actualModifier, 1.0F), new zn(8.0F, true, new tt1(false)), new zn(8.0F, true, new tt1((byte) 2)),
                    null, 0, 0, l81.G(1260077032, new z7(list, colors, context, (byte) 6), composerImpl), composerImpl,
                    1573296, 56);
        } else {
            // When the body is skipped, the caller's modifier is captured as passed, even if
            // defaults marks it as omitted.
            composerImpl.U();
            actualModifier = modifier;
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new o50(list, actualModifier, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * On every pass, the done state decides what is shown. While it is false, the screen shows two
     * password fields, an optional error line, a save button and an Ahora no button. Once it is
     * true, it shows a confirmation and a Continuar button. The five states (new password,
     * confirmation, error, saving, done) come from l11.M with so3 initializers tagged 18 to 22.
     */
    public static final void renderPasswordResetScreen(c42 onClose, fu0 composer, int changed) {
        onClose.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1159764104);
        // The body runs unless bit 0 is clear and onClose's slot holds the unchanged value 2.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composerImpl.j(iq0.c);
            WeakHashMap insetsHolders = pd6.w;
            // Padding built by N from the g insets returned by eg5.d and the current density; it
            // is applied to the column further down.
            im2 insetsPadding = N(eg5.d(composerImpl).g, composerImpl);
            Object remembered = composerImpl.O();
            y84 empty = du0.a;
            // The r11 from d03.H is created on the first pass and then reused, so every save
            // action built later captures the same scope.
            if (remembered == empty) {
                remembered = d03.H(composerImpl);
                composerImpl.j0(remembered);
            }
            r11 coroutineScope = (r11) remembered;
            Object[] newPasswordKeys = new Object[0];
            Object newPasswordInit = composerImpl.O();
            if (newPasswordInit == empty) {
                newPasswordInit = new so3((byte) 18);
                composerImpl.j0(newPasswordInit);
            }
            // Each state gets an empty key array and an initializer that is created once and
            // reused from its slot, so the same initializer instance is passed on every pass.
            gv3 newPassword = (gv3) l11.M(newPasswordKeys, (c42) newPasswordInit, composerImpl, 48);
            Object[] confirmationKeys = new Object[0];
            Object confirmationInit = composerImpl.O();
            if (confirmationInit == empty) {
                confirmationInit = new so3((byte) 19);
                composerImpl.j0(confirmationInit);
            }
            gv3 confirmation = (gv3) l11.M(confirmationKeys, (c42) confirmationInit, composerImpl, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = composerImpl.O();
            if (errorInit == empty) {
                errorInit = new so3((byte) 20);
                composerImpl.j0(errorInit);
            }
            gv3 error = (gv3) l11.M(errorKeys, (c42) errorInit, composerImpl, 48);
            Object[] savingKeys = new Object[0];
            Object savingInit = composerImpl.O();
            if (savingInit == empty) {
                savingInit = new so3((byte) 21);
                composerImpl.j0(savingInit);
            }
            gv3 saving = (gv3) l11.M(savingKeys, (c42) savingInit, composerImpl, 48);
            Object[] doneKeys = new Object[0];
            Object doneInit = composerImpl.O();
            if (doneInit == empty) {
                doneInit = new so3((byte) 22);
                composerImpl.j0(doneInit);
            }
            gv3 done = (gv3) l11.M(doneKeys, (c42) doneInit, composerImpl, 48);
            cx1 fillMaxSize = ih5.c;
            sr3 rootModifier = d03.x(fillMaxSize, colors.background, w60.m);
            lo3 rootPolicy = h70.c(q65.m, false);
            int rootHash = Long.hashCode(composerImpl.T);
            ue4 rootLocals = composerImpl.l();
            sr3 rootMaterialized = tx4.H(composerImpl, rootModifier);
            xt0.c.getClass();
            // Opens the root node. While the composer is inserting (S is true), a new node comes
            // from nodeFactory; otherwise m0 keeps the existing one. The four eg5.n calls that
            // follow apply measure policy, locals, hash and materialized modifier, and nested
            // nodes repeat this order, with y20.t setting the hash.
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wt0 setMeasurePolicy = q65.J;
            eg5.n(composerImpl, setMeasurePolicy, rootPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composerImpl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            wt0 setHash = q65.K;
            eg5.n(composerImpl, setHash, rootHashValue);
            eg5.m(composerImpl);
            ts0 setModifier = q65.H;
            eg5.n(composerImpl, setModifier, rootMaterialized);
            fr.a(null, composerImpl, 0);
            sr3 columnModifier = tx4.N(tx4.L(bp2.G(l81.L(fillMaxSize, l81.I), bp2.D(composerImpl), true), insetsPadding),
                    20.0F, 24.0F);
            zq0 columnPolicy = xq0.a(new zn(18.0F, false, new tt1((byte) 1)), q65.z, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            ue4 columnLocals = composerImpl.l();
            sr3 columnMaterialized = tx4.H(composerImpl, columnModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, columnPolicy);
            eg5.n(composerImpl, setLocals, columnLocals);
            y20.t(columnHash, composerImpl, setHash, composerImpl);
            eg5.n(composerImpl, setModifier, columnMaterialized);
            fr.b(true, null, null, false, composerImpl, 6, 14);
            // The card has corner shape x25.a(24), is passed through ih5.q(520, 1, ...) and filled
            // to full width. Its background gradient runs from fq0.c(0.94, surfaceBright) to
            // fq0.c(0.98, background), and a 1-unit border gradient runs from fq0.c(0.35, accent)
            // to fq0.g.
            w25 cardShape = x25.a(24.0F);
            pr3 base = pr3.b;
            sr3 cardBase = w60.u(ih5.c(ih5.q(520.0F, 1, base), 1.0F), cardShape);
            fq0[] borderColors = new fq0[2];
            fq0[] backgroundColors = new fq0[2];
            long backgroundTop = fq0.c(0.94F, colors.surfaceBright);
            backgroundColors[0] = new fq0(backgroundTop);
            long backgroundBottom = fq0.c(0.98F, colors.background);
            backgroundColors[1] = new fq0(backgroundBottom);
            sr3 cardBackground = d03.w(cardBase, y84.W0(eo3.f0(backgroundColors), 0.0F, 0.0F, 14), null, 6);
            long borderTop = fq0.c(0.35F, colors.accent);
            borderColors[0] = new fq0(borderTop);
            long transparent = fq0.g;
            borderColors[1] = new fq0(transparent);
            sr3 cardModifier = tx4.N(bp2.n(cardBackground, 1.0F, y84.W0(eo3.f0(borderColors), 0.0F, 0.0F, 14), cardShape),
                    22.0F, 24.0F);
            zq0 cardPolicy = xq0.a(new zn(14.0F, true, new tt1((byte) 2)), q65.y, composerImpl, 6);
            int cardHash = Long.hashCode(composerImpl.T);
            ue4 cardLocals = composerImpl.l();
            sr3 cardMaterialized = tx4.H(composerImpl, cardModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, cardPolicy);
            eg5.n(composerImpl, setLocals, cardLocals);
            y20.t(cardHash, composerImpl, setHash, composerImpl);
            eg5.n(composerImpl, setModifier, cardMaterialized);
            // done decides which group is opened. Each branch uses its own a0 key and closes it
            // with p(false), so group starts and ends stay paired whichever branch runs.
            if ((Boolean) done.getValue()) {
                composerImpl.a0(434980930);
                oq5 iconSet = e20.a;
                ph2.a(e20.h(), null, ih5.l(base, 36.0F), colors.accent, composerImpl, 432, 0);
                um1 typographyLocal = b36.a;
                tv5 headlineStyle = ((z26) composerImpl.j(typographyLocal)).e;
                zu5.b("Contrase\u00f1a cambiada", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, headlineStyle, composerImpl, 6, 0, 131066);
                tv5 bodyStyle = ((z26) composerImpl.j(typographyLocal)).k;
                zu5.b("Ya puedes usar tu contrase\u00f1a nueva para iniciar sesi\u00f3n.", null, colors.textSecondary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
                // Continuar reuses onClose, so finishing after a successful change and dismissing
                // the screen leave through the same callback.
                rg6.f("Continuar", onClose, ih5.c(base, 1.0F), false, false, 0.0F, false, composerImpl, 438, 120);
                composerImpl.p(false);
            } else {
                composerImpl.a0(435430957);
                oq5 iconSet = e20.a;
                ph2.a(e20.r(), null, ih5.l(base, 32.0F), colors.accent, composerImpl, 432, 0);
                tv5 headlineStyle = ((z26) composerImpl.j(b36.a)).e;
                zu5.b("Elige una contrase\u00f1a nueva", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, headlineStyle, composerImpl, 6, 0, 131066);
                String newPasswordValue = (String) newPassword.getValue();
                // l4 captures both the field state and the error state, so the change callback is
                // rebuilt when either one differs. The tags 3 and 4 distinguish the first field's
                // callback from the second's.
                boolean newPasswordChanged = composerImpl.f(newPassword) | composerImpl.f(error);
                Object onNewPasswordChange = composerImpl.O();
                if (newPasswordChanged || onNewPasswordChange == empty) {
                    onNewPasswordChange = new l4(newPassword, error, (byte) 3);
                    composerImpl.j0(onNewPasswordChange);
                }
                m42 newPasswordCallback = (m42) onNewPasswordChange;
                hz0.a.getClass();
                de passwordKeyboard = cz0.e;
                ud.b(newPasswordValue, newPasswordCallback, "Contrase\u00f1a nueva", null, null, null, null, true,
                        passwordKeyboard, false, 0, null, new k23(0, 7, 0, 123), null, composerImpl, 12583296, 384, 11896);
                // fr.d is fed only the current new-password text and is placed under the first
                // field, with 4 units of offset.
                fr.d((String) newPassword.getValue(), tx4.Q(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 48);
                String confirmationValue = (String) confirmation.getValue();
                boolean confirmationChanged = composerImpl.f(confirmation) | composerImpl.f(error);
                Object onConfirmationChange = composerImpl.O();
                if (confirmationChanged || onConfirmationChange == empty) {
                    onConfirmationChange = new l4(confirmation, error, (byte) 4);
                    composerImpl.j0(onConfirmationChange);
                }
                ud.b(confirmationValue, (m42) onConfirmationChange, "Rep\u00edtela", null, null, null, null, true,
                        passwordKeyboard, false, 0, null, new k23(0, 7, 0, 123), null, composerImpl, 12583296, 384, 11896);
                String errorValue = (String) error.getValue();
                // A null error still opens, and at 334 closes, an empty group with its own key, so
                // the group sequence stays stable when an error appears or clears.
                if (errorValue == null) {
                    composerImpl.a0(436332529);
                } else {
                    composerImpl.a0(436332530);
                    ud.h(errorValue, null, false, composerImpl, 0, 6);
                }
                composerImpl.p(false);
                // While saving is true the button reads Guardando…; otherwise it reads Guardar
                // contraseña.
                String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Guardando\u2026" : "Guardar contrase\u00f1a";
                // f71 captures all six values, so a change in any of them rebuilds the action.
                // savingState is assigned in both paths and always refers to the same saving
                // state.
                boolean saveChanged = composerImpl.f(error) | composerImpl.f(newPassword) | composerImpl.f(confirmation)
                        | composerImpl.f(saving) | composerImpl.h(coroutineScope) | composerImpl.f(done);
                Object onSave = composerImpl.O();
                gv3 savingState;
                if (!saveChanged && onSave != empty) {
                    savingState = saving;
                } else {
                    f71 saveAction = new f71(coroutineScope, newPassword, confirmation, error, savingState = saving, done);
                    composerImpl.j0(saveAction);
                    onSave = saveAction;
                }
                // Both buttons receive !saving in the same argument position, so they switch
                // together when a save starts or ends.
                rg6.f(saveLabel, (c42) onSave, ih5.c(base, 1.0F), false, !(Boolean) savingState.getValue(), 0.0F, false,
                        composerImpl, 384, 104);
                rg6.f("Ahora no", onClose, ih5.c(base, 1.0F), true, !(Boolean) savingState.getValue(), 0.0F, false,
                        composerImpl, 3510, 96);
                composerImpl.p(false);
            }
            zw1.o(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new f9(onClose, changed, (byte) 6);
        }
    }

    /**
     * Renders one pinned work as a clickable card labelled Abrir obra that calls onClick. The card
     * holds a row with a cover box and a text column; the column contains an icon-and-label row,
     * the title and an optional synopsis.
     */
    public static final void renderObraFijada(ObraFijada fijada, c42 onClick, sr3 modifier, fu0 composer, int changed) {
        fijada.getClass();
        onClick.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1727175654);
        int dirty;
        // The fijada slot is computed only when changed leaves it at 0. Bit 8 of changed selects h
        // instead of f as the comparison, and the result is recorded as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(fijada) : composerImpl.h(fijada)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // 0x93 = 147 picks bit 0 and the unchanged bits of the three slots (2 + 16 + 128 = 146),
        // so any changed parameter breaks the equality and runs the body.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            fq0[] gradientColors = new fq0[2];
            AppColors colors = (AppColors) composerImpl.j(iq0.c);
            um1 shapesLocal = cf5.a;
            w25 cardShape = ((bf5) composerImpl.j(shapesLocal)).d;
            sr3 cardBase = w60.u(ih5.c(modifier, 1.0F), cardShape);
            long gradientStart = colors.surfaceRaised;
            gradientColors[0] = new fq0(gradientStart);
            long gradientEnd = colors.surface;
            gradientColors[1] = new fq0(gradientEnd);
            List gradient = eo3.f0(gradientColors);
            // The card background is a gradient from surfaceRaised to surface, with a 1-unit
            // border in colors.border. Clicks go to onClick, and 12 units are passed to tx4.M
            // last.
            sr3 cardModifier = tx4.M(w60.t(bp2.m(d03.w(cardBase, new fh3(gradient, null, 0L, 9187343241974906880L, 0),
                    null, 6), 1.0F, colors.border, cardShape), false, "Abrir obra", null, onClick, 13), 12.0F);
            h35 rowPolicy = g35.a(new zn(14.0F, true, new tt1((byte) 2)), q65.v, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            ue4 rowLocals = composerImpl.l();
            sr3 rowMaterialized = tx4.H(composerImpl, cardModifier);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wt0 setMeasurePolicy = q65.J;
            eg5.n(composerImpl, setMeasurePolicy, rowPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            wt0 setHash = q65.K;
            eg5.n(composerImpl, setHash, rowHashValue);
            eg5.m(composerImpl);
            ts0 setModifier = q65.H;
            eg5.n(composerImpl, setModifier, rowMaterialized);
            pr3 base = pr3.b;
            sr3 coverModifier = d03.w(w60.u(l81.m(ih5.p(base, 104.0F), 0.6666667F), ((bf5) composerImpl.j(shapesLocal)).b),
                    colors.backgroundBrush(), null, 6);
            lo3 coverPolicy = h70.c(q65.m, false);
            int coverHash = Long.hashCode(composerImpl.T);
            ue4 coverLocals = composerImpl.l();
            sr3 coverMaterialized = tx4.H(composerImpl, coverModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, coverPolicy);
            eg5.n(composerImpl, setLocals, coverLocals);
            y20.t(coverHash, composerImpl, setHash, composerImpl);
            eg5.n(composerImpl, setModifier, coverMaterialized);
            String portadaUrl = fijada.getPortadaUrl();
            // A null URL opens and closes an empty group with its own key. The cover box itself is
            // still emitted with the background brush, so every card keeps the same layout.
            if (portadaUrl == null) {
                composerImpl.a0(373922013);
                composerImpl.p(false);
            } else {
                composerImpl.a0(373922014);
                tx4.l(portadaUrl, fijada.getSensible(), fijada.getTitulo(), ih5.c, fijada.getPortadaRecorte(), false,
                        null, composerImpl, Recorte.$stable << 12 | 0xc00, 96);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            sr3 textColumnModifier = tx4.O(0.0F, 2.0F, 1, new q83(1.0F, true));
            zq0 textColumnPolicy = xq0.a(new zn(6.0F, true, new tt1((byte) 2)), q65.y, composerImpl, 6);
            int textColumnHash = Long.hashCode(composerImpl.T);
            ue4 textColumnLocals = composerImpl.l();
            sr3 textColumnMaterialized = tx4.H(composerImpl, textColumnModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, textColumnPolicy);
            eg5.n(composerImpl, setLocals, textColumnLocals);
            y20.t(textColumnHash, composerImpl, setHash, composerImpl);
            eg5.n(composerImpl, setModifier, textColumnMaterialized);
            hx centerVertically = q65.w;
            h35 labelRowPolicy = g35.a(new zn(5.0F, true, new tt1((byte) 2)), centerVertically, composerImpl, 54);
            int labelRowHash = Long.hashCode(composerImpl.T);
            ue4 labelRowLocals = composerImpl.l();
            sr3 labelRowMaterialized = tx4.H(composerImpl, base);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, labelRowPolicy);
            eg5.n(composerImpl, setLocals, labelRowLocals);
            y20.t(labelRowHash, composerImpl, setHash, composerImpl);
            eg5.n(composerImpl, setModifier, labelRowMaterialized);
            oq5 iconSet = e20.a;
            ph2.a(e20.t(), null, ih5.l(base, 12.0F), colors.textMuted, composerImpl, 432, 0);
            tv5 labelStyle = ((z50) composerImpl.j(aw5.a)).b;
            zu5.b("OBRA FIJADA", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 6, 0, 131066);
            composerImpl.p(true);
            String titulo = fijada.getTitulo();
            um1 typographyLocal = b36.a;
            tv5 titleStyle = ((z26) composerImpl.j(typographyLocal)).h;
            zu5.b(titulo, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composerImpl, 0, 24960, 110586);
            String sinopsis = fijada.getSinopsis();
            String trimmedSinopsis;
            // The fo5.z0 result is turned into text. A null synopsis, or a result of length 0,
            // becomes null, and the branch below then emits only an empty group.
            if (sinopsis == null || (trimmedSinopsis = fo5.z0(sinopsis).toString()) == null
                    || trimmedSinopsis.length() <= 0) {
                trimmedSinopsis = null;
            }
            if (trimmedSinopsis == null) {
                composerImpl.a0(1099172957);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1099172958);
                tv5 sinopsisStyle = ((z26) composerImpl.j(typographyLocal)).l;
                zu5.b(trimmedSinopsis, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null,
                        sinopsisStyle, composerImpl, 0, 24960, 110586);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            // y7 captures changed together with the original fijada, onClick and modifier.
            scope.d = new y7((byte) 8, changed, fijada, onClick, modifier);
        }
    }

    /**
     * Renders an upcoming work as a clickable card labelled Ver obra that calls onClick. The card
     * shows a cover, a PRÓXIMAMENTE label, the title, a release line, an optional synopsis and,
     * unless hideReminder is true, a tappable reminder line that calls onToggleReminder.
     */
    public static final void renderObraProximamente(ObraProximamente proximamente, boolean hideReminder, c42 onClick,
            c42 onToggleReminder, sr3 modifier, fu0 composer, int changed) {
        proximamente.getClass();
        onClick.getClass();
        onToggleReminder.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(2133479068);
        int dirty;
        // Same slot rule as for a pinned work: bit 8 of changed chooses h over f, and the slot is
        // computed only when changed leaves it at 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(proximamente) : composerImpl.h(proximamente)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(hideReminder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // onToggleReminder's slot is filled only when changed leaves bits 0xc00 clear. 0x6000 is
        // always ORed in afterwards, so the modifier slot permanently carries its unchanged bit
        // 8192.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onToggleReminder) ? 2048 : 1024) : dirty) | 0x6000;
        sr3 actualModifier;
        // 0x2493 = 9363 covers bit 0 and the five unchanged bits 2, 16, 128, 1024 and 8192, which
        // sum to 9362; any parameter reported changed runs the body.
        if (composerImpl.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composerImpl.j(iq0.c);
            um1 shapesLocal = cf5.a;
            w25 cardShape = ((bf5) composerImpl.j(shapesLocal)).d;
            pr3 base = pr3.b;
            // The card is built on pr3.b with colors.surface as the fill and a 1-unit border of
            // fq0.c(0.35, textMuted).
            sr3 cardModifier = tx4.M(w60.t(bp2.m(d03.x(w60.u(ih5.c(base, 1.0F), cardShape), colors.surface, w60.m), 1.0F,
                    fq0.c(0.35F, colors.textMuted), cardShape), false, "Ver obra", null, onClick, 13), 12.0F);
            h35 rowPolicy = g35.a(new zn(14.0F, true, new tt1((byte) 2)), q65.v, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            ue4 rowLocals = composerImpl.l();
            sr3 rowMaterialized = tx4.H(composerImpl, cardModifier);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wt0 setMeasurePolicy = q65.J;
            eg5.n(composerImpl, setMeasurePolicy, rowPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            wt0 setHash = q65.K;
            eg5.n(composerImpl, setHash, rowHashValue);
            eg5.m(composerImpl);
            ts0 setModifier = q65.H;
            eg5.n(composerImpl, setModifier, rowMaterialized);
            sr3 coverModifier = d03.w(w60.u(l81.m(ih5.p(base, 84.0F), 0.6666667F), ((bf5) composerImpl.j(shapesLocal)).b),
                    colors.backgroundBrush(), null, 6);
            lo3 coverPolicy = h70.c(q65.m, false);
            int coverHash = Long.hashCode(composerImpl.T);
            ue4 coverLocals = composerImpl.l();
            sr3 coverMaterialized = tx4.H(composerImpl, coverModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, coverPolicy);
            eg5.n(composerImpl, setLocals, coverLocals);
            y20.t(coverHash, composerImpl, setHash, composerImpl);
            eg5.n(composerImpl, setModifier, coverMaterialized);
            String portadaUrl = proximamente.getPortadaUrl();
            if (portadaUrl == null) {
                composerImpl.a0(1184263811);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1184263812);
                tx4.l(portadaUrl, proximamente.getSensible(), proximamente.getTitulo(), ih5.c,
                        proximamente.getPortadaRecorte(), false, null, composerImpl, Recorte.$stable << 12 | 0xc00, 96);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            q83 weight = new q83(1.0F, true);
            zq0 textColumnPolicy = xq0.a(new zn(5.0F, true, new tt1((byte) 2)), q65.y, composerImpl, 6);
            int textColumnHash = Long.hashCode(composerImpl.T);
            ue4 textColumnLocals = composerImpl.l();
            sr3 textColumnMaterialized = tx4.H(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, textColumnPolicy);
            eg5.n(composerImpl, setLocals, textColumnLocals);
            y20.t(textColumnHash, composerImpl, setHash, composerImpl);
            eg5.n(composerImpl, setModifier, textColumnMaterialized);
            tv5 labelStyle = ((z50) composerImpl.j(aw5.a)).b;
            zu5.b("PR\u00d3XIMAMENTE", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 6, 0, 131066);
            String titulo = proximamente.getTitulo();
            um1 typographyLocal = b36.a;
            tv5 titleStyle = ((z26) composerImpl.j(typographyLocal)).i;
            zu5.b(titulo, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composerImpl, 0, 24960, 110586);
            // c73.d may return null, which gives the text Se publica el pronto. Otherwise the
            // aw1.a formatting of the date follows Se publica el .
            qm2 releaseDate = c73.d(proximamente.getLanzamientoAt());
            String releaseText = "Se publica el ".concat(releaseDate != null ? aw1.a(releaseDate) : "pronto");
            tv5 releaseStyle = ((z26) composerImpl.j(typographyLocal)).l;
            zu5.b(releaseText, null, colors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    releaseStyle, composerImpl, 0, 0, 131066);
            String sinopsis = proximamente.getSinopsis();
            String trimmedSinopsis;
            if (sinopsis == null || (trimmedSinopsis = fo5.z0(sinopsis).toString()) == null
                    || trimmedSinopsis.length() <= 0) {
                trimmedSinopsis = null;
            }
            if (trimmedSinopsis == null) {
                composerImpl.a0(1891959527);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1891959528);
                tv5 sinopsisStyle = ((z26) composerImpl.j(typographyLocal)).l;
                zu5.b(trimmedSinopsis, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                        sinopsisStyle, composerImpl, 0, 24960, 110586);
                composerImpl.p(false);
            }
            // When hideReminder is true, a separate empty group with its own key replaces the
            // reminder text, so the two cases never share a group.
            if (!hideReminder) {
                composerImpl.a0(1892160935);
                // getRecordado picks both text and colour. When it is set, the line reads Te lo
                // recordaremos · Quitar in colors.positive; otherwise it reads Recordarme in
                // colors.accent.
                String reminderText = proximamente.getRecordado() ? "Te lo recordaremos \u00b7 Quitar" : "Recordarme";
                tv5 reminderStyle = ((z26) composerImpl.j(typographyLocal)).n;
                long reminderColor = proximamente.getRecordado() ? colors.positive : colors.accent;
                zu5.b(reminderText, tx4.O(0.0F, 4.0F, 1, w60.t(w60.u(base, ((bf5) composerImpl.j(shapesLocal)).b), false,
                        null, null, onToggleReminder, 15)), reminderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, reminderStyle, composerImpl, 0, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1892537120);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            actualModifier = base;
        } else {
            composerImpl.U();
            actualModifier = modifier;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new l7(proximamente, hideReminder, onClick, onToggleReminder, actualModifier, changed, (byte) 2);
        }
    }

    /**
     * Follows the same steps as renderSectionList, but zp0.u1 orders the list with an m30 wrapping
     * an a21 comparator. The ordered list and colors are given to an n50 content lambda that s11.l
     * lays out with 6-unit spacing.
     */
    public static final void renderSectionWithList(List list, sr3 modifier, fu0 composer, int changed, int defaults) {
        list.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-960594340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.f(list) : composerImpl.h(list)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        kv4 scope;
        m50 restart;
        sr3 actualModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = pr3.b;
            } else {
                actualModifier = modifier;
            }
            if (list.isEmpty()) {
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new m50(list, actualModifier, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) composerImpl.j(iq0.c);
            a21 comparator = new a21((byte) 10);
            List sorted = zp0.u1(list, new m30(comparator, (byte) 1));
            // dirty >> 3 & 0xe moves the modifier bits 16/32 to 2/4 (for example 32 >> 3 = 4), and
            // the fixed 0x1801b0 is ORed in.
            s11.l(actualModifier, new zn(6.0F, true, new tt1((byte) 2)), new zn(6.0F, true, new tt1((byte) 2)), null, 0, 0,
                    l81.G(-765577065, new n50(sorted, colors, (byte) 0), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x1801b0, 56);
        } else {
            composerImpl.U();
            actualModifier = modifier;
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new m50(list, actualModifier, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Pairs the insets with the density read from the av0.h local. The composer must be a d62, or
     * the cast throws ClassCastException.
     */
    public static final im2 N(qi insets, fu0 composer) {
        um1 densityLocal = av0.h;
        vc1 density = (vc1) ((d62) composer).j(densityLocal);
        return new im2(insets, density);
    }

    // Walks up the ancestors to the nearest q70 node and hands the request to it.
    public static final Object O(bc1 node, c42 block, vz0 continuation) {
        // Only an attached node searches; an unattached node goes straight to returning r46.a.
        if (((rr3) node).j.w) {
            rr3 self = (rr3) node;
            if (!self.j.w) {
                gl2.b("visitAncestors called on an unattached node");
            }
            rr3 current = self.j.n;
            a83 layoutNode = s11.d0(node);
            rr3 found;
            // The outer loop climbs one layout node at a time. The inner scan is skipped when the
            // node's aggregate mask f.m lacks bit 0x80000, because then no node there can carry
            // that bit.
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                if ((layoutNode.O.f.m & 0x80000) != 0) {
                    for (; current != null; current = current.n) {
                        if ((current.l & 0x80000) != 0) {
                            found = current;
                            jv3 stack = null;
                            while (found != null) {
                                if (found instanceof q70) {
                                    break search;
                                }
                                // For an hc1 delegate, its children that carry bit 0x80000 are
                                // explored. A single match replaces found and the loop continues.
                                // With two or more matches, each is pushed on a 16-slot jv3 stack
                                // together with the first, and found is cleared. When nothing is
                                // chosen, s11.U takes the next entry from the stack.
                                if ((found.l & 0x80000) != 0 && found instanceof hc1) {
                                    rr3 child = ((hc1) found).y;
                                    int count = 0;
                                    for (; child != null; child = child.o) {
                                        if ((child.l & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new jv3(new rr3[16]);
                                                }
                                                if (found != null) {
                                                    stack.b(found);
                                                    found = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = s11.U(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and resumes from its e entry. When there is no
                // parent, or its node chain is null, current becomes null; the next round then
                // finds no layout node and ends with found null.
                layoutNode = layoutNode.v();
                if (layoutNode != null) {
                    kz3 nodes = layoutNode.O;
                    if (nodes != null) {
                        current = nodes.e;
                        continue;
                    }
                }
                current = null;
            }
            q70 parent = (q70) found;
            if (parent != null) {
                oz3 coordinates = s11.c0(node);
                // The block runs through the q70 with this node's coordinates. A suspended result
                // is returned as is so the caller suspends; any other result is replaced by r46.a.
                Object result = parent.t(coordinates, new sw(block, coordinates, (byte) 13), continuation);
                if (result == t11.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return r46.a;
    }

    /**
     * Accepts radix values 2 through 36 inclusive. For example, 36 passes, while 1 or 37 throw
     * IllegalArgumentException with the valid range appended to the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(cn2.q("radix ", radix, " was not in valid range ")
                    .append(new mn2(2, 36, 1)).toString());
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, is rethrown
     * unwrapped and undeclared. The return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A null closeable does nothing. With no cause, a failure in close() propagates. With a cause,
     * a failure in close() is passed to d31.i together with the cause, and nothing new is thrown.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th) {
                    d31.i(cause, th);
                    return;
                }
            }
        } catch (Throwable undeclared$ControlThrowable) {
            throw rethrow$(undeclared$ControlThrowable);
        }
    }

    /**
     * Follows the same contract as closeFinally. With a cause, closing goes through qe5.k instead
     * of the type switch below.
     */
    public static final void S(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        qe5.k(closeable);
                        return;
                    } catch (Throwable th) {
                        d31.i(cause, th);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean termination = executorService.isTerminated();
                        if (!termination) {
                            // Shuts down and waits until the executor has terminated.
                            executorService.shutdown();
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt escalates to shutdownNow and later ones are ignored; the
                            // interrupt flag is restored once at the end so the caller still sees
                            // it.
                            int interrupted = 0;
                            while (!termination) {
                                try {
                                    termination = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        executorService.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable undeclared$ControlThrowable) {
            throw rethrow$(undeclared$ControlThrowable);
        }
    }

    /**
     * Walks a flat group table depth first. Each group occupies 5 ints in reader.b, and index 3
     * holds its size counting itself. A group for which l(i) is true contributes n(i), and its
     * children are not visited. Otherwise each child is visited, with the next sibling found by
     * adding the current child's size. For example, group 0 of size 4 with children of sizes 1 and
     * 2 visits 1, then 2, and stops at 4.
     */
    public static final void T(fi5 reader, ArrayList arrayList, int i) {
        if (reader.l(i)) {
            arrayList.add(reader.n(i));
            return;
        }
        int end = reader.b[(i * 5) + 3] + i;
        for (int j = i + 1; j < end; j += reader.b[(j * 5) + 3]) {
            T(reader, arrayList, j);
        }
    }

    /**
     * Each long packs two floats: the high 32 bits hold the first dimension and the low 32 bits
     * the second. The result is the smaller of the two layout/intrinsic ratios; intrinsic 200×100
     * and layout 100×100 give min(0.5, 1.0) = 0.5. A zero intrinsic dimension yields Infinity, or
     * NaN for 0/0, under float division.
     */
    public static final float U(long intrinsicSize, long layoutSize) {
        float xs = Float.intBitsToFloat((int) (layoutSize >> 32)) / Float.intBitsToFloat((int) (intrinsicSize >> 32));
        float ys = Float.intBitsToFloat((int) (layoutSize & 4294967295L)) / Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        return Math.min(xs, ys);
    }

    /**
     * Copies state, replacing value and velocity unless bit 1 or bit 2 of defaultsMask keeps the
     * current ones. The j field, both timestamps and the running flag are carried over as they
     * are.
     */
    public static nk V(nk state, float value, float velocity, int defaultsMask) {
        float newValue = (defaultsMask & 1) != 0 ? ((Number) state.k.getValue()).floatValue() : value;
        float newVelocity = (defaultsMask & 2) != 0 ? ((ok) state.l).a : velocity;
        long lastFrameTimeNanos = state.m;
        long finishedTimeNanos = state.n;
        boolean running = state.o;
        return new nk(state.j, Float.valueOf(newValue), new ok(newVelocity), lastFrameTimeNanos, finishedTimeNanos, running);
    }

    /**
     * Checks exact equality first, then upper-case forms, then the lower-case forms of those
     * upper-case forms. The last step catches characters whose upper cases differ but which map to
     * the same lower case. Case is considered only when ignoreCase is true.
     */
    public static final boolean Y(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char c1Upper = Character.toUpperCase(c1);
        char c2Upper = Character.toUpperCase(c2);
        if (c1Upper == c2Upper) {
            return true;
        }
        char c1Lower = Character.toLowerCase(c1Upper);
        char c2Lower = Character.toLowerCase(c2Upper);
        return c1Lower == c2Lower;
    }

    /**
     * Binary search over entries ordered by b, using bp2.s(start, offset) as the comparison. It
     * returns the index on a match, otherwise -(insertion point + 1), so an empty list gives -1.
     * The unsigned shift keeps the midpoint from overflowing.
     */
    public static final int Z(int offset, ArrayList arrayList) {
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            mp2 entry = (mp2) arrayList.get(mid);
            int start = entry.b;
            int s = bp2.s(start, offset);
            if (s >= 0) {
                if (s > 0) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Returns the element index for name, or -3 when it is absent. j0 runs before the lookup. The
     * alternative-name map is consulted only when the descriptor's own lookup gives -3 and
     * json.a.i is set.
     */
    public static final int a0(vc5 descriptor, pt2 json, String name) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        j0(json, descriptor);
        int index = descriptor.d(name);
        int notFound = -3;
        if (index == -3 && json.a.i) {
            // Looks the name up in the cached alternative-name map of the descriptor.
            json.getClass();
            descriptor.getClass();
            n5 schemaCache = json.c;
            ib2 namesBuilder = new ib2(descriptor, json, (byte) 5);
            ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.k;
            Map descriptorCache = (Map) cache.get(descriptor);
            xy0 key = AbstractEncoder.k;
            Object names = null;
            Object cached;
            if (descriptorCache != null) {
                cached = descriptorCache.get(key);
            } else {
                cached = null;
            }
            if (cached != null) {
                names = cached;
            }
            // On a cache miss, the map is built by ib2.d(). If the descriptor has no
            // per-descriptor ConcurrentHashMap yet, one with initial capacity 2 is created, and
            // the built map is stored under key k.
            if (names == null) {
                names = namesBuilder.d();
                Object entry = cache.get(descriptor);
                if (entry == null) {
                    entry = new ConcurrentHashMap<>(2);
                    cache.put(descriptor, entry);
                }
                ((Map) entry).put(key, names);
            }
            Integer found = (Integer) ((Map) names).get(name);
            return found != null ? found.intValue() : notFound;
        }
        return index;
    }

    /**
     * Same lookup as a0, but an absent name throws hd5 naming the descriptor and the element, with
     * suffix appended to the message.
     */
    public static final int b0(vc5 descriptor, pt2 json, String name, String suffix) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        int index = a0(descriptor, json, name);
        if (index == -3) {
            String descriptorName = descriptor.a();
            throw new hd5(descriptorName + " does not contain element with name '" + name + '\'' + suffix);
        }
        return index;
    }

    /**
     * A delegate that is not a wh1 always gets a new eg0(1, delegate). For a wh1, the field at
     * offset wh1.q is claimed by storing w60.h in it, and an eg0 found there is reused when
     * possible; otherwise a new eg0(2, delegate) is returned.
     */
    public static final eg0 c0(uz0 delegate) {
        if (!(delegate instanceof wh1)) {
            return new eg0(1, delegate);
        }
        wh1 dispatched = (wh1) delegate;
        op1 claimed = w60.h;
        long offset = wh1.q;
        Unsafe unsafe;
        eg0 reused;
        eg0 candidate;
        claim: while (true) {
            unsafe = xo.a;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            reused = null;
            // An empty field is marked claimed with a volatile write, and since there is nothing
            // to reuse, the method goes on to create a new eg0.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                candidate = null;
                break;
            }
            // The compare-and-swap is retried while the field still holds the same eg0. If another
            // thread changes the field first, the outer loop reads the new state.
            if (state instanceof eg0) {
                do {
                    unsafe = xo.a;
                    if (unsafe.compareAndSwapObject(dispatched, wh1.q, state, claimed)) {
                        candidate = (eg0) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // Any state other than claimed or a Throwable is reported through dm1.j, and null is
            // returned. A claimed or Throwable state makes the loop read the field again.
            if (state != claimed && !(state instanceof Throwable)) {
                dm1.j("Inconsistent state ", state);
                return null;
            }
        }
        if (candidate != null) {
            long stateOffset = eg0.q;
            Object candidateState = unsafe.getObjectVolatile(candidate, stateOffset);
            // A candidate whose state is a qr0 with a non-null d is not reused: m() is called on
            // it and a new eg0 is created. Otherwise the int field at eg0.o and the state at eg0.q
            // are reset, and the same instance is returned.
            if (candidateState instanceof qr0 && ((qr0) candidateState).d != null) {
                candidate.m();
            } else {
                unsafe.putIntVolatile(candidate, eg0.o, 536870911);
                unsafe.putObjectVolatile(candidate, stateOffset, w4.j);
                reused = candidate;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new eg0(2, delegate);
    }

    /**
     * Asks the PackageManager for an activity handling the image-picker action, passing the flag
     * value 1114112 unchanged. The result is null when no activity matches, as resolveActivity
     * returns null in that case.
     */
    public static ResolveInfo d0(Context context) {
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String e0(f5 input) {
        if (input instanceof e5) {
            return "image/*";
        }
        if (input instanceof d5) {
            return null;
        }
        tt1.p();
        return null;
    }

    /**
     * Returns true at once when the json.a.b flag is set. Otherwise it returns true only if some
     * annotation on the descriptor is an hu2, so an empty annotation list gives false.
     */
    public static final boolean f0(pt2 json, vc5 descriptor) {
        descriptor.getClass();
        json.getClass();
        if (!json.a.b) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof hu2));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Bitmap.Config.HARDWARE exists only from API level 26, and the SDK check comes first, so the
     * constant is never read on older devices.
     */
    public static final boolean g0(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Adds Character.isSpaceChar to Character.isWhitespace, so no-break spaces such as U+00A0,
     * which isWhitespace rejects, also count.
     */
    public static boolean h0(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Chains onto modifier, through d, a gf3 element built from the interaction source, the
     * bring-into-view requester and the options.
     */
    public static final sr3 i0(sr3 modifier, nf interactionSource, nf3 bringIntoViewRequester, fu5 options) {
        return modifier.d(new gf3(interactionSource, bringIntoViewRequester, options));
    }

    /**
     * Runs before every a0 lookup and passes the descriptor's m() together with po5.b to bp2.k.
     */
    public static final void j0(pt2 json, vc5 descriptor) {
        descriptor.getClass();
        json.getClass();
        bp2.k(descriptor.m(), po5.b);
    }

    /**
     * Gives block direct access to the head segment's readable bytes a[b..c) as a ByteBuffer, then
     * consumes as many bytes as block advanced the position. For example, b = 10 and c = 30 expose
     * 20 bytes; if block reads 8, the position moves to 18 and buffer.j(8) is called.
     */
    public static final void l0(lk5 source, uc0 block) {
        source.getClass();
        block.getClass();
        o80 buffer = source.b();
        // An empty buffer is reported through tt1.q before any wrapping happens.
        if (buffer.m()) {
            tt1.q("Buffer is empty");
            return;
        }
        la5 head = buffer.j;
        head.getClass();
        int position = head.b;
        Buffer byteBuffer = ByteBuffer.wrap(head.a, position, head.c - position);
        byteBuffer.getClass();
        block.invoke(byteBuffer);
        int consumeResult = byteBuffer.position() - position;
        if (consumeResult == 0) {
            return;
        }
        // A negative count, or one larger than head.b(), is reported through tt1.t and nothing is
        // consumed. A count of zero returns without touching the buffer.
        if (consumeResult < 0) {
            tt1.t("Returned negative read bytes count");
        } else if (consumeResult > head.b()) {
            tt1.t("Returned too many bytes");
        } else {
            buffer.j(consumeResult);
        }
    }

    /**
     * The slot is cleared to the empty marker before the check, so it ends up cleared even when
     * the check fails. A mismatch, compared by identity, is passed to ju0.a with both values in
     * the message.
     */
    public static final void m0(ki5 writer, int index, Object expected) {
        int slot = writer.g(index);
        Object[] slots = writer.c;
        Object slotItem = slots[slot];
        slots[slot] = du0.a;
        if (expected == slotItem) {
            return;
        }
        ju0.a("Slot table is out of sync (expected " + expected + ", got " + slotItem + ")");
    }

    /**
     * Removes the entries whose b lies in [i, i2), starting at Z's match or insertion point, with
     * entries ordered as Z expects. For example, b values 1, 3, 5 and 7 with i = 3 and i2 = 7
     * remove 3 and 5 and keep 7.
     */
    public static final void n0(ArrayList arrayList, int i, int i2) {
        int start = Z(i, arrayList);
        if (start < 0) {
            start = -(start + 1);
        }
        while (start < arrayList.size() && ((mp2) arrayList.get(start)).b < i2) {
            arrayList.remove(start);
        }
    }

    /**
     * When the serializer's descriptor reports c() as true, both null and non-null values go to g.
     * Otherwise a null value goes to e(), which throws unless overridden.
     */
    @Override
    public void A(vc5 descriptor, int i, m13 serializer, Object obj) {
        descriptor.getClass();
        serializer.getClass();
        W(descriptor, i);
        if (serializer.getDescriptor().c()) {
            g(serializer, obj);
        } else if (obj == null) {
            e();
        } else {
            g(serializer, obj);
        }
    }

    @Override
    public void B(long j) {
        X(Long.valueOf(j));
    }

    /**
     * Returns m() for the element's own descriptor; m() returns this by default, so the element is
     * written by this same encoder.
     */
    @Override
    public final qq1 C(mk4 descriptor, int i) {
        W(descriptor, i);
        return m(descriptor.h(i));
    }

    @Override
    public void D(String value) {
        value.getClass();
        X(value);
    }

    @Override
    public final void E(vc5 descriptor, int i, float f) {
        descriptor.getClass();
        W(descriptor, i);
        p(f);
    }

    /**
     * Hook called with the descriptor and element index before each element value is written. The
     * default does nothing, so element methods then behave like plain value encoding.
     */
    public void W(vc5 descriptor, int i) {
        descriptor.getClass();
    }

    /**
     * Fallback for every value type a subclass does not handle. The message names both the value's
     * class and this encoder's class, each resolved through fy4.a.b.
     */
    public void X(Object value) {
        value.getClass();
        throw new hd5("Non-serializable " + fy4.a.b(value.getClass()) + " is not supported by " + fy4.a.b(getClass()) + " encoder");
    }

    @Override
    public void b(vc5 descriptor) {
        descriptor.getClass();
    }

    /**
     * Returns this encoder, so element writes for the structure go to the same object; b, also
     * taking a descriptor, does nothing by default.
     */
    @Override
    public mu0 c(vc5 descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * The default encoder rejects null outright; A reaches this method when a null value meets a
     * descriptor whose c() is false.
     */
    @Override
    public void e() {
        throw new hd5("'null' is not supported by default");
    }

    @Override
    public void h(double d) {
        X(Double.valueOf(d));
    }

    @Override
    public void i(short s) {
        X(Short.valueOf(s));
    }

    @Override
    public final void j(vc5 descriptor, int i, long j) {
        descriptor.getClass();
        W(descriptor, i);
        B(j);
    }

    @Override
    public void k(byte b) {
        X(Byte.valueOf(b));
    }

    @Override
    public void l(boolean z) {
        X(Boolean.valueOf(z));
    }

    @Override
    public qq1 m(vc5 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public final void n(vc5 descriptor, int i, boolean z) {
        descriptor.getClass();
        W(descriptor, i);
        l(z);
    }

    @Override
    public final void o(vc5 descriptor, int i, m13 serializer, Object obj) {
        descriptor.getClass();
        serializer.getClass();
        W(descriptor, i);
        g(serializer, obj);
    }

    @Override
    public void p(float f) {
        X(Float.valueOf(f));
    }

    @Override
    public final void q(vc5 descriptor, int i, double d) {
        descriptor.getClass();
        W(descriptor, i);
        h(d);
    }

    @Override
    public final void r(mk4 descriptor, int i, byte b) {
        W(descriptor, i);
        k(b);
    }

    @Override
    public void s(char c) {
        X(Character.valueOf(c));
    }

    /**
     * Checks only the descriptor for null and passes the int i to X as an Integer; the descriptor
     * plays no part in the value written.
     */
    @Override
    public void u(vc5 descriptor, int i) {
        descriptor.getClass();
        X(Integer.valueOf(i));
    }

    @Override
    public final void v(mk4 descriptor, int i, short s) {
        W(descriptor, i);
        i(s);
    }

    /**
     * The argument order differs from the other element methods: i is the element index given to
     * W, and i2 is the value given to z.
     */
    @Override
    public final void w(int i, int i2, vc5 descriptor) {
        descriptor.getClass();
        W(descriptor, i);
        z(i2);
    }

    @Override
    public final void x(vc5 descriptor, int i, char c) {
        descriptor.getClass();
        W(descriptor, i);
        s(c);
    }

    @Override
    public final void y(vc5 descriptor, int i, String value) {
        descriptor.getClass();
        value.getClass();
        W(descriptor, i);
        D(value);
    }

    @Override
    public void z(int i) {
        X(Integer.valueOf(i));
    }

    public abstract void P(int value);

    public abstract void k0(int value);
}
