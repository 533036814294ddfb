/*
 * Holds Compose bodies for moderation and home screens (report cases, blocked users, contest form,
 * banner pager, top bar, back handling) beside coroutine launchers, index checks, a byte search,
 * modifier helpers and map-backed proxies. Most composables follow one sequence: open a group with
 * b0, fold each argument's change check into a dirty mask, run the body only when R returns true
 * (else call U), keep lambdas and holders in slots tested against the du0.a sentinel, then give
 * the scope from t() a restart object holding their arguments. ViewModel screens take their model
 * from the lj3.a owner unless bit 0 of changed is set and A() is false.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.borealnimbus.app.R;
import com.example.borealnimbus.data.model.ActividadSospechosa;
import com.example.borealnimbus.data.model.CasoReporte;
import com.example.borealnimbus.data.model.CuentaSospechosa;
import com.example.borealnimbus.data.model.MotivoReporte;
import com.example.borealnimbus.data.model.PerfilMini;
import com.example.borealnimbus.data.model.ReporteAdmin;
import com.example.borealnimbus.data.model.TipoObjetivoReporte;
import com.example.borealnimbus.data.model.UsuarioBloqueado;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.datetime.TimeZone;

import sun.misc.Unsafe;

public abstract class AdminUiKt {
    /**
     * Nine composable lambdas made once in the static block. Each ss0 gets a fixed key, false as
     * its flag (rememberComposableLambda passes true instead), and a content object picked by a
     * byte tag on ja, ts0 or u3.
     */
    public static final ss0 lambda1;
    public static final ss0 lambda2;
    public static final ss0 lambda3;
    public static final ss0 lambda4;
    public static final ss0 lambda5;
    public static final ss0 lambda6;
    public static final ss0 lambda7;
    public static final ss0 lambda8;
    public static final ss0 lambda9;
    /**
     * Icon colour and opacity tokens. Through the chained copies, every disabled colour and
     * disabledOutlineColor end up as oq0.OnSurface, and every disabled opacity is 0.38.
     * unselectedIconColor equals iconColor, oq0.OnSurfaceVariant, and iconSize is 24.
     */
    public static final oq0 disabledIconColor;
    public static final float disabledIconOpacity;
    public static final oq0 disabledSelectedIconColor;
    public static final float disabledSelectedIconOpacity;
    public static final oq0 disabledUnselectedIconColor;
    public static final float disabledUnselectedIconOpacity;
    public static final oq0 disabledOutlineColor;
    public static final oq0 iconColor;
    public static final float iconSize;
    public static final oq0 unselectedIconColor;
    /**
     * Three op1 instances named NULL, UNINITIALIZED and DONE, all with tag 5. Each is built once
     * in the static block, so a reference test tells it apart from any other op1.
     */
    public static final op1 nullSymbol;
    public static final op1 uninitializedSymbol;
    public static final op1 doneSymbol;
    /**
     * One shared zero-length m13 array, built once.
     */
    public static final m13[] emptyItems;
    /**
     * A wb3 built once from a dx3 (tag 26) and an eq4 (tag 21), with its own tag 18.
     */
    public static final wb3 defaultPair;
    /**
     * Shape and sizes: fully rounded corners, and an 8 indicator inside a 24 container.
     */
    public static final ye5 containerShape;
    public static final float indicatorSize;
    public static final float containerSize;
    /**
     * Five plain Object instances. A new Object equals only itself, so each one works as a unique
     * marker that no other value can match.
     */
    public static final Object firstMarker;
    public static final Object secondMarker;
    public static final Object thirdMarker;
    public static final Object fourthMarker;
    public static final Object fifthMarker;
    /**
     * Four ta6 instances that differ only by their byte tags, 2 through 5.
     */
    public static final ta6 firstHandler;
    public static final ta6 secondHandler;
    public static final ta6 thirdHandler;
    public static final ta6 fourthHandler;

    static {
        ja lambda1Content = new ja((byte) 27);
        lambda1 = new ss0(-506774369, false, lambda1Content);
        ja lambda2Content = new ja((byte) 28);
        lambda2 = new ss0(-252384962, false, lambda2Content);
        ja lambda3Content = new ja((byte) 29);
        lambda3 = new ss0(266868717, false, lambda3Content);
        ts0 lambda4Content = new ts0((byte) 0);
        lambda4 = new ss0(521258124, false, lambda4Content);
        ts0 lambda5Content = new ts0((byte) 1);
        lambda5 = new ss0(-156187242, false, lambda5Content);
        ts0 lambda6Content = new ts0((byte) 2);
        lambda6 = new ss0(-619592202, false, lambda6Content);
        ts0 lambda7Content = new ts0((byte) 3);
        lambda7 = new ss0(-1913737248, false, lambda7Content);
        u3 lambda8Content = new u3((byte) 18);
        lambda8 = new ss0(-193968749, false, lambda8Content);
        u3 lambda9Content = new u3((byte) 19);
        lambda9 = new ss0(-644330482, false, lambda9Content);
        disabledIconColor = oq0.OnSurface;
        disabledIconOpacity = 0.38F;
        // Each chained copy reads a static final assigned on an earlier line, so these assignments
        // must stay below the field they copy. Reading a blank final by simple name before it is
        // assigned is rejected by Java.
        disabledSelectedIconColor = disabledIconColor;
        disabledSelectedIconOpacity = 0.38F;
        disabledUnselectedIconColor = disabledSelectedIconColor;
        disabledUnselectedIconOpacity = 0.38F;
        disabledOutlineColor = disabledUnselectedIconColor;
        iconColor = oq0.OnSurfaceVariant;
        iconSize = 24.0F;
        unselectedIconColor = iconColor;
        nullSymbol = new op1("NULL", (byte) 5);
        uninitializedSymbol = new op1("UNINITIALIZED", (byte) 5);
        doneSymbol = new op1("DONE", (byte) 5);
        emptyItems = new m13[0];
        dx3 firstFunction = new dx3((byte) 26);
        eq4 secondFunction = new eq4((byte) 21);
        defaultPair = new wb3(firstFunction, secondFunction, (byte) 18);
        containerShape = ye5.CornerFull;
        indicatorSize = 8.0F;
        containerSize = 24.0F;
        firstMarker = new Object();
        secondMarker = new Object();
        thirdMarker = new Object();
        fourthMarker = new Object();
        fifthMarker = new Object();
        firstHandler = new ta6((byte) 2);
        secondHandler = new ta6((byte) 3);
        thirdHandler = new ta6((byte) 4);
        fourthHandler = new ta6((byte) 5);
    }

    /**
     * Searches byteString.j for the first run equal to bytes at or after fromIndex, returning its
     * start or -1. A negative fromIndex counts as 0. With data {1,2,3,1,2,3} and bytes {3,1} from
     * 0, last is 6-2=4. Starts 0 and 1 fail the first-byte test, start 2 matches both bytes, and 2
     * is returned. A pattern longer than the data makes last negative, so the loop never runs.
     */
    public static final int indexOf(yc0 byteString, byte[] bytes, int fromIndex) {
        // getClass on a null array throws NullPointerException before any search starts.
        bytes.getClass();
        int length = bytes.length;
        byte[] data = byteString.j;
        // An empty pattern matches at once, with fromIndex clamped into 0..data.length. So 10 on
        // six bytes gives 6, and -3 gives 0.
        if (length == 0) {
            return Math.max(Math.min(fromIndex, data.length), 0);
        }
        byte first = bytes[0];
        int start = Math.max(0, fromIndex);
        int last = data.length - bytes.length;
        if (start <= last) {
            while (true) {
                // Breaking out of the labelled block skips the return and falls through to the
                // advance step, acting as a continue for the outer loop.
                mismatch: {
                    if (data[start] == first) {
                        int count = bytes.length;
                        for (int offset = 0; offset < count; offset++) {
                            if (data[start + offset] != bytes[offset]) {
                                break mismatch;
                            }
                        }
                        return start;
                    }
                }
                // last is the final start at which the whole pattern still fits, so stopping here
                // keeps data[start + offset] inside the array.
                if (start == last) {
                    return -1;
                }
                start++;
            }
        }
        return -1;
    }

    /**
     * Checks a size against packed constraints: width must lie within px0.j..px0.h and height
     * within px0.i..px0.g, both ends inclusive. A value outside either range gives false.
     */
    public static final boolean isSatisfiedBy(int width, int height, long constraints) {
        int minWidth = px0.j(constraints);
        if (width <= px0.h(constraints) && minWidth <= width) {
            int minHeight = px0.i(constraints);
            if (height <= px0.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges scope and context with f11.H, then builds the coroutine. A LAZY start gets an ee3
     * that keeps block; any other start gets an nl5 with true. v0(start, coroutine, block) is
     * called on that object before it is returned, so the caller receives the same object v0 was
     * given.
     */
    public static final nl5 launch(r11 scope, e11 context, v11 start, p42 block) {
        e11 newContext = f11.H(scope, context);
        nl5 coroutine;
        if (start == v11.LAZY) {
            coroutine = new ee3(newContext, block);
        } else {
            coroutine = new nl5(newContext, true);
        }
        coroutine.v0(start, coroutine, block);
        return coroutine;
    }

    public static nl5 launchWithDefaults(r11 scope, e11 context, v11 start, p42 block, int mask) {
        // mask bit 0 swaps context for yp1.j, and bit 1 swaps start for v11.DEFAULT, whatever was
        // passed. Mask 3 uses only scope and block; mask 2 keeps context but forces DEFAULT; mask
        // 0 passes both through.
        return launch(scope, (mask & 1) != 0 ? yp1.j : context, (mask & 2) != 0 ? v11.DEFAULT : start, block);
    }

    // launchWithDefaults under the names its callers give it, over the served scope and start types.
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        // A v11 start is unwrapped to its start field before l81.D sees it. Any other value, null
        // included, goes through unchanged together with the mask.
        return l81.D(scope, context, start instanceof v11 ? ((v11) start).start : start, block, mask);
    }

    /** launch with its defaults, giving the coroutine it starts (a StandaloneCoroutine, nl5). */
    @SuppressWarnings("unchecked")
    public static nl5 asyncDeferredDefaults(Object scope, Object context, Object start, Object block, int mask) {
        // A null context becomes EmptyCoroutineContext before newCoroutineContext joins it to the
        // scope. The mask argument is not read in this method.
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                (kotlinx.coroutines.CoroutineScope) scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context);
        nl5 coroutine = new nl5(newContext, true);
        // start becomes DEFAULT when null, a v11's inner start, or itself as a CoroutineStart. For
        // block, only the Function2 type itself is tested at the cast; its type arguments are
        // unchecked.
        coroutine.start(start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : start instanceof v11 ? ((v11) start).start : (kotlinx.coroutines.CoroutineStart) start, coroutine,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, ?>) block);
        return coroutine;
    }

    /**
     * launchTask and launchInScope add nothing. They forward all five arguments to launch(Object,
     * ...), so both share its unwrapping of v11.
     */
    public static kotlinx.coroutines.Job launchTask(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.Job launchInScope(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    // rememberComposableLambda under the names its callers give it.
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return l81.G(key, block, composer);
    }

    /**
     * Forwards key, block and composer to l81.G unchanged; rememberLambda below does the same.
     */
    public static ss0 rememberStateHolder(int key, Object block, Object composer) {
        return l81.G(key, block, composer);
    }

    public static ss0 rememberLambda(int key, Object block, Object composer) {
        return l81.G(key, block, composer);
    }

    /**
     * Chains an e23 onto modifier with handler in the first place and null in the second.
     * withPreviewKeyHandler puts the handler second instead, so the two differ only by argument
     * position.
     */
    public static final sr3 withKeyHandler(sr3 modifier, m42 handler) {
        return modifier.d(new e23(handler, null));
    }

    public static final sr3 withPreviewKeyHandler(sr3 modifier, m42 handler) {
        return modifier.d(new e23(null, handler));
    }

    /**
     * Keeps one ss0 per call site in the composer slot and refreshes its block. On the first pass
     * O() returns the du0.a sentinel, and a tracking ss0 (flag true) is stored. Later passes with
     * an equal block do nothing. A different block replaces l and, when k is set, every recorded
     * kv4 scope (the single m and each entry of n) is passed to its owner's s with null; the
     * records are then cleared, so the next change starts with none.
     */
    public static final ss0 rememberComposableLambda(int key, x42 block, fu0 composerArg) {
        d62 composer = (d62) composerArg;
        Object remembered = composer.O();
        if (remembered == du0.a) {
            remembered = new ss0(key, true, block);
            composer.j0(remembered);
        }
        ss0 lambda = (ss0) remembered;
        // The test is equals, not reference identity, so a block that compares equal to the stored
        // one leaves recorded scopes in place.
        if (!lambda.l.equals(block)) {
            lambda.l = block;
            if (lambda.k) {
                kv4 scope = lambda.m;
                if (scope != null) {
                    vu0 owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    lambda.m = null;
                }
                // Scopes whose owner is null are skipped, but the list is still cleared
                // afterwards.
                ArrayList scopes = lambda.n;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        kv4 item = (kv4) scopes.get(index);
                        vu0 owner = item.a;
                        if (owner != null) {
                            owner.s(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Builds and remembers an fn3 launcher for contract. The result key comes from l11.M with no
     * inputs and a remembered e factory. The registry comes from the owner under ji3.a or, failing
     * that, the nearest m5 in the Context wrapper chain. The g5 holder, the launcher wrapping it,
     * a j5 registration lambda and an li1 effect are each kept in composer slots.
     */
    public static final fn3 rememberLauncher(th0 contract, m42 onResult, fu0 composerArg) {
        we5.l(contract, composerArg);
        // currentOnResult, not the raw onResult, is what reaches j5 and is part of its rebuild
        // check.
        gv3 currentOnResult = we5.l(onResult, composerArg);
        // With no inputs, the key depends only on the remembered factory and on none of the
        // arguments.
        Object[] inputs = new Object[0];
        d62 composer = (d62) composerArg;
        Object rememberedKeyFactory = composer.O();
        y84 empty = du0.a;
        if (rememberedKeyFactory == empty) {
            rememberedKeyFactory = new e((byte) 4);
            composer.j0(rememberedKeyFactory);
        }
        String key = (String) l11.M(inputs, (c42) rememberedKeyFactory, composer, 48);
        m5 registryOwner = (m5) composer.j(ji3.a);
        if (registryOwner == null) {
            composer.a0(1213380307);
            Context context = (Context) composer.j(vd.b);
            // Walk the ContextWrapper chain looking for a registry owner
            while (true) {
                // A wrapper that is not an m5 is replaced by its base context and tested again.
                // The first m5 ends the walk, and reaching a non-wrapper yields null. An owner
                // wrapped once is found after a single getBaseContext.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof m5)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (m5) context;
                break;
            }
        } else {
            composer.a0(1213379439);
        }
        // p(false) closes whichever a0 group was opened above. Each branch opens exactly one, so
        // the groups stay balanced.
        composer.p(false);
        if (registryOwner != null) {
            ds0 registry = ((fs0) registryOwner).q;
            Object rememberedHolder = composer.O();
            if (rememberedHolder == empty) {
                rememberedHolder = new g5();
                composer.j0(rememberedHolder);
            }
            g5 launcherHolder = (g5) rememberedHolder;
            Object rememberedLauncher = composer.O();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new fn3(launcherHolder);
                composer.j0(rememberedLauncher);
            }
            fn3 launcher = (fn3) rememberedLauncher;
            // Plain | rather than || makes all five checks run on every pass, whatever the earlier
            // ones return. The j5 lambda is rebuilt when any of them reports a change.
            boolean registerInputs = composer.h(launcherHolder) | composer.h(registry) | composer.f(key)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object rememberedRegister = composer.O();
            if (registerInputs || rememberedRegister == empty) {
                rememberedRegister = new j5(launcherHolder, registry, key, contract, currentOnResult, (byte) 0);
                composer.j0(rememberedRegister);
            }
            m42 register = (m42) rememberedRegister;
            // The effect's rebuild check covers registry, key and contract only, a narrower set
            // than the registration lambda's.
            boolean effectInputs = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object rememberedEffect = composer.O();
            if (effectInputs || rememberedEffect == empty) {
                rememberedEffect = new li1(register);
                composer.j0(rememberedEffect);
            }
            li1 effect = (li1) rememberedEffect;
            return launcher;
        }
        // Reached when neither the composition local nor the Context chain gave an owner. tt1.t
        // receives the message, and null is returned.
        tt1.t("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Zero passes. A negative index throws with the operation name, so -1 with "get" gives:
     * Illegal index -1, get expects only non-negative indices.
     */
    public static final void checkNonNegativeIndex(int index, String operation) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                    "Illegal index " + index + ", " + operation + " expects only non-negative indices");
        }
    }

    /**
     * Copies each char by index into a new array; an empty string gives a zero-length array.
     */
    public static final char[] toCharArray(String text) {
        int length = text.length();
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = text.charAt(index);
        }
        return chars;
    }

    /**
     * Builds a debug label for a continuation. A wh1 supplies its own toString. Anything else
     * becomes its toString plus @ plus the identity hash in hex. When that toString throws, the
     * Throwable is wrapped in a15, b15.a reports it as non-null, and the label falls back to the
     * class name with the same hex suffix.
     */
    public static final String toDebugString(uz0 continuation) {
        if (continuation instanceof wh1) {
            return ((wh1) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable error) {
            result = new a15(error);
        }
        // The cast receives a String only when b15.a returns null, that is when the try block
        // built the label successfully.
        return (String) (b15.a(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation))
                        .toString()
                : result);
    }

    /**
     * Chains a tq5 carrying callback onto modifier.
     */
    public static final sr3 thenCallbackElement(sr3 modifier, m42 callback) {
        return modifier.d(new tq5(callback));
    }

    /**
     * Runs block under context merged into the caller's context, choosing one of three paths. An
     * identical merged context runs block in an i85 scope at once. A different interceptor under
     * key q65.M sends it through an xh1, which may return COROUTINE_SUSPENDED. A same-interceptor
     * change runs it in an m46 with the context state swapped in and then restored.
     */
    public static final Object withContext(e11 context, p42 block, uz0 continuation) {
        try {
            e11 oldContext = continuation.getContext();
            e11 newContext;
            // The fold over context, with wt0 tag 4 and starting from FALSE, decides the merge:
            // false means a plain plus, and true means f11.q with false as its flag.
            if (!(Boolean) context.fold(Boolean.FALSE, new wt0((byte) 4))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = f11.q(oldContext, context, false);
            }
            // l31.w checks the merged context before any of the three paths starts.
            l31.w(newContext);
            Object result;
            // This is reference equality, so only the very same context object takes this path.
            if (newContext == oldContext) {
                i85 scopeCoroutine = new i85(continuation, newContext);
                result = se5.s(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                q65 interceptorKey = q65.M;
                // bp2.k compares the interceptor elements of both contexts. When they differ,
                // block is started through an xh1 rather than run in place.
                if (!bp2.k(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    xh1 dispatched = new xh1(continuation, newContext);
                    try {
                        w60.U(l31.D(l31.t(dispatched, dispatched, block)), r46.a);
                    } catch (Throwable error) {
                        zz0.x(dispatched, error);
                        throw null;
                    }
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    Unsafe unsafe;
                    long offset;
                    // Reads the state field through Unsafe at offset xh1.n. State 0 is swapped to
                    // 1 with compareAndSwapInt, and COROUTINE_SUSPENDED is returned; if another
                    // thread changes the field between the read and the swap, the loop reads
                    // again. State 2 means the result has already arrived: it is unwrapped through
                    // th0.r0, and an sr0 result rethrows its a field.
                    do {
                        unsafe = xo.a;
                        offset = xh1.n;
                        int state = unsafe.getIntVolatile(dispatched, offset);
                        if (state != 0) {
                            if (state == 2) {
                                result = th0.r0(dispatched.a0());
                                if (result instanceof sr0) {
                                    throw ((sr0) result).a;
                                }
                                return result;
                            }
                            // Any other non-zero state, such as 1, means a second suspension
                            // attempt. tt1.t receives the message, and null is returned.
                            tt1.t("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return t11.COROUTINE_SUSPENDED;
                }
                m46 undispatched = new m46(continuation, newContext);
                e11 undispatchedContext = undispatched.l;
                // B0 installs the undispatched context's state and returns the prior one. The
                // finally block hands that prior state back to r0 even when block throws, so the
                // caller's state is restored on every exit.
                Object oldState = eo3.B0(undispatchedContext, null);
                try {
                    result = se5.s(undispatched, true, undispatched, block);
                } finally {
                    eo3.r0(undispatchedContext, oldState);
                }
            }
            return result;
        } catch (Throwable error) {
            // sneakyThrow rethrows the original Throwable unchanged, so checked exceptions escape
            // without a throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Moderation reports screen. The dirty mask gives each callback 4 when h reports a change and
     * 2 otherwise, in three-bit slots (see bitsForSlot), and sets 0x10000, which is bitsForSlot(1,
     * 5) for the viewModel slot. R's second argument compares dirty & 0x12493 with 74898 = 0x10000
     * + 2 + 16 + 128 + 1024 + 8192. It is therefore false only when bit 0 is clear and all five
     * callbacks report 2.
     */
    public static final void ReportsScreen(c42 onBack, m42 onOpenWork, m42 onOpenChapter, m42 onOpenProfile,
            m42 onOpenPost, ModerationViewModel viewModelArg, fu0 composerArg, int changed) {
        // getClass throws NullPointerException on a null onBack, onOpenWork, onOpenChapter or
        // onOpenProfile before the composer is touched.
        onBack.getClass();
        onOpenWork.getClass();
        onOpenChapter.getClass();
        onOpenProfile.getClass();
        d62 composer = (d62) composerArg;
        composer.b0(1666370086);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenWork) ? 32 : 16)
                | (composer.h(onOpenChapter) ? 256 : 128) | (composer.h(onOpenProfile) ? 2048 : 1024)
                | (composer.h(onOpenPost) ? 16384 : 8192) | 0x10000;
        ModerationViewModel viewModel;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            y84 empty = du0.a;
            // With bit 0 of changed set and composer.A() false, viewModelArg is reused. Otherwise
            // the ModerationViewModel comes from the store owner and viewModelArg is not read.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                viewModel = viewModelArg;
            } else {
                Object rememberedInitializer = composer.O();
                if (rememberedInitializer == empty) {
                    // The initializer is made once per slot and never rebuilt, since no input
                    // feeds its check.
                    rememberedInitializer = new x1((byte) 13);
                    composer.j0(rememberedInitializer);
                }
                m42 initializer = (m42) rememberedInitializer;
                u96 storeOwner = lj3.a(composer);
                if (storeOwner == null) {
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // eg5.p receives the class reference from fy4.a, the store owner, a key, a factory
                // from cn2.g wrapping the initializer, and gg5.k of the owner. The key is null
                // here, whereas ContestFormScreen passes a per-contest key.
                gy4 reflection = fy4.a;
                viewModel = (ModerationViewModel) eg5.p(reflection.b(ModerationViewModel.class), storeOwner, null,
                        cn2.g(reflection, ModerationViewModel.class, new t96((byte) 1), initializer), gg5.k(storeOwner), composer);
            }
            composer.q();
            // l31.m turns getUiState() into the gv3 whose value supplies refreshing below and is
            // passed down to the list content.
            gv3 uiState = l31.m(viewModel.getUiState(), composer);
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            // Three remembered holders start at null: workCase, commentCase and communityCase. A
            // non-null value in each shows its confirmation dialog below. Their dismiss lambdas
            // (k6 tags 2, 4 and 3) are built over the same holders.
            Object rememberedWorkCase = composer.O();
            if (rememberedWorkCase == empty) {
                rememberedWorkCase = we5.j(null);
                composer.j0(rememberedWorkCase);
            }
            gv3 workCase = (gv3) rememberedWorkCase;
            Object rememberedCommentCase = composer.O();
            if (rememberedCommentCase == empty) {
                rememberedCommentCase = we5.j(null);
                composer.j0(rememberedCommentCase);
            }
            gv3 commentCase = (gv3) rememberedCommentCase;
            // d21.f ties a p3 lambda over viewModel and uiState to ON_RESUME. The lambda is
            // rebuilt when uiState or viewModel change, so the event always holds the current
            // pair.
            vf3 resumeEvent = vf3.ON_RESUME;
            boolean refreshInputs = composer.f(uiState) | composer.h(viewModel);
            Object rememberedRefresh = composer.O();
            if (refreshInputs || rememberedRefresh == empty) {
                rememberedRefresh = new p3(viewModel, uiState, (byte) 13);
                composer.j0(rememberedRefresh);
            }
            d21.f(resumeEvent, null, (c42) rememberedRefresh, composer, 6);
            CasoReporte workValue = (CasoReporte) workCase.getValue();
            // Each dialog sits behind an if whose branches open groups under different keys, and
            // both branches close with p(false). Showing or hiding a dialog therefore never leaves
            // a group open.
            if (workValue == null) {
                composer.a0(1600041585);
                composer.p(false);
            } else {
                composer.a0(1600041586);
                String obraTitulo = workValue.getPrincipal().getObraTitulo();
                if (obraTitulo == null) {
                    // A null work title falls back to the phrase "la obra" in the text handed to
                    // j21.d.
                    obraTitulo = "la obra";
                }
                boolean confirmInputs = composer.h(viewModel) | composer.h(workValue);
                Object confirmLambda = composer.O();
                if (confirmInputs || confirmLambda == empty) {
                    // q3 confirms with viewModel, the shown case and its holder. It is rebuilt
                    // when viewModel or the case object changes, so it always acts on the case
                    // being displayed.
                    confirmLambda = new q3(viewModel, workValue, workCase, (byte) 1);
                    composer.j0(confirmLambda);
                }
                m42 onConfirm = (m42) confirmLambda;
                Object dismissLambda = composer.O();
                if (dismissLambda == empty) {
                    dismissLambda = new k6(workCase, (byte) 2);
                    composer.j0(dismissLambda);
                }
                j21.d(obraTitulo, onConfirm, (c42) dismissLambda, composer, 384);
                composer.p(false);
            }
            Object rememberedCommunityCase = composer.O();
            if (rememberedCommunityCase == empty) {
                rememberedCommunityCase = we5.j(null);
                composer.j0(rememberedCommunityCase);
            }
            gv3 communityCase = (gv3) rememberedCommunityCase;
            CasoReporte communityValue = (CasoReporte) communityCase.getValue();
            if (communityValue == null) {
                composer.a0(1600443872);
                composer.p(false);
            } else {
                composer.a0(1600443873);
                // The question asks about a post for COMUNIDAD_POST and about a comment for any
                // other type. The body text and the Borrar and Cancelar labels stay the same.
                String question = communityValue.getTipo() == TipoObjetivoReporte.COMUNIDAD_POST
                        ? "\u00bfBorrar esta publicaci\u00f3n?" : "\u00bfBorrar este comentario?";
                boolean deleteInputs = composer.h(viewModel) | composer.h(communityValue);
                Object deleteLambda = composer.O();
                if (deleteInputs || deleteLambda == empty) {
                    deleteLambda = new d8(viewModel, communityValue, communityCase, (byte) 0);
                    composer.j0(deleteLambda);
                }
                c42 onDelete = (c42) deleteLambda;
                Object cancelLambda = composer.O();
                if (cancelLambda == empty) {
                    cancelLambda = new k6(communityCase, (byte) 3);
                    composer.j0(cancelLambda);
                }
                ud.f(question, "Se borra para todos y no se puede deshacer.", "Borrar", "Cancelar", onDelete,
                        (c42) cancelLambda, false, composer, 200112, 64);
                composer.p(false);
            }
            CasoReporte commentValue = (CasoReporte) commentCase.getValue();
            if (commentValue == null) {
                composer.a0(1600958441);
                composer.p(false);
            } else {
                composer.a0(1600958442);
                boolean commentInputs = composer.h(viewModel) | composer.h(commentValue);
                Object commentConfirmLambda = composer.O();
                gv3 commentState;
                if (!commentInputs && commentConfirmLambda != empty) {
                    commentState = commentCase;
                } else {
                    // commentState is assigned inside the constructor call. Both branches leave it
                    // equal to commentCase, which the dismiss lambda then captures.
                    commentConfirmLambda = new d8(viewModel, commentValue, commentState = commentCase, (byte) 1);
                    composer.j0(commentConfirmLambda);
                }
                c42 onCommentConfirm = (c42) commentConfirmLambda;
                Object commentDismissLambda = composer.O();
                if (commentDismissLambda == empty) {
                    commentDismissLambda = new k6(commentState, (byte) 4);
                    composer.j0(commentDismissLambda);
                }
                c42 onCommentDismiss = (c42) commentDismissLambda;
                commentCase = commentState;
                ud.f("\u00bfBorrar este comentario?", "Se borra para todos y no se puede deshacer.", "Borrar",
                        "Cancelar", onCommentConfirm, onCommentDismiss, false, composer, 200118, 64);
                composer.p(false);
            }
            // refreshing is read from the current ModerationUiState state on every pass of the body.
            boolean refreshing = ((ModerationUiState) uiState.getValue()).refreshing;
            boolean viewModelChanged = composer.h(viewModel);
            Object refreshAction = composer.O();
            // r7 triggers the refresh through viewModel and is rebuilt only when viewModel
            // changes.
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new r7(viewModel, (byte) 0);
                composer.j0(refreshAction);
            }
            // s11.u receives refreshing, the refresh action, ih5.c and the remembered
            // ArenaContentLambda. That lambda also gets the palette, every navigation callback and
            // the three case holders, and its fixed key keeps it in its own slot across passes.
            s11.u(refreshing, (c42) refreshAction, ih5.c, null, null, null,
                    rememberComposableLambda(577703424, new ArenaContentLambda(viewModel, colors, (DifuminadoState) uiState, onOpenWork,
                            onOpenPost, onOpenChapter, onOpenProfile, (DifuminadoState) workCase, (DifuminadoState) commentCase,
                            (DifuminadoState) communityCase), composer),
                    composer, 1573248);
        } else {
            composer.U();
            viewModel = viewModelArg;
        }
        // The restart object keeps the resolved viewModel, not viewModelArg, together with the
        // original changed, so a restarted pass can reuse the same model.
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new w7(onBack, onOpenWork, onOpenChapter, onOpenProfile, onOpenPost, viewModel, changed);
        }
    }

    /**
     * Registers onBack with whichever back dispatcher the tree provides; enabled defaults to true
     * when bit 0 of defaults is set. The owner is searched in order: the ux3 local cj3.a, the t54
     * local dj3.a, a t54 tagged on the View or an ancestor, then a t54 in the Context chain. When
     * none is found, tt1.t gets the message and the method returns. Three effects follow: one
     * links onBack, one applies enabled, and one registers the handler with the dispatchers.
     */
    public static final void NavigationBackHandler(boolean enabled, c42 onBack, fu0 composerArg, int changed,
            int defaults) {
        d62 composer = (d62) composerArg;
        composer.b0(-361453782);
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            // A defaulted enabled is marked with 6 in its slot instead of being compared, because
            // the body sets it to true.
            dirty = changed | 6;
        } else {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        // The onBack slot is compared only when the caller left its bits at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        boolean alwaysTrue = true;
        // 0x13 covers bit 0 and the low bit of slots 0 and 1. 18 is 2 + 16, meaning both slots
        // unchanged, so R's second argument is false only then and with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            Object owner = (ux3) composer.j(cj3.a);
            if (owner == null) {
                composer.a0(535274673);
                owner = (t54) composer.j(dj3.a);
                if (owner == null) {
                    composer.a0(1208426157);
                    View view = (View) composer.j(vd.f);
                    view.getClass();
                    // Walk up the view tree looking for a tagged back-press dispatcher owner
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // Each View's tag is looked up. A tag of another type counts as absent,
                        // and the walk continues to the parent.
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        t54 tagOwner;
                        if (tag instanceof t54) {
                            tagOwner = (t54) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        // wg5.h gives the parent. A parent that is not a View ends the walk with
                        // no owner.
                        ViewParent parent = wg5.h(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.a0(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.a0(1208428160);
                    Context context = (Context) composer.j(vd.b);
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof t54)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (t54) context;
                        break;
                    }
                } else {
                    composer.a0(1208423789);
                }
                composer.p(false);
            } else {
                composer.a0(535271790);
            }
            composer.p(false);
            if (owner == null) {
                tt1.t("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object rememberedDispatchers = composer.O();
            y84 empty = du0.a;
            if (ownerChanged || rememberedDispatchers == empty) {
                ux3 navOwner;
                t54 backOwner;
                // su gets the ux3's a() and the t54's b(), each null when the owner is not of that
                // type; an owner of both types fills both. The su is rebuilt when owner changes.
                rememberedDispatchers = new su(
                        (navOwner = owner instanceof ux3 ? (ux3) owner : null) != null ? navOwner.a() : null,
                        (backOwner = owner instanceof t54 ? (t54) owner : null) != null ? backOwner.b() : null);
                composer.j0(rememberedDispatchers);
            }
            su dispatchers = (su) rememberedDispatchers;
            // composer.T, together with dispatchers, decides when a new ct0 is built. Each new ct0
            // has its c field set to an ms0 before it is stored.
            long compositeKey = composer.T;
            boolean handlerInputs = composer.f(dispatchers) | composer.e(compositeKey);
            Object rememberedHandler = composer.O();
            if (handlerInputs || rememberedHandler == empty) {
                ct0 created = new ct0(new tu(compositeKey, owner));
                rememberedHandler = created;
                created.c = new ms0((byte) 3);
                composer.j0(rememberedHandler);
            }
            ct0 handler = (ct0) rememberedHandler;
            composer.a0(-585307852);
            // (dirty & 0x70) == 32 means onBack reported a change. So either a new onBack or a new
            // handler rebuilds the p3 that links them.
            boolean callbackInputs = composer.h(handler) | (dirty & 0x70) == 32;
            Object callbackEffect = composer.O();
            if (callbackInputs || callbackEffect == empty) {
                callbackEffect = new p3(handler, onBack, (byte) 26);
                composer.j0(callbackEffect);
            }
            d03.u((c42) callbackEffect, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.h(handler);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled reported a change; alwaysTrue only supplies that
            // true.
            boolean enabledInputs = handlerChanged | (enabledBits != 4 ? false : alwaysTrue);
            Object enabledEffect = composer.O();
            if (enabledInputs || enabledEffect == empty) {
                enabledEffect = new uu(handler, enabled, (byte) 0);
                composer.j0(enabledEffect);
            }
            // d21.g is keyed on enabled and handler and receives the uu lambda that carries
            // enabled to the handler.
            d21.g(enabledKey, handler, null, (m42) enabledEffect, composer, enabledBits);
            boolean registerInputs = composer.h(dispatchers) | composer.h(handler);
            Object registerEffect = composer.O();
            if (registerInputs || registerEffect == empty) {
                registerEffect = new v(dispatchers, handler, (byte) 18);
                composer.j0(registerEffect);
            }
            // d03.g gets dispatchers and handler as keys, plus the v lambda built over both. A
            // change in either one produces a new lambda.
            d03.g(dispatchers, handler, (m42) registerEffect, composer);
            // Closes the a0 group opened before the callback effect.
            composer.p(false);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // enabled already holds true here if it was defaulted. defaults is passed again, so a
            // restart applies the same rule.
            scope.d = new vu(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Top bar drawn over the home banner. It is a full-width row padded 16 at the sides and
     * statusBarTop + 14 at the top (24 gives 38). The row holds a weighted search chip, an
     * optional banner button, and a notifications button with an optional dot. All chips share one
     * modifier: a background over a 14-rounded shape plus a 1 border. R's test compares dirty &
     * 0x2493 with 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged code in all five slots.
     */
    public static final void HomeTopBar(boolean hasNotifications, boolean canManageBanner, c42 onSearch,
            c42 onNotifications, c42 onManageBanner, fu0 composerArg, int changed) {
        ix centerAlignment = q65.q;
        d62 composer = (d62) composerArg;
        composer.b0(2038540027);
        int dirty = changed | (composer.g(hasNotifications) ? 4 : 2) | (composer.g(canManageBanner) ? 32 : 16)
                | (composer.h(onSearch) ? 256 : 128) | (composer.h(onNotifications) ? 2048 : 1024)
                | (composer.h(onManageBanner) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            WeakHashMap insetsCache = pd6.w;
            float statusBarTop = dx0.N(eg5.d(composer).f, composer).d();
            w25 roundedShape = x25.a(14.0F);
            pr3 base = pr3.b;
            sr3 chipModifier = bp2.m(d03.x(w60.u(base, roundedShape), f16.i(2567180044L), w60.m), 1.0F,
                    f16.h(1040187391), roundedShape);
            sr3 rowModifier = tx4.Q(ih5.c(base, 1.0F), 16.0F, statusBarTop + 14.0F, 16.0F, 0.0F, 8);
            zn arrangement = new zn(10.0F, true, new tt1((byte) 2));
            hx centerVertically = q65.w;
            h35 rowPolicy = g35.a(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, rowModifier);
            xt0.c.getClass();
            // Node sequence shared by every layout here: d0 starts the node, k(nodeFactory)
            // creates it while S reports insertion, and m0 reuses it otherwise. The measure
            // policy, locals, compound hash and materialized modifier are then set through eg5.n,
            // and a matching p(true) ends the node.
            composer.d0();
            boolean inserting = composer.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            wt0 setPolicy = q65.J;
            eg5.n(composer, setPolicy, rowPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composer, setLocals, localMap);
            Integer hashKey = hashCode;
            wt0 setHash = q65.K;
            eg5.n(composer, setHash, hashKey);
            eg5.m(composer);
            ts0 setModifier = q65.H;
            eg5.n(composer, setModifier, materialized);
            // The search chip takes the remaining width through q83 weight 1, is 46 tall, and
            // calls onSearch when clicked. Its inner row spaces the icon and hint text 10 apart.
            sr3 searchModifier = tx4.O(16.0F, 0.0F, 2, w60.t(
                    ih5.e(new q83(1.0F, true), 46.0F).d(chipModifier), false, null, null, onSearch, 15));
            h35 searchPolicy = g35.a(new zn(10.0F, true, new tt1((byte) 2)), centerVertically, composer, 54);
            int searchHash = Long.hashCode(composer.T);
            ue4 searchLocals = composer.l();
            sr3 searchMaterialized = tx4.H(composer, searchModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setPolicy, searchPolicy);
            eg5.n(composer, setLocals, searchLocals);
            // In nested nodes, y20.t handles the hash step that the outer node does with eg5.n and
            // eg5.m.
            y20.t(searchHash, composer, setHash, composer);
            eg5.n(composer, setModifier, searchMaterialized);
            oq5 iconsHolder = e20.a;
            si2 searchIcon = (si2) e20.i.getValue();
            sr3 iconModifier = ih5.l(base, 22.0F);
            long iconTint = fq0.d;
            ph2.a(searchIcon, null, iconModifier, iconTint, composer, 3504, 0);
            tv5 bodyStyle = ((z26) composer.j(b36.a)).k;
            zu5.b("Busca obras, autores o ilustradores", null, f16.i(3523215359L), 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, bodyStyle, composer, 390, 24960, 110586);
            composer.p(true);
            // Only when canManageBanner is true is the extra button added. Its branch closes the
            // button node with p(true) and its group with p(false), while the other branch closes
            // only its group.
            if (canManageBanner) {
                composer.a0(1679089131);
                sr3 bannerButton = w60.t(ih5.l(base, 46.0F).d(chipModifier), false, null, null, onManageBanner, 15);
                lo3 bannerPolicy = h70.c(centerAlignment, false);
                int bannerHash = Long.hashCode(composer.T);
                ue4 bannerLocals = composer.l();
                sr3 bannerMaterialized = tx4.H(composer, bannerButton);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setPolicy, bannerPolicy);
                eg5.n(composer, setLocals, bannerLocals);
                y20.t(bannerHash, composer, setHash, composer);
                eg5.n(composer, setModifier, bannerMaterialized);
                ph2.a(e20.q(), "Gestionar banner", ih5.l(base, 22.0F), iconTint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1679335147);
                composer.p(false);
            }
            sr3 notificationsButton = w60.t(ih5.l(base, 46.0F).d(chipModifier), false, null, null, onNotifications,
                    15);
            lo3 notificationsPolicy = h70.c(centerAlignment, false);
            int notificationsHash = Long.hashCode(composer.T);
            ue4 notificationsLocals = composer.l();
            sr3 notificationsMaterialized = tx4.H(composer, notificationsButton);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setPolicy, notificationsPolicy);
            eg5.n(composer, setLocals, notificationsLocals);
            y20.t(notificationsHash, composer, setHash, composer);
            eg5.n(composer, setModifier, notificationsMaterialized);
            ph2.a((si2) e20.h.getValue(), "Notificaciones", ih5.l(base, 22.0F), iconTint, composer, 3504, 0);
            // The unread dot is an 8 box at the top end of the notifications button, offset 9 from
            // the top and 10 from the end. It is filled with colors.n in the shape from cf5.a's e.
            if (hasNotifications) {
                composer.a0(-1769948864);
                ix topEnd = q65.o;
                h70.a(d03.x(ih5.l(tx4.Q(m70.a.a(base, topEnd), 0.0F, 9.0F, 10.0F, 0.0F, 9), 8.0F), colors.n,
                        ((bf5) composer.j(cf5.a)).e), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1769655759);
                composer.p(false);
            }
            // The two p(true) calls end the notifications button node and then the outer row,
            // matching the two d0 calls still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new c71(hasNotifications, canManageBanner, onSearch, onNotifications, onManageBanner, changed);
        }
    }

    /**
     * Blocked users screen: rg6.s gets the title "Usuarios bloqueados", onBack, and a
     * ProfileContentLambda (tag 3) over the BlockedUsersViewModel, palette and state. 0x10 is
     * bitsForSlot(1, 1), set unconditionally in the viewModel slot. So R's second argument (dirty
     * & 0x13 against 18) is false only when onBack reports 2 and bit 0 is clear.
     */
    public static final void BlockedUsersScreen(c42 onBack, BlockedUsersViewModel viewModel, fu0 composerArg, int changed) {
        onBack.getClass();
        d62 composer = (d62) composerArg;
        composer.b0(1390670591);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x10;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // With bit 0 of changed set and A() false, the viewModel parameter is kept as given.
            // Otherwise it is replaced by the model from the store owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                Object rememberedInitializer = composer.O();
                if (rememberedInitializer == du0.a) {
                    rememberedInitializer = new js((byte) 15);
                    composer.j0(rememberedInitializer);
                }
                m42 initializer = (m42) rememberedInitializer;
                u96 storeOwner = lj3.a(composer);
                if (storeOwner == null) {
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy4 reflection = fy4.a;
                viewModel = (BlockedUsersViewModel) eg5.p(reflection.b(BlockedUsersViewModel.class), storeOwner, null,
                        cn2.g(reflection, BlockedUsersViewModel.class, new t96((byte) 1), initializer), gg5.k(storeOwner), composer);
            }
            // Clears slot 1. Shifting left by 3 then moves the onBack bits from slot 0 into slot 1
            // for rg6.s, whose second argument is onBack: a changed onBack gives 4, and 4 << 3 =
            // 32. Bit 0 shifts to 8, which & 0x70 drops.
            int dirtyWithoutModel = dirty & ~0x70;
            composer.q();
            gv3 uiState = l31.m(viewModel.d, composer);
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            rg6.s("Usuarios bloqueados", onBack, null, null,
                    rememberComposableLambda(-35857958, new ProfileContentLambda(viewModel, colors, uiState, (byte) 3), composer),
                    composer, dirtyWithoutModel << 3 & 0x70 | 0x6006, 12);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved viewModel together with the original changed.
            scope.d = new wd(onBack, viewModel, changed, (byte) 7);
        }
    }

    /**
     * Draws through xg5.a with the modifier extended by drawBehind(onDraw). The modifier slot is
     * compared only when changed has both bits of 6 clear, while onDraw is compared on every call.
     */
    public static final void Canvas(sr3 modifier, m42 onDraw, fu0 composerArg, int changed) {
        d62 composer = (d62) composerArg;
        composer.b0(-932836462);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(onDraw) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            xg5.a(composer, drawBehind(modifier, onDraw));
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new vm(modifier, onDraw, changed, (byte) 1);
        }
    }

    /**
     * Card for one grouped report case, with nine parameter slots. The reporte slot uses f when
     * changed lacks the 8 bit and h when it has it, and each slot is compared only when the caller
     * left it at zero. R's second argument tests dirty & 0x2492493 against 38347922 = 0x2492492,
     * the unchanged code in all nine slots.
     */
    public static final void ReportCaseCard(CasoReporte reporte, boolean selected, c42 onOpen, c42 onDismiss,
            c42 onHide, c42 onDelete, c42 onWarn, c42 onSuspend, c42 onResolve, fu0 composerArg, int changed) {
        d62 composer = (d62) composerArg;
        composer.b0(-149919653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(reporte) : composer.h(reporte)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onHide) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onWarn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSuspend) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onResolve) ? 67108864 : 33554432;
        }
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            ReporteAdmin principal = reporte.getPrincipal();
            w25 cardShape = ((bf5) composer.j(cf5.a)).d;
            // Priority cases get a colors.n border at width 1.5 over a fixed fill; other cases get
            // colors.r at 1.0 over colors.c.
            long borderColor = reporte.getPrioritario() ? colors.n : colors.r;
            pr3 base = pr3.b;
            sr3 fillWidth = ih5.c(base, 1.0F);
            // The semantics lambda h6 carries selected and is rebuilt only when the selected slot
            // shows 32, a reported change.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.O();
            if (selectedChanged != 0 || rememberedSemantics == du0.a) {
                rememberedSemantics = new h6((byte) 2, selected);
                composer.j0(rememberedSemantics);
            }
            sr3 cardModifier = tx4.M(bp2.m(d03.x(zz0.G(fillWidth, (m42) rememberedSemantics),
                    reporte.getPrioritario() ? f16.h(536828493) : colors.c, cardShape),
                    reporte.getPrioritario() ? 1.5F : 1.0F, borderColor, cardShape), 16.0F);
            zn arrangement = new zn(10.0F, true, new tt1((byte) 2));
            gx startAlignment = q65.y;
            zq0 columnPolicy = xq0.a(arrangement, startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, cardModifier);
            xt0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            wt0 setPolicy = q65.J;
            eg5.n(composer, setPolicy, columnPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composer, setLocals, localMap);
            Integer hashKey = hashCode;
            wt0 setHash = q65.K;
            eg5.n(composer, setHash, hashKey);
            eg5.m(composer);
            ts0 setModifier = q65.H;
            eg5.n(composer, setModifier, materialized);
            // s11.l lays out the ProfileContentLambda (tag 0) built from the case, palette and
            // principal report, with 6 spacing in both directions.
            s11.l(null, new zn(6.0F, true, new tt1((byte) 2)), new zn(6.0F, true, new tt1((byte) 2)), null, 0, 0,
                    rememberComposableLambda(-270784586, new ProfileContentLambda(reporte, colors, principal, (byte) 0), composer),
                    composer, 1573296, 57);
            zq0 textPolicy = xq0.a(new zn(2.0F, true, new tt1((byte) 2)), startAlignment, composer, 6);
            int textHash = Long.hashCode(composer.T);
            ue4 textLocals = composer.l();
            sr3 textMaterialized = tx4.H(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setPolicy, textPolicy);
            eg5.n(composer, setLocals, textLocals);
            y20.t(textHash, composer, setHash, composer);
            eg5.n(composer, setModifier, textMaterialized);
            // When principal.getExiste() is false, the line "El contenido ya no existe" replaces
            // both headline and subtitle.
            if (!principal.getExiste()) {
                composer.a0(1577847292);
                tv5 titleStyle = ((z26) composer.j(b36.a)).i;
                zu5.b("El contenido ya no existe", null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(1578006942);
                TipoObjetivoReporte tipo = reporte.getTipo();
                int[] tipoMap = e8.$SwitchMap$com$example$borealnimbus$data$model$TipoObjetivoReporte;
                String headline;
                // The ordinal is mapped through the e8 switch table. Case 1 shows the work title
                // and case 2 the chapter title. Cases 3 and 6 show the comment text in curly
                // quotes, case 4 shows @ plus the owner handle, and case 5 shows the community
                // text in quotes. Null texts become empty strings, so a null owner shows a bare @.
                switch (tipoMap[tipo.ordinal()]) {
                    case 1:
                        headline = principal.getObraTitulo();
                        break;
                    case 2:
                        headline = principal.getCapituloTitulo();
                        break;
                    case 3:
                        {
                            String comentarioTexto = principal.getComentarioTexto();
                            headline = y20.k("\u201c", comentarioTexto == null ? "" : comentarioTexto, "\u201d");
                            break;
                        }
                    case 4:
                        {
                            String responsable = principal.getResponsable();
                            headline = "@".concat(responsable == null ? "" : responsable);
                            break;
                        }
                    case 5:
                        {
                            String comunidadTexto = principal.getComunidadTexto();
                            headline = y20.k("\u201c", comunidadTexto == null ? "" : comunidadTexto, "\u201d");
                            break;
                        }
                    case 6:
                        {
                            String comentarioTexto = principal.getComentarioTexto();
                            headline = y20.k("\u201c", comentarioTexto == null ? "" : comentarioTexto, "\u201d");
                            break;
                        }
                    default:
                        // A type missing from the table calls tt1.p and leaves the method without
                        // drawing anything further.
                        tt1.p();
                        return;
                }
                String headlineText = headline == null ? "" : headline;
                um1 typography = b36.a;
                tv5 titleStyle = ((z26) composer.j(typography)).i;
                zu5.b(headlineText, null, colors.f, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, titleStyle,
                        composer, 0, 24960, 110586);
                String subtitle;
                // The subtitle uses the same table. Case 1 names the owner, 2 the work and owner,
                // and 3 the owner and chapter; case 4 has no subtitle. Case 5 names the community
                // owner, and case 6 the owner plus the post text passed through fo5.y0 with 60.
                switch (tipoMap[reporte.getTipo().ordinal()]) {
                    case 1:
                        {
                            String responsable = principal.getResponsable();
                            subtitle = "de @".concat(responsable == null ? "" : responsable);
                            break;
                        }
                    case 2:
                        {
                            String obraTitulo = principal.getObraTitulo();
                            String obraText = obraTitulo == null ? "" : obraTitulo;
                            String responsable = principal.getResponsable();
                            subtitle = "de \"" + obraText + "\" \u00b7 @" + (responsable == null ? "" : responsable);
                            break;
                        }
                    case 3:
                        {
                            String responsable = principal.getResponsable();
                            String responsableText = responsable == null ? "" : responsable;
                            String capituloTitulo = principal.getCapituloTitulo();
                            subtitle = cn2.n("de @", responsableText, " en \"",
                                    capituloTitulo == null ? "" : capituloTitulo, "\"");
                            break;
                        }
                    case 4:
                        subtitle = null;
                        break;
                    case 5:
                        {
                            String responsable = principal.getResponsable();
                            subtitle = "Comunidad de @".concat(responsable == null ? "" : responsable);
                            break;
                        }
                    case 6:
                        {
                            String responsable = principal.getResponsable();
                            String responsableText = responsable == null ? "" : responsable;
                            String comunidadTexto = principal.getComunidadTexto();
                            subtitle = cn2.n("de @", responsableText, " en una publicaci\u00f3n: \u201c",
                                    fo5.y0(60, comunidadTexto == null ? "" : comunidadTexto), "\u201d");
                            break;
                        }
                    default:
                        tt1.p();
                        return;
                }
                // A null subtitle still opens and closes a group, under a key distinct from the
                // one that draws text.
                if (subtitle == null) {
                    composer.a0(1579387464);
                } else {
                    composer.a0(1579387465);
                    tv5 subtitleStyle = tv5.a(((z26) composer.j(typography)).l, 0L, gh5.s(12), null, null, null, 0L,
                            null, 0L, null, 16777213);
                    zu5.b(subtitle, null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                            subtitleStyle, composer, 0, 24576, 114682);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            zq0 detailPolicy = xq0.a(new zn(4.0F, true, new tt1((byte) 2)), startAlignment, composer, 6);
            int detailHash = Long.hashCode(composer.T);
            ue4 detailLocals = composer.l();
            sr3 detailMaterialized = tx4.H(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setPolicy, detailPolicy);
            eg5.n(composer, setLocals, detailLocals);
            y20.t(detailHash, composer, setHash, composer);
            eg5.n(composer, setModifier, detailMaterialized);
            composer.a0(1407717306);
            // Each reason pair prints its label, with ×count appended when the count exceeds 1: a
            // label counted 3 times reads "label ×3", and one counted once reads just "label".
            // SEXUAL_MENORES is drawn in colors.n and every other reason in colors.g.
            for (kotlin.Pair entry : reporte.getMotivos()) {
                MotivoReporte motivo = (MotivoReporte) entry.getFirst();
                int count = ((Number) entry.getSecond()).intValue();
                String motivoText = count > 1 ? motivo.getEtiqueta() + " \u00d7" + count : motivo.getEtiqueta();
                tv5 labelStyle = ((z26) composer.j(b36.a)).k;
                a32 fontWeight = a32.p;
                zu5.b(motivoText, null, motivo == MotivoReporte.SEXUAL_MENORES ? colors.n : colors.g, 0L,
                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0,
                        131002);
            }
            composer.p(false);
            composer.a0(1407730732);
            Iterable reportes = reporte.getReportes();
            // Keeps reports whose detalle is non-null and for which fo5.X is false. zp0.w1 with 3
            // then picks which of those entries get quote lines.
            ArrayList withDetail = new ArrayList<>();
            for (Object element : reportes) {
                Object candidate;
                Object item = candidate = element;
                String detalle = ((ReporteAdmin) candidate).getDetalle();
                if (detalle != null && !fo5.X(detalle)) {
                    withDetail.add(item);
                }
            }
            for (ReporteAdmin admin : (List<ReporteAdmin>) zp0.w1(withDetail, 3)) {
                String detalle = admin.getDetalle();
                String reportante = admin.getReportante();
                if (reportante == null) {
                    reportante = "";
                }
                // Each quote line is the detail in curly quotes, an em dash, and @ with the
                // reporter, left empty when the reporter is null.
                String quote = "\u201c" + detalle + "\u201d \u2014 @" + reportante;
                tv5 quoteStyle = tv5.a(((z26) composer.j(b36.a)).l, 0L, 0L, null, new w22(1), null, 0L, null, 0L,
                        null, 16777207);
                zu5.b(quote, null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, quoteStyle,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            // Count wording: 1 gives "1 reporte", 3 gives "3 reportes", and 0 gives "0 reportes".
            // aw1.e formats the principal report's createdAt after "último".
            int size = reporte.getReportes().size();
            String noun = size == 1 ? "reporte" : "reportes";
            List dateFormats = aw1.a;
            String summary = size + " " + noun + " \u00b7 \u00faltimo " + aw1.e(principal.getCreatedAt());
            tv5 summaryStyle = tv5.a(((z26) composer.j(b36.a)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L,
                    null, 16777213);
            zu5.b(summary, null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            // The action row receives selected, principal, reporte and all seven callbacks through
            // ReportActionsContent, spaced 8 in both directions.
            s11.l(null, new zn(8.0F, true, new tt1((byte) 2)), new zn(8.0F, true, new tt1((byte) 2)), null, 0, 0,
                    rememberComposableLambda(-309461971, new ReportActionsContent(selected, principal, onOpen, reporte, onDismiss,
                            onHide, onDelete, onWarn, onSuspend, onResolve), composer),
                    composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // The restart keeps every argument and the original changed.
            scope.d = new CaseReportContent(reporte, selected, onOpen, onDismiss, onHide, onDelete, onWarn, onSuspend, onResolve,
                    changed);
        }
    }

    /**
     * Create-or-edit form for a contest. dirty sets 0x2000, which is bitsForSlot(1, 4), in the
     * viewModel slot. R's test of dirty & 0x2493 against 9362 is false only when the four other
     * slots report 2 and bit 0 is clear. The model is keyed per contest, an image picker and a
     * saved effect link it to the UI, and a date picker dialog is composed while showDatePicker
     * holds true.
     */
    public static final void ContestFormScreen(String concursoId, c42 onBack, m42 onSaved, ContestSeed initial,
            ContestViewModel viewModelArg, fu0 composerArg, int changed) {
        String formKey = concursoId;
        onBack.getClass();
        onSaved.getClass();
        d62 composer = (d62) composerArg;
        composer.b0(-1152857904);
        int dirty = changed | (composer.f(concursoId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSaved) ? 256 : 128) | (composer.f(initial) ? 2048 : 1024) | 0x2000;
        ContestViewModel viewModel;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            y84 empty = du0.a;
            int dirtyWithoutModel;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Slot 4 bits are cleared from the mask that later calls receive.
                dirtyWithoutModel = dirty & ~0xe000;
                viewModel = viewModelArg;
            } else {
                // The key falls back from concursoId to initial's title and then to "nuevo", so a new
                // form uses "concurso-form-nuevo" and distinct ids give distinct keys.
                if (concursoId == null) {
                    if (initial != null) {
                        formKey = initial.title;
                    } else {
                        formKey = null;
                    }
                    if (formKey == null) {
                        formKey = "nuevo";
                    }
                }
                // Worked keys: id 42 gives concurso-form-42. No id and a seed titled Verano give
                // concurso-form-Verano.
                String viewModelKey = "concurso-form-".concat(formKey);
                // The l80 initializer captures concursoId and initial. It is rebuilt when slot 0
                // shows 4 (concursoId changed) or slot 3, masked by 0x1c00, shows 2048 (initial
                // changed).
                int initializerInputs = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
                Object rememberedInitializer = composer.O();
                if (initializerInputs != 0 || rememberedInitializer == empty) {
                    rememberedInitializer = new l80(concursoId, initial, (byte) 3);
                    composer.j0(rememberedInitializer);
                }
                m42 initializer = (m42) rememberedInitializer;
                u96 storeOwner = lj3.a(composer);
                if (storeOwner == null) {
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy4 reflection = fy4.a;
                // viewModelKey goes in the place where ReportsScreen and BlockedUsersScreen pass
                // null.
                viewModel = (ContestViewModel) eg5.p(reflection.b(ContestViewModel.class), storeOwner, viewModelKey,
                        cn2.g(reflection, ContestViewModel.class, new t96((byte) 1), initializer), gg5.k(storeOwner), composer);
                dirtyWithoutModel = dirty & ~0xe000;
            }
            composer.q();
            gv3 uiState = l31.m(viewModel.uiState, composer);
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            Context context = (Context) composer.j(vd.b);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedImageHandler = composer.O();
            if (viewModelChanged || rememberedImageHandler == empty) {
                ContestViewModel imageTarget;
                // yi0 refers to viewModel's onImagen(Uri). x40.d turns it into pickImage, and the
                // reference is rebuilt whenever the model changes.
                rememberedImageHandler = new yi0(1, imageTarget = viewModel, ContestViewModel.class, "onImagen",
                        "onImagen(Landroid/net/Uri;)V", 0, (byte) 7);
                viewModel = imageTarget;
                composer.j0(rememberedImageHandler);
            }
            c42 pickImage = x40.d((m42) (n03) rememberedImageHandler, composer, 0);
            gv3 currentOnSaved = we5.l(onSaved, composer);
            Object rememberedDatePicker = composer.O();
            if (rememberedDatePicker == empty) {
                // showDatePicker starts false and is made once per slot.
                rememberedDatePicker = we5.j(Boolean.FALSE);
                composer.j0(rememberedDatePicker);
            }
            gv3 showDatePicker = (gv3) rememberedDatePicker;
            // d03.o is keyed on guardado and receives currentOnSaved from we5.l rather than onSaved
            // itself.
            String savedKey = ((ConcursoFormState) uiState.getValue()).guardado;
            // The saved effect xv0 is rebuilt when uiState or currentOnSaved change.
            boolean savedInputs = composer.f(uiState) | composer.f(currentOnSaved);
            Object savedEffect = composer.O();
            if (savedInputs || savedEffect == empty) {
                savedEffect = new xv0(uiState, currentOnSaved, null, (byte) 0);
                composer.j0(savedEffect);
            }
            d03.o(composer, (p42) savedEffect, savedKey);
            cx1 fillSize = ih5.c;
            lo3 boxPolicy = h70.c(q65.m, false);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, fillSize);
            xt0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(a83.b0);
            } else {
                composer.m0();
            }
            eg5.n(composer, q65.J, boxPolicy);
            eg5.n(composer, q65.I, localMap);
            Integer hashKey = hashCode;
            eg5.n(composer, q65.K, hashKey);
            eg5.m(composer);
            eg5.n(composer, q65.H, materialized);
            gv3 stateAlias;
            AppPalette colorsAlias;
            // The title depends on editando. dirty & 0x70 forwards the onBack slot without shifting,
            // because rg6.s also takes onBack as its second argument.
            rg6.s(((ConcursoFormState) uiState.getValue()).editando ? "Editar concurso" : "Nuevo concurso", onBack, null, null,
                    rememberComposableLambda(452036495, new ScreenContentLambda3(viewModel, colorsAlias = colors, context,
                            (DifuminadoState) (stateAlias = uiState), pickImage, (DifuminadoState) showDatePicker), composer),
                    composer, dirtyWithoutModel & 0x70 | 0x6000, 12);
            // ud.i receives the guardando flag and the saving message.
            ud.i(((ConcursoFormState) stateAlias.getValue()).guardando, "Guardando concurso\u2026", composer, 48);
            // Closes the box node opened above; the date picker dialog is composed after it.
            composer.p(true);
            if ((Boolean) showDatePicker.getValue()) {
                composer.a0(2069842036);
                Object rememberedToday = composer.O();
                // today is computed only when its slot is empty. The instant from rm2.a.j(), the
                // system default time zone and px5.b feed sq0 to give a long, which later passes
                // reuse.
                if (rememberedToday == empty) {
                    qm2 now = rm2.a.j();
                    ox1 dateUnit = px5.b;
                    rememberedToday = sq0.b(sq0.i(now, TimeZone.Companion.currentSystemDefault()).a(), px5.b).d();
                    composer.j0(rememberedToday);
                }
                long todayMillis = ((Number) rememberedToday).longValue();
                // The picker starts at fechaFinMillis, and yv0 receives todayMillis together with
                // the state holder.
                x51 datePickerState = w51.p(((ConcursoFormState) stateAlias.getValue()).fechaFinMillis, null, 0,
                        new yv0(todayMillis, stateAlias), composer, 14);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new z00(showDatePicker, (byte) 16);
                    composer.j0(rememberedDismiss);
                }
                c42 onDismissPicker = (c42) rememberedDismiss;
                ContestViewModel confirmTarget;
                qp4 confirmContent = new qp4((byte) 6, colorsAlias, showDatePicker, confirmTarget = viewModel,
                        datePickerState);
                viewModel = confirmTarget;
                ss0 confirmButton = rememberComposableLambda(-137785341, confirmContent, composer);
                ss0 dismissButton = rememberComposableLambda(349288385, new j9(showDatePicker, colorsAlias, (byte) 4),
                        composer);
                n41 dialogDefaults = n41.a;
                // r41.a gets the dismiss lambda and the qp4 confirm content (palette, flag, model,
                // picker state). It also gets the j9 dismiss content, colours from n41.c using
                // colorsAlias.e, and the t9 picker body.
                r41.a(onDismissPicker, confirmButton, null, dismissButton, null,
                        n41.c(colorsAlias.e, 0L, 0L, 0L, 0L, composer, 33554430), null,
                        rememberComposableLambda(-1012070004, new t9(datePickerState, colorsAlias), composer),
                        composer, 100666422);
                composer.p(false);
            } else {
                composer.a0(2071316210);
                composer.p(false);
            }
        } else {
            composer.U();
            viewModel = viewModelArg;
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved model with the original changed.
            scope.d = new ContentLambda.ByKind(concursoId, onBack, onSaved, initial, viewModel, changed);
        }
    }

    /**
     * Row for one blocked user: a 38 avatar from the profile's avatarUrl (null when there is no
     * profile), a weighted column holding the handle and since date, and a Desbloquear button.
     * Slots are compared only when the caller left them at zero, and R's test uses 0x13 against
     * 18, as in Canvas.
     */
    public static final void BlockedUserRow(UsuarioBloqueado bloqueado, c42 onUnblock, fu0 composerArg,
            int changed) {
        d62 composer = (d62) composerArg;
        composer.b0(-1828812939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(bloqueado) : composer.h(bloqueado)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUnblock) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            w25 shape = ((bf5) composer.j(cf5.a)).c;
            sr3 rowModifier = tx4.N(bp2.m(d03.x(ih5.c(pr3.b, 1.0F), colors.c, shape), 1.0F, colors.r, shape), 14.0F,
                    10.0F);
            hx centerVertically = q65.w;
            h35 rowPolicy = g35.a(new zn(12.0F, true, new tt1((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, rowModifier);
            xt0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            wt0 setPolicy = q65.J;
            eg5.n(composer, setPolicy, rowPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composer, setLocals, localMap);
            Integer hashKey = hashCode;
            wt0 setHash = q65.K;
            eg5.n(composer, setHash, hashKey);
            eg5.m(composer);
            ts0 setModifier = q65.H;
            eg5.n(composer, setModifier, materialized);
            PerfilMini avatarProfile = bloqueado.getPerfil();
            th0.I(avatarProfile != null ? avatarProfile.getAvatarUrl() : null, 38.0F, null, false, null, null,
                    composer, 48, 60);
            q83 weightModifier = new q83(1.0F, true);
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ue4 columnLocals = composer.l();
            sr3 columnModifier = tx4.H(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setPolicy, columnPolicy);
            eg5.n(composer, setLocals, columnLocals);
            y20.t(columnHash, composer, setHash, composer);
            eg5.n(composer, setModifier, columnModifier);
            PerfilMini nameProfile = bloqueado.getPerfil();
            String username;
            // A null profile or a null username shows @usuario.
            if (nameProfile == null || (username = nameProfile.getUsername()) == null) {
                username = "usuario";
            }
            String handle = "@".concat(username);
            um1 typography = b36.a;
            tv5 labelStyle = ((z26) composer.j(typography)).k;
            a32 fontWeight = a32.p;
            zu5.b(handle, null, colors.f, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 1572864, 24960, 110522);
            List dateFormats = aw1.a;
            // aw1.b formats createdAt after "Desde".
            String since = "Desde ".concat(aw1.b(bloqueado.getCreatedAt()));
            tv5 captionStyle = tv5.a(((z26) composer.j(typography)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L,
                    null, 16777213);
            zu5.b(since, null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            // dirty & 0x70 passes onUnblock's slot through unshifted, because rg6.f also takes
            // onUnblock as its second argument.
            rg6.f("Desbloquear", onUnblock, null, true, false, 40.0F, false, composer, dirty & 0x70 | 0x30c06, 84);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new r4(bloqueado, onUnblock, changed, (byte) 7);
        }
    }

    /**
     * Labelled section: a column with the label in colors.h, followed by content laid out by s11.l
     * with 8 spacing through i00 tag 3. No dirty mask is built here; changed goes to R directly,
     * so the test uses the caller's bits for label and content.
     */
    public static final void ActionSection(String label, ss0 content, fu0 composerArg, int changed) {
        d62 composer = (d62) composerArg;
        composer.b0(911537498);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            zq0 columnPolicy = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), q65.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, pr3.b);
            xt0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(a83.b0);
            } else {
                composer.m0();
            }
            eg5.n(composer, q65.J, columnPolicy);
            eg5.n(composer, q65.I, localMap);
            Integer hashKey = hashCode;
            eg5.n(composer, q65.K, hashKey);
            eg5.m(composer);
            eg5.n(composer, q65.H, materialized);
            tv5 labelStyle = ((z26) composer.j(b36.a)).l;
            zu5.b(label, null, ((AppPalette) composer.j(ThemeColors.TYPOGRAPHY)).h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 131066);
            s11.l(null, new zn(8.0F, true, new tt1((byte) 2)), new zn(8.0F, true, new tt1((byte) 2)), null, 0, 0,
                    rememberComposableLambda(-1903127585, new i00(content, (byte) 3), composer), composer, 1573296,
                    57);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new h9(label, content, changed, (byte) 1);
        }
    }

    /**
     * Home header: a full-width box of bannerHeight with a fixed background. Empty banners show
     * EmptyInitiativesPlaceholder. Otherwise a pager shows one page per banner, with a dot row
     * when there is more than one. A 1-high line in colors.r sits at the bottom, and HomeTopBar is
     * added last. R's test compares dirty & 0x92493 with 599186, the unchanged code in all seven
     * slots.
     */
    public static final void HomeBannerPager(List banners, boolean hasNotifications, boolean canManageBanner,
            c42 onSearch, c42 onNotifications, c42 onManageBanner, m42 onBannerClick, fu0 composerArg, int changed) {
        nc2 rectangleShape = w60.m;
        banners.getClass();
        onSearch.getClass();
        onNotifications.getClass();
        onManageBanner.getClass();
        onBannerClick.getClass();
        d62 composer = (d62) composerArg;
        composer.b0(248358300);
        int dirty = changed | (composer.f(banners) ? 4 : 2) | (composer.g(hasNotifications) ? 32 : 16)
                | (composer.g(canManageBanner) ? 256 : 128) | (composer.h(onSearch) ? 2048 : 1024)
                | (composer.h(onNotifications) ? 16384 : 8192) | (composer.h(onManageBanner) ? 131072 : 65536)
                | (composer.h(onBannerClick) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            pr3 base = pr3.b;
            sr3 boxModifier = d03.x(ih5.e(ih5.c(base, 1.0F), com.example.borealnimbus.ui.home.BannerComponents.bannerHeight(composer)),
                    f16.i(4278587918L), rectangleShape);
            lo3 boxPolicy = h70.c(q65.m, false);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, boxModifier);
            xt0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            wt0 setPolicy = q65.J;
            eg5.n(composer, setPolicy, boxPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composer, setLocals, localMap);
            Integer hashKey = hashCode;
            wt0 setHash = q65.K;
            eg5.n(composer, setHash, hashKey);
            eg5.m(composer);
            ts0 setModifier = q65.H;
            eg5.n(composer, setModifier, materialized);
            boolean isEmpty = banners.isEmpty();
            m70 boxScope = m70.a;
            if (isEmpty) {
                composer.a0(1926522249);
                EmptyInitiativesPlaceholder(0, composer);
                composer.p(false);
            } else {
                composer.a0(1926653503);
                int bannersBits = dirty & 0xe;
                // bannersChanged is 1 when slot 0 shows 4, and the ja1 page-count lambda is
                // rebuilt then.
                int bannersChanged = bannersBits != 4 ? 0 : 1;
                Object rememberedPageCount = composer.O();
                y84 empty = du0.a;
                if (bannersChanged != 0 || rememberedPageCount == empty) {
                    rememberedPageCount = new ja1(banners, (byte) 2);
                    composer.j0(rememberedPageCount);
                }
                // db4.b starts at page 0 with the remembered count lambda.
                ka1 pagerState = db4.b(0, (c42) rememberedPageCount, composer, 3);
                boolean inspectionMode = y26.b0(composer);
                Context context = (Context) composer.j(vd.b);
                boolean autoScrollInputs = composer.g(inspectionMode) | composer.f(context);
                Object rememberedAutoScroll = composer.O();
                if (autoScrollInputs || rememberedAutoScroll == empty) {
                    // Auto-scroll is on only outside inspection mode (y26.b0) and when
                    // se5.c(context) is false. The Boolean is recomputed when either input
                    // changes.
                    rememberedAutoScroll = !inspectionMode && !se5.c(context);
                    composer.j0(rememberedAutoScroll);
                }
                boolean autoScroll = (Boolean) rememberedAutoScroll;
                hu3 pagerInteractions = pagerState.p;
                Object rememberedInteracting = composer.O();
                if (rememberedInteracting == empty) {
                    rememberedInteracting = we5.j(Boolean.FALSE);
                    composer.j0(rememberedInteracting);
                }
                gv3 userInteracting = (gv3) rememberedInteracting;
                boolean interactionsChanged = composer.f(pagerInteractions);
                Object interactionEffect = composer.O();
                if (interactionsChanged || interactionEffect == empty) {
                    // cl1 gets pagerInteractions and userInteracting, and d03.o is keyed on the
                    // interaction source.
                    interactionEffect = new cl1(pagerInteractions, userInteracting, null, (byte) 0);
                    composer.j0(interactionEffect);
                }
                d03.o(composer, (p42) interactionEffect, pagerInteractions);
                Integer currentPage = pagerState.q();
                Boolean interacting = (Boolean) userInteracting.getValue();
                interacting.getClass();
                Integer bannerCount = banners.size();
                boolean scrollInputs = bannersBits == 4 | composer.f(userInteracting) | composer.f(pagerState)
                        | composer.g(autoScroll);
                Object scrollEffect = composer.O();
                ka1 pager;
                if (!scrollInputs && scrollEffect != empty) {
                    pager = pagerState;
                } else {
                    bb2 autoScrollEffect = new bb2(banners, pager = pagerState, userInteracting, autoScroll, null);
                    composer.j0(autoScrollEffect);
                    scrollEffect = autoScrollEffect;
                }
                // The bb2 auto-scroll effect is keyed on the current page, the interaction flag
                // and the banner count. It is rebuilt when banners, the holder, the pager state or
                // autoScroll change.
                d03.p(currentPage, interacting, bannerCount, (p42) scrollEffect, composer);
                d21.d(pager, ih5.c, null, null, null, null, false, null, null, null,
                        rememberComposableLambda(328747857, new f40(banners, pager, onBannerClick, (byte) 10),
                                composer),
                        composer, 48);
                bb4 pagerBase = pager;
                // Dots are composed only when there are two or more banners.
                if (banners.size() > 1) {
                    composer.a0(1928826014);
                    sr3 dotsModifier = tx4.Q(boxScope.a(base, q65.s), 20.0F, 0.0F, 0.0F, 14.0F, 6);
                    h35 dotsPolicy = g35.a(new zn(6.0F, true, new tt1((byte) 2)), q65.v, composer, 6);
                    int dotsHash = Long.hashCode(composer.T);
                    ue4 dotsLocals = composer.l();
                    sr3 dotsMaterialized = tx4.H(composer, dotsModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setPolicy, dotsPolicy);
                    eg5.n(composer, setLocals, dotsLocals);
                    y20.t(dotsHash, composer, setHash, composer);
                    eg5.n(composer, setModifier, dotsMaterialized);
                    composer.a0(-1020731672);
                    Iterator indices = eo3.N(banners).iterator();
                    while (((ln2) indices).m) {
                        int isCurrent;
                        // The dot at the current page (pagerBase.k()) animates to width 28 and
                        // colors.k. The other dots go to width 14 and a fixed colour, each over
                        // 250, under the labels "dot" and "dot-c".
                        if (((ol0) indices).nextInt() == pagerBase.k()) {
                            isCurrent = 1;
                        } else {
                            isCurrent = 0;
                        }
                        float targetWidth = isCurrent != 0 ? 28.0F : 14.0F;
                        dm5 dotWidth = ej.a(targetWidth, th0.q0(250, 6, null), "dot", composer, 432, 8);
                        dm5 dotColor = vg5.a(isCurrent != 0 ? colors.k : f16.h(1509949439), th0.q0(250, 6, null),
                                "dot-c", composer, 432, 8);
                        h70.a(d03.x(ih5.e(ih5.p(base, ((qj1) dotWidth.getValue()).j), 2.0F),
                                ((fq0) dotColor.getValue()).a, rectangleShape), composer, 0);
                    }
                    zw1.o(composer, false, true, false);
                } else {
                    composer.a0(1929485260);
                    composer.p(false);
                }
                composer.p(false);
            }
            h70.a(d03.x(ih5.e(ih5.c(boxScope.a(base, q65.t), 1.0F), 1.0F), colors.r, rectangleShape), composer, 0);
            // dirty >> 3 moves this method's slots 1 to 5 into HomeTopBar's slots 0 to 4, and &
            // 0xfffe drops bit 0 and slot 6. A changed hasNotifications gives 32, and 32 >> 3 = 4
            // lands in HomeTopBar's first slot. onBannerClick's 524288 >> 3 = 65536 falls outside
            // the mask.
            HomeTopBar(hasNotifications, canManageBanner, onSearch, onNotifications, onManageBanner, composer,
                    dirty >> 3 & 0xfffe);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new ab2(banners, hasNotifications, canManageBanner, onSearch, onNotifications, onManageBanner,
                    onBannerClick, changed);
        }
    }

    /**
     * Placeholder shown for an empty banner list. R's second argument is changed != 0, so any
     * non-zero changed runs the body. A column 220 wide sits at the bottom start, padded 20 at the
     * start and 26 at the bottom. It holds a title and a 12.5-size body line placed 8 below it.
     */
    public static final void EmptyInitiativesPlaceholder(int changed, fu0 composerArg) {
        d62 composer = (d62) composerArg;
        composer.b0(-221526930);
        if (composer.R(changed & 1, changed != 0)) {
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            sr3 boxModifier = ap2.v(ih5.c, composer, 6);
            lo3 boxPolicy = h70.c(q65.m, false);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, boxModifier);
            xt0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            wt0 setPolicy = q65.J;
            eg5.n(composer, setPolicy, boxPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composer, setLocals, localMap);
            Integer hashKey = hashCode;
            wt0 setHash = q65.K;
            eg5.n(composer, setHash, hashKey);
            eg5.m(composer);
            ts0 setModifier = q65.H;
            eg5.n(composer, setModifier, materialized);
            m70 boxScope = m70.a;
            ix bottomStart = q65.s;
            pr3 base = pr3.b;
            sr3 columnModifier = ih5.q(220.0F, 1, tx4.Q(boxScope.a(base, bottomStart), 20.0F, 0.0F, 0.0F, 26.0F, 6));
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ue4 columnLocals = composer.l();
            sr3 columnMaterialized = tx4.H(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setPolicy, columnPolicy);
            eg5.n(composer, setLocals, columnLocals);
            y20.t(columnHash, composer, setHash, composer);
            eg5.n(composer, setModifier, columnMaterialized);
            um1 typography = b36.a;
            tv5 titleStyle = ((z26) composer.j(typography)).f;
            zu5.b("A\u00fan no hay iniciativas", null, colors.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 131066);
            tv5 bodyStyle = tv5.a(((z26) composer.j(typography)).l, 0L, gh5.r(12.5), null, null, null, 0L, null, 0L,
                    null, 16777213);
            long secondaryText = colors.g;
            zu5.b("Los concursos, promociones y eventos pasados se mostrar\u00e1n aqu\u00ed.",
                    tx4.Q(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 54, 0, 131064);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            // The wt0 restart keeps only changed.
            scope.d = new wt0(changed);
        }
    }

    /**
     * Card for suspicious activity on an item, with three slots; R's test compares dirty & 0x93
     * with 146 = 2 + 16 + 128. The border is warningColor at 0.6 alpha, and the badge reads
     * ACTIVIDAD SOSPECHOSA. A byline appears only when autor is non-null. Then come a summary, one
     * line per account, the detection time, and the two actions from x7.
     */
    public static final void SuspiciousActivityCard(ActividadSospechosa sospechosa, c42 onDismiss, c42 onInspect,
            fu0 composerArg, int changed) {
        d62 composer = (d62) composerArg;
        composer.b0(1469032079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(sospechosa) : composer.h(sospechosa)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onInspect) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette colors = (AppPalette) composer.j(ThemeColors.TYPOGRAPHY);
            w25 cardShape = ((bf5) composer.j(cf5.a)).d;
            sr3 fillWidth = ih5.c(pr3.b, 1.0F);
            long surfaceColor = colors.c;
            long warningColor = colors.D;
            sr3 cardModifier = tx4.M(bp2.m(d03.x(fillWidth, surfaceColor, cardShape), 1.0F,
                    fq0.c(0.6F, warningColor), cardShape), 16.0F);
            zq0 columnPolicy = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), q65.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ue4 localMap = composer.l();
            sr3 materialized = tx4.H(composer, cardModifier);
            xt0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(a83.b0);
            } else {
                composer.m0();
            }
            eg5.n(composer, q65.J, columnPolicy);
            eg5.n(composer, q65.I, localMap);
            Integer hashKey = hashCode;
            eg5.n(composer, q65.K, hashKey);
            eg5.m(composer);
            eg5.n(composer, q65.H, materialized);
            long warningTextColor = colors.C;
            f16.t("ACTIVIDAD SOSPECHOSA", null, new fq0(warningTextColor), new fq0(warningColor), composer, 6, 2);
            String titulo = sospechosa.getTitulo();
            um1 typography = b36.a;
            tv5 titleStyle = ((z26) composer.j(typography)).i;
            zu5.b(titulo, null, colors.f, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    0, 24960, 110586);
            String autor = sospechosa.getAutor();
            if (autor == null) {
                composer.a0(2048554193);
            } else {
                composer.a0(2048554194);
                String byline = "de @".concat(autor);
                tv5 bylineStyle = tv5.a(((z26) composer.j(typography)).l, 0L, gh5.s(12), null, null, null, 0L, null,
                        0L, null, 16777213);
                zu5.b(byline, null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bylineStyle,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            // The summary counts accounts, using the singular form only for 1, and rounds puntos
            // with %.0f in the default locale. So 2 accounts and 37.6 points read "2 cuentas con
            // 38 puntos de actividad en 24 horas", followed by the fixed advice sentence.
            String summary = sospechosa.getCuentas() + " " + (sospechosa.getCuentas() == 1 ? "cuenta" : "cuentas")
                    + " con "
                    + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sospechosa.getPuntos())}, 1))
                    + " puntos de actividad en 24 horas. Ya pesa menos en Tendencias; revisa si es normal.";
            tv5 bodyStyle = ((z26) composer.j(typography)).l;
            zu5.b(summary, null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 131066);
            composer.a0(-1319376650);
            Iterator<CuentaSospechosa> cuentas = sospechosa.getDetalle().iterator();
            while (cuentas.hasNext()) {
                Object[] formatArgs = new Object[1];
                CuentaSospechosa cuenta = cuentas.next();
                String usuario = cuenta.getUsuario();
                formatArgs[0] = cuenta.getPuntos();
                // Each account line is @user · points with one decimal, e.g. "12.5 puntos".
                // String.format uses the default locale, so the decimal separator can be a comma.
                String line = cn2.n("@", usuario, " \u00b7 ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)),
                        " puntos");
                tv5 lineStyle = tv5.a(((z26) composer.j(b36.a)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L,
                        null, 16777213);
                zu5.b(line, null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer,
                        0, 0, 131066);
            }
            composer.p(false);
            List dateFormats = aw1.a;
            // aw1.e formats detectadaAt after "Detectado".
            String detected = "Detectado ".concat(aw1.e(sospechosa.getDetectadaAt()));
            tv5 captionStyle = tv5.a(((z26) composer.j(b36.a)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L,
                    null, 16777213);
            zu5.b(detected, null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 131066);
            s11.l(null, new zn(8.0F, true, new tt1((byte) 2)), new zn(8.0F, true, new tt1((byte) 2)), null, 0, 0,
                    rememberComposableLambda(-806256022, new x7(onDismiss, onInspect, (byte) 0), composer), composer,
                    1573296, 57);
            composer.p(true);
        } else {
            composer.U();
        }
        kv4 scope = composer.t();
        if (scope != null) {
            scope.d = new y7((byte) 0, changed, sospechosa, onDismiss, onInspect);
        }
    }

    /**
     * Chains an ap holding value onto modifier.
     */
    public static sr3 thenFloatElement(sr3 modifier, float value) {
        return modifier.d(new ap(value));
    }

    /**
     * Like launch, but it always starts with v11.DEFAULT and builds an rb1. mask bit 0 replaces
     * context with yp1.j, and no other bit is read.
     */
    public static rb1 async(r11 scope, e11 context, p42 block, int mask) {
        e11 newContext = f11.H(scope, (mask & 1) != 0 ? yp1.j : context);
        rb1 deferred = new rb1(newContext, true);
        deferred.v0(v11.DEFAULT, deferred, block);
        return deferred;
    }

    // Each slot takes three bits, offset by one
    public static final int bitsForSlot(int bits, int slot) {
        // Operator precedence gives bits << ((slot % 10) * 3 + 1). So bitsForSlot(2, 1) = 2 << 4 =
        // 32 and bitsForSlot(1, 4) = 1 << 13 = 0x2000. Slot 10 shifts by 1, like slot 0.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Chains a t70 holding config onto modifier.
     */
    public static final sr3 thenConfigElement(sr3 modifier, v70 config) {
        return modifier.d(new t70(config));
    }

    /**
     * The bounds are tested before the order. (2, 5, 4) fails the bounds test and goes to dm1.n
     * with the three values. (3, 1, 4) passes the bounds but has start > end, so it goes to tt1.q.
     * (0, 4, 4) and (2, 2, 4) return.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            tt1.q(y20.h(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        dm1.n(cn2.r("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "), size);
    }

    /**
     * Same checks, in the same order, as checkStartEndIndexes, with from/to wording. (-1, 2, 4)
     * reaches dm1.n, and (3, 1, 4) reaches tt1.q.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            tt1.q(y20.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        dm1.n(cn2.r("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
    }

    /**
     * Creates a java.lang.reflect.Proxy implementing type. Its calls go to an hl handler given the
     * type, values, methods, and two oq5 lazies built from e2 (values) and b2 (type, values).
     * Proxy.newProxyInstance accepts only interfaces, so a class type throws
     * IllegalArgumentException. type and methods are null-checked through getClass.
     */
    public static final Object createProxy(Class type, Map values, List methods) {
        type.getClass();
        methods.getClass();
        e2 mapLambda = new e2(values, (byte) 3);
        oq5 mapLazy = new oq5(mapLambda);
        b2 classMapLambda = new b2(type, values, (byte) 3);
        oq5 classMapLazy = new oq5(classMapLambda);
        Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                new hl(type, values, classMapLazy, mapLazy, methods));
        proxy.getClass();
        return proxy;
    }

    public static Object createProxyFromMap(Class type, Map values) {
        try {
            // Each key must be a String naming a method of type with no parameters. A name with no
            // such method makes getDeclaredMethod throw NoSuchMethodException, which reaches the
            // caller unchanged through sneakyThrow. The list's initial capacity comes from aq0.I0
            // with 10.
            Iterable names = (Iterable) values.keySet();
            ArrayList methods = new ArrayList<>(aq0.I0(names, 10));
            for (String name : (Iterable<String>) names) {
                methods.add(type.getDeclaredMethod(name, null));
            }
            return createProxy(type, values, methods);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Chains an nl1 holding onDraw onto modifier. u and the Modifier3 overload chain the same
     * element.
     */
    public static final sr3 drawBehind(sr3 modifier, m42 onDraw) {
        return modifier.d(new nl1(onDraw));
    }

    /** drawBehind under its R8 name (ThemeActionLambda's frame cell). */
    public static final sr3 u(sr3 modifier, m42 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    /** graphicsLayer under its R8 name (ThemeActionLambda's locked frame cell). */
    public static final sr3 w(sr3 modifier, Object block) {
        return graphicsLayer(modifier, block);
    }

    /**
     * The Home tabs composable that ThemeActionLambda's kind 2 composes again: the first commit holds
     * neither its body nor a caller that builds that kind, so it draws nothing.
     */
    public static final void HomeTabsContent(boolean first, boolean second, c42 onFirst, c42 onSecond, c42 onThird, fu0 composer, int changed) {
    }

    /** drawBehind on the Modifier type itself (the same element). */
    public static final Modifier3 drawBehind(Modifier3 modifier, m42 onDraw) {
        // The cast expects d to return a Modifier3 for a Modifier3 receiver; any other result
        // fails with ClassCastException.
        return (Modifier3) modifier.d(new nl1(onDraw));
    }

    /** Modifier.graphicsLayer(block): layers draw nothing here, so the modifier comes back as it is. */
    public static final androidx.compose.ui.Modifier graphicsLayer(Object modifier, Object block) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /**
     * thenDrawElement and thenContentDrawElement wrap onDraw the same way but chain vl1 and wl1,
     * differing from drawBehind only in the element class.
     */
    public static final sr3 thenDrawElement(sr3 modifier, m42 onDraw) {
        return modifier.d(new vl1(onDraw));
    }

    public static final sr3 thenContentDrawElement(sr3 modifier, m42 onDraw) {
        return modifier.d(new wl1(onDraw));
    }

    /**
     * A weight at or above a32.m (compared by a) asks for bold, and style 1 asks for italic. Both
     * give 3, bold alone 1, italic alone 2, and neither 0. For example, style 1 with a lighter
     * weight gives 2.
     */
    public static final int synthesisFlags(int style, a32 weight) {
        int needsBold;
        if (weight.a(a32.m) >= 0) {
            needsBold = 1;
        } else {
            needsBold = 0;
        }
        int needsItalic;
        if (style == 1) {
            needsItalic = 1;
        } else {
            needsItalic = 0;
        }
        if (needsItalic != 0 && needsBold != 0) {
            return 3;
        }
        if (needsBold != 0) {
            return 1;
        }
        if (needsItalic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Unwraps wc5 layers recursively until it reaches an nz0, whose b is returned; any other value
     * ends with null. A chain wc5 → wc5 → nz0 returns the nz0's b after two recursive calls.
     */
    public static final wz2 findTarget(vc5 value) {
        value.getClass();
        if (value instanceof nz0) {
            return ((nz0) value).b;
        }
        if (value instanceof wc5) {
            return findTarget(((wc5) value).a);
        }
        return null;
    }

    public static final String identityHex(Object target) {
        // Uses the identity hash, so an overridden hashCode does not change the result.
        return Integer.toHexString(System.identityHashCode(target));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, and the cast is erased, so any
        // Throwable, checked ones included, is thrown as it is. The declared return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** aspectRatio under this merged holder's name (l81's). */
    public static androidx.compose.ui.Modifier m(Object modifier, float ratio) {
        // Forwards modifier and ratio to l81.m.
        return l81.m(modifier, ratio);
    }

    /** A composable lambda under this holder's R8 name (l81's G). */
    public static ComposableBlock G(int key, Object block, Object composer) {
        // G, wrapComposable and pendingG all forward their three arguments to l81.G unchanged.
        return l81.G(key, block, composer);
    }

    /** A composable lambda, as the contest list's chips take it (l81's G). */
    public static ComposableBlock wrapComposable(int key, Object block, Object composer) {
        return l81.G(key, block, composer);
    }

    /**
     * Material 3's chip colour tokens (the commissions sheet's chips, ProfileContentLambda): container, label and
     * leading icon, and their disabled forms with the alphas applied to them.
     */
    public static final Object chipContainer = oq0.SurfaceContainerLow;
    public static final Object chipLabel = oq0.OnSurfaceVariant;
    public static final Object chipLeadingIcon = oq0.Primary;
    public static final Object chipDisabledContainer = oq0.OnSurface;
    /**
     * Disabled alphas are 0.12 for the container and 0.38 for label and icon, the same 0.38 used
     * by the icon opacities above.
     */
    public static final float chipDisabledContainerAlpha = 0.12F;
    public static final Object chipDisabledLabel = oq0.OnSurface;
    public static final float chipDisabledLabelAlpha = 0.38F;
    public static final Object chipDisabledIcon = oq0.OnSurface;
    public static final float chipDisabledIconAlpha = 0.38F;

    /** A tap gesture that consumes taps (pointerInput), so they don't reach what lies under; no input here. */
    public static final Object defaultGesture = new Object();

    public static Modifier3 withTapGesture(Modifier3 modifier, Object gesture) {
        return modifier;
    }

    /** A composable lambda, as the privacy note's card takes it (l81's G). */
    public static ComposableBlock pendingG(int key, Object block, Object composer) {
        return l81.G(key, block, composer);
    }

    /** ActionSection under its R8 name (the contest form's labelled sections). */
    public static void i(String label, ss0 content, Object composer, int changed) {
        // Casts composer to fu0 before calling ActionSection; any other type throws
        // ClassCastException.
        ActionSection(label, content, (fu0) composer, changed);
    }

    /** The author profile's "Nueva publicación" dialog (AuthorDialogs.createDialog) under the holder R8 put it in. */
    public static void renderCreateDialog(int changed, Object composer, LazyValueSource onDismiss, ValueInvoker onChoose) {
        // Only onDismiss and onChoose reach createDialog; changed and composer are not passed on.
        AuthorDialogs.INSTANCE.createDialog(onDismiss, onChoose);
    }

    /** The author profile's "Quitar Comunidad" dialog (AuthorDialogs.authorCard) under the holder R8 put it in. */
    public static void renderAuthorCard(String seudonimo, ValueInvoker onConfirm, LazyValueSource onDismiss, Object composer, int changed) {
        // seudonimo, onConfirm and onDismiss reach authorCard; composer and changed are not passed
        // on.
        AuthorDialogs.INSTANCE.authorCard(seudonimo, onConfirm, onDismiss);
    }

    /** A publication list's actions (w60.T, wp3) under the holder and name the author profile gives them. */
    public static PublishBinding rememberPublisher(boolean active, CallbackSet actions, Object composer, int changed) {
        // Forwards all four arguments to w60.T unchanged and returns its result.
        return w60.T(active, actions, composer, changed);
    }
}
