/*
 * Collects static helpers for drawing and laying out the app's screens. Modifier builders read the
 * AppPalette from ThemeColors.TYPOGRAPHY and switch between plain and glass styling. The screen
 * functions cover settings, sign-in, email confirmation, search, author rows and chapter editing,
 * and low-level utilities cover binary search, accessibility collection info, blocking coroutine
 * execution, bitmap configs and canvas Z ordering. Screen functions such as SettingsScreen,
 * AuthScreen and SearchScreen share one pattern: they fold change bits from f/h into a dirty mask,
 * reuse an object from O() unless an input changed or O() returned the du0.a marker (then a new
 * one goes to j0), build nested layouts between d0 and p(true), and finish by storing an object
 * built from their arguments in the d field of the kv4 from t(). When the caller passes no
 * ViewModel, screens obtain one through eg5.p and pass its state to dialogs such as
 * ConfirmTextDialog and BirthDateDialog.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import com.example.borealnimbus.data.AjustesLectura;
import com.example.borealnimbus.data.FuenteLectura;
import com.example.borealnimbus.data.model.CuentaPrivada;
import com.example.borealnimbus.data.model.EstadoEncargos;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.AutorResultado;
import com.example.borealnimbus.ui.auth.AuthMode;
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda;
import com.example.borealnimbus.ui.perfil.PasoSensible;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.LockSupport;

import unnamed.TimeZone$Companion;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated itself and
 * works as a namespace for the helpers below.
 */
public abstract class ComposeUtils {

  /**
   * Reflective handles to the Canvas barrier methods, filled by setZEnabled on releases before API
   * 29; they stay null when the lookup fails, and setZEnabled then skips the call.
   */
  public static Method reorderBarrierMethod;
  public static Method inorderBarrierMethod;
  /**
   * Set by setZEnabled after its first lookup attempt, whether or not the methods were found, so
   * later calls go straight to invoking the cached handles.
   */
  public static boolean barrierLookupDone;

  /**
   * Built in the static block from a ts0 tagged 4; darkShadow is built the same way from a ts0
   * tagged 19, and the two ss0 objects differ in their int keys.
   */
  public static final ss0 lightShadow;
  /** A lazy list's loading item (Guardadas while its list is not loaded). */
  public static final ss0 loadingContent = new ss0(0, false, LoadingListItem.INSTANCE);
  public static final ss0 darkShadow;
  /**
   * Shared zero-length arrays, so code that needs an empty int, long or Object array can reuse one
   * instance instead of allocating a new one.
   */
  public static final int[] EMPTY_INTS;
  public static final long[] EMPTY_LONGS;
  public static final Object[] EMPTY_OBJECTS;
  public static final n5 defaultWrapper;
  public static final su0 defaultHandler;
  public static final jg pointerIconDefault;
  public static final jg pointerIconText;
  public static final jg pointerIconHand;
  /**
   * Five wb3 instances, each pairing a forward object (y75 or c85) with a reverse z75 and the same
   * trailing tag 18; the static block fills them from first to fifth with different byte tags.
   */
  public static final wb3 firstVectorConverter;
  public static final wb3 secondVectorConverter;
  public static final wb3 thirdVectorConverter;
  public static final wb3 fourthVectorConverter;
  public static final wb3 fifthVectorConverter;
  public static final ri5 defaultMarker;
  public static final oi5 defaultSentinel;
  public static final v44 defaultProvider;

  static {
    // Runs once when the class is first loaded; every constant above is assigned here except
    // loadingContent, which is initialised at its declaration.
    ts0 lightContent = new ts0((byte) 4);
    lightShadow = new ss0(210148896, false, lightContent);
    ts0 darkContent = new ts0((byte) 19);
    darkShadow = new ss0(858034258, false, darkContent);
    EMPTY_INTS = new int[0];
    EMPTY_LONGS = new long[0];
    EMPTY_OBJECTS = new Object[0];
    xy0 wrapped = new xy0((byte) 19);
    defaultWrapper = new n5(wrapped, (byte) 27);
    defaultHandler = new su0((byte) 22);
    pointerIconDefault = new jg(1000);
    new jg(1007);
    pointerIconText = new jg(1008);
    pointerIconHand = new jg(1002);
    y75 firstForward = new y75((byte) 28);
    z75 firstReverse = new z75((byte) 23);
    firstVectorConverter = new wb3(firstForward, firstReverse, (byte) 18);
    y75 secondForward = new y75((byte) 29);
    z75 secondReverse = new z75((byte) 24);
    secondVectorConverter = new wb3(secondForward, secondReverse, (byte) 18);
    c85 thirdForward = new c85((byte) 0);
    z75 thirdReverse = new z75((byte) 25);
    thirdVectorConverter = new wb3(thirdForward, thirdReverse, (byte) 18);
    c85 fourthForward = new c85((byte) 1);
    z75 fourthReverse = new z75((byte) 26);
    fourthVectorConverter = new wb3(fourthForward, fourthReverse, (byte) 18);
    c85 fifthForward = new c85((byte) 2);
    z75 fifthReverse = new z75((byte) 27);
    fifthVectorConverter = new wb3(fifthForward, fifthReverse, (byte) 18);
    defaultMarker = new ri5((byte) 1);
    defaultSentinel = new oi5();
    defaultProvider = new v44((byte) 29);
  }

  /**
   * predicate.getClass() makes a null predicate fail with NullPointerException before the search;
   * the answer is true when collection.e finds an element for the predicate and false when it
   * returns null.
   */
  public static boolean containsMatch(ul collection, l32 predicate) {
    predicate.getClass();
    return collection.e(predicate) != null;
  }

  /**
   * Searches from notificationSource through the graph held in popupProperties.c and reports
   * whether a node passing the target test (v true and v0 false, or H true) can be reached; the
   * deque g and set h of popupProperties hold the walk's state between b() and a().
   */
  public static boolean canReachTarget(n06 popupProperties, d25 notificationSource, dj5 edgeKind) {
    dj5 edgeKind2 = m06.c;
    popupProperties.getClass();
    notificationSource.getClass();
    x16 graphBuilder = popupProperties.c;

    // The start node is tested before b() is called, so this early return needs no matching a().
    if (graphBuilder.v(notificationSource) && !graphBuilder.v0(notificationSource) || graphBuilder.H(notificationSource)) {
      return true;
    }

    // b() runs before g and h are used, and both later returns call a() after the walk, keeping
    // b() and a() paired on each path past this point.
    popupProperties.b();
    ArrayDeque arrayDeque = popupProperties.g;
    arrayDeque.getClass();
    ui5 set = popupProperties.h;
    set.getClass();
    // push puts the start at the head, later nodes are appended at the tail with add, and pop
    // removes from the head, so nodes are visited in breadth-first order.
    arrayDeque.push(notificationSource);

    while (!arrayDeque.isEmpty()) {
      d25 current = (d25) arrayDeque.pop();
      current.getClass();

      // When set.add reports the node as already present it is skipped, which keeps cycles in the
      // graph from being walked again.
      if (set.add(current)) {
        // Nodes for which v0 holds use m06.c, and m06.c becomes null just below, so those nodes
        // are not expanded; if edgeKind itself equals m06.c, nothing past the start is expanded.
        dj5 resolvedKind = graphBuilder.v0(current) ? edgeKind2 : edgeKind;
        if (resolvedKind.equals(edgeKind2)) {
          resolvedKind = null;
        }
        if (resolvedKind == null) continue;

        // Edges come from A(C(current)), and resolvedKind.x maps each edge to the next node, so
        // the edge kind decides which neighbour is followed.
        Iterator edgeIterator = ((Collection<g63>) graphBuilder.A(graphBuilder.C(current))).iterator();
        while (edgeIterator.hasNext()) {
          g63 edge = (g63) edgeIterator.next();
          d25 next = resolvedKind.x(popupProperties, edge);
          // The target test runs when a node is discovered rather than when it is popped, so the
          // search stops one level earlier than a pop-time test would.
          if (graphBuilder.v(next) && !graphBuilder.v0(next) || graphBuilder.H(next)) {
            popupProperties.a();
            return true;
          }

          arrayDeque.add(next);
        }
      }
    }

    // The deque emptied without a hit: a() closes the b() call and the answer is false.
    popupProperties.a();
    return false;
  }

  /**
   * Decides in three steps: u(source) answers true at once, v0(source) answers false, and
   * otherwise the answer comes from d0 on C(source) with supertypesPolicy.
   */
  public static boolean hasPrerequisite(n06 popupProperties, d25 notificationSource, q06 supertypesPolicy) {
    x16 graphBuilder = popupProperties.c;

    if (graphBuilder.u(notificationSource)) {
      return true;
    }

    if (graphBuilder.v0(notificationSource)) {
      return false;
    }

    // When the b flag of popupProperties is set, S(source) runs before d0 reads C(source), so any
    // change S makes is visible to that check.
    if (popupProperties.b) {
      graphBuilder.S(notificationSource);
    }

    return graphBuilder.d0(graphBuilder.C(notificationSource), supertypesPolicy);
  }

  /**
   * Adds the platform blur to modifier when getPlatformBlurRadius gives a non-zero radius; with a
   * radius of 0, modifier is returned as is.
   */
  public static final sr3 applyPlatformBlur(sr3 modifier, d62 composerImpl) {
    modifier.getClass();
    composerImpl.a0(24261479);
    float platformBlurRadius = ComposeUtils.getPlatformBlurRadius(composerImpl);

    // Both exits call p(false) to balance the a0(24261479) above, so removing either one
    // unbalances the pair.
    if (qj1.b(platformBlurRadius, 0.0F)) {
      composerImpl.p(false);
      return modifier;
    }
    else {
      boolean changed = composerImpl.c(platformBlurRadius);
      Object o = composerImpl.O();

      // The av is rebuilt when c(radius) reports a changed radius or the slot still holds du0.a; a
      // radius that stays at 14 keeps one av across recompositions.
      if (changed || o == du0.a) {
        o = new av(platformBlurRadius);
        composerImpl.j0(o);
      }

      sr3 androidImageShader = f16.P(modifier, (q42) o);
      composerImpl.p(false);
      return androidImageShader;
    }
  }

  /**
   * Paints the palette's background behind modifier through d03.x with w60.m, or glassBackground
   * when glassEnabled is set; the glass case also adds a layer from an xq tagged 2 through l81.u.
   */
  public static final sr3 withSurfaceShadow(sr3 modifier, AppPalette effects, fu0 composer, int flags, int defaultsMask) {
    nc2 fillWidthAlignment = w60.m;
    modifier.getClass();
    d62 composerImpl = (d62) composer;
    composerImpl.a0(-283970971);
    // Bit 1 of defaultsMask means no palette was supplied, so it is read from
    // ThemeColors.TYPOGRAPHY; SearchScreen relies on this by passing null with mask 1.
    if ((defaultsMask & 1) != 0) effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);

    sr3 androidOptions;

    if (!effects.glassEnabled) {
      androidOptions = d03.x(modifier, effects.background, fillWidthAlignment);
    }
    else {
      sr3 glassBackground = d03.x(modifier, effects.glassBackground, fillWidthAlignment);
      // The xq is reused while f(effects) reports no change, so a new palette, for example after a
      // theme switch, builds a fresh one.
      boolean changed = composerImpl.f(effects);
      Object o = composerImpl.O();

      if (changed || o == du0.a) {
        o = new xq(effects, (byte) 2);
        composerImpl.j0(o);
      }

      androidOptions = l81.u(glassBackground, (m42) o);
    }

    composerImpl.p(false);
    return androidOptions;
  }

  /**
   * Resolves at once with r46.a when there is no close cause, j() is false and the buffer's l is
   * below 1048576 (1024 × 1024); otherwise it calls g(continuation).
   */
  public static final Object awaitUntilDone(cd0 channel, vz0 continuation) {
    try {
      channel.getClass();
      Throwable closeCause = channel.b();
      // A non-null close cause is thrown before the buffer is looked at.
      if (closeCause != null) {
        throw closeCause;
      }
      if (!channel.j()) {
        o80 buffer = channel.e();
        buffer.getClass();
        buffer.b();
        // buffer.b() runs before l is read; for example l = 4096 returns r46.a here, while l =
        // 2000000 falls through to g.
        if ((int) buffer.l < 1048576) {
          return r46.a;
        }
      }

      Object result = channel.g(continuation);

      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result from
      // g is replaced by r46.a.
      if (result == t11.COROUTINE_SUSPENDED) {
        return result;
      }
      return r46.a;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Fills modifier with the palette's surface colour; with glassEnabled it uses a three-stop fh3
   * brush instead, its middle stop the surface and its outer stops from f16.Q on the surface with
   * outline and with background at factor 0.35.
   */
  public static final sr3 withGradientBackground(fu0 composerImpl, sr3 modifier) {
    modifier.getClass();
    um1 key = ThemeColors.TYPOGRAPHY;
    AppPalette effects = (AppPalette) ((d62) composerImpl).j(key);

    // Unlike withSurfaceShadow, this reads the palette directly and opens no a0/p pair, so it
    // caches nothing.
    if (!effects.glassEnabled) {
      return d03.x(modifier, effects.surface, w60.m);
    }
    else {
      long colour = effects.surface;

      return d03.w(
        modifier,
        new fh3(eo3.f0(
          new fq0(f16.Q(colour, effects.outline, 0.35F)),
          new fq0(colour),
          new fq0(f16.Q(colour, effects.background, 0.35F))
        ), null, 0L, 2139095040L, 0),
        null,
        6
      );
    }
  }

  /**
   * Returns field T, the same long whose Long.hashCode the screen functions below pass to eg5.n as
   * the compound key.
   */
  public static final long getCompositionKey(fu0 composerImpl) {
    return ((d62) composerImpl).T;
  }

  /**
   * Maps the reading-font choice to a font value: INTER gives g16.b and SERIFA gives a22.l.
   */
  public static final a22 toFontFamily(FuenteLectura fuenteLectura) {
    fuenteLectura.getClass();

    switch (fuenteLectura) {
      case INTER:
        return g16.b;
      case SERIFA:
        return a22.l;

      // Another FuenteLectura constant reaches tt1.p() and then null, so a new constant needs its
      // own case here.
      default:
        tt1.p();
        return null;
    }
  }

  /**
   * Draws an anti-aliased circle (Paint flag 1) in the palette background on the Android canvas
   * from lc.a(canvas). Following setShadowLayer's argument order, strokeWidth is the shadow's blur
   * radius, alphaSp its x offset, shadowDste its y offset, and shadowColor its colour after f16.Z.
   */
  public static final void drawShadowCircle(ig0 canvas, float cx, float cy, float radius, sl1 drawScope, AppPalette effects, float strokeWidth, long shadowColor, float alphaSp, float shadowDste) {
    Paint paint = new Paint(1);
    paint.setColor(f16.Z(effects.background));
    paint.setShadowLayer(strokeWidth, alphaSp, shadowDste, f16.Z(shadowColor));
    // The circle's radius is reduced by drawScope.e0(1.0F); for example radius 24 becomes 22 when
    // e0 returns 2.
    lc.a(canvas).drawCircle(cx, cy, radius - drawScope.e0(1.0F), paint);
  }

  /**
   * Adds a cr layer built from radius and the palette when glassEnabled is set on API 28 or later;
   * otherwise modifier is returned unchanged with p(false) still closing the a0.
   */
  public static final sr3 withOptionalBlur(float radius, int flags, fu0 composer, sr3 modifier) {
    modifier.getClass();
    d62 o = (d62) composer;
    o.a0(600591639);
    AppPalette effects = (AppPalette) o.j(ThemeColors.TYPOGRAPHY);

    if (effects.glassEnabled && Build.VERSION.SDK_INT >= 28) {
      // The two halves read three-bit slots of flags: radius in bits 4–6 (0x70) and the palette in
      // bits 7–9 (0x380). For radius, slot 0 gives 0x30 after the XOR, which is above 32, so
      // c(radius) is asked; slot 0x20 counts as changed without asking; slot 0x10 gives 32 and
      // counts as unchanged. The palette half follows the same rule with 0x180 and 256, and the
      // non-short-circuit | runs both halves.
      boolean changed = (((flags & 0x70 ^ 0x30) > 32 && o.c(radius)) || (flags & 0x30) == 32) | ((flags & 0x380 ^ 0x180) > 256 && o.f(effects) || (flags & 0x180) == 256);
      Object remembered = o.O();

      if (changed || remembered == du0.a) {
        remembered = new cr(radius, effects);
        o.j0(remembered);
      }

      sr3 androidImageShader = l81.u(modifier, (m42) remembered);
      o.p(false);
      return androidImageShader;
    }
    else {
      o.p(false);
      return modifier;
    }
  }

  /**
   * Draws a round rect from the top-left corner with the same paint setup as drawShadowCircle;
   * corner radii are drawScope.e0(7.0F) on both axes.
   */
  public static final void drawShadowRoundRect(ig0 canvas, sl1 drawScope, float radius, AppPalette effects, float strokeWidth, long shadowColor, float alphaSp, float shadowDste) {
    Paint paint = new Paint(1);
    paint.setColor(f16.Z(effects.background));
    paint.setShadowLayer(strokeWidth, alphaSp, shadowDste, f16.Z(shadowColor));
    // The high 32 bits of drawScope.e() hold the width as float bits; the radius argument is
    // passed as the rect's bottom edge, so it sets the height.
    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
    lc.a(canvas).drawRoundRect(0.0F, 0.0F, width, radius, drawScope.e0(7.0F), drawScope.e0(7.0F), paint);
  }

  /**
   * Chains a tc2 around function0 after modifier through d; withOnPlaced, withOffsetModifier and
   * withColorFilter follow the same pattern with r44, g44 and gd1.
   */
  public static sr3 withOnDrawn(sr3 modifier, hu3 function0) {
    return modifier.d(new tc2(function0));
  }

  /**
   * Scans in iteration order and returns the first il whose h() passes bp2.k with predicate, or
   * null once the iterator runs out; elements are cast to il, so a collection of other types fails
   * with ClassCastException.
   */
  public static il findFirstMatching(ul collection, l32 predicate) {
    predicate.getClass();
    Iterator iterator = collection.iterator();

    while (true) {
      Object item;
      if (iterator.hasNext()) {
        item = iterator.next();
        if (!bp2.k(((il) item).h(), predicate)) continue;
      }
      else item = null;

      return (il) item;
    }
  }

  /**
   * checker.b() comes back when checker.a(result) is false, and null when it passes, so a null
   * result means the check succeeded.
   */
  public static String getErrorOrNull(gm0 checker, gr2 result) {
    return !checker.a(result) ? checker.b() : null;
  }

  /**
   * 14 with glassEnabled on API 28 or later, otherwise 0; applyPlatformBlur treats 0 as no blur.
   */
  public static final float getPlatformBlurRadius(d62 composerImpl) {
    AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
    return effects.glassEnabled && Build.VERSION.SDK_INT >= 28 ? 14.0F : 0.0F;
  }

  public static final sr3 withOnPlaced(sr3 modifier, m42 function1) {
    return modifier.d(new r44(function1));
  }

  public static final sr3 withOffsetModifier(sr3 modifier, float offset, float y) {
    return modifier.d(new g44(offset, y));
  }

  /**
   * Bits of defaultsMask mark omitted arguments: bit 1 resets offset to 0, and bit 2 turns y from
   * 132 into 0. For example mask 0 with offset 8 gives (8, 132), mask 2 with offset 8 gives (8,
   * 0), and mask 3 gives (0, 0).
   */
  public static sr3 withDefaultOffset(float offset, int defaultsMask, sr3 modifier) {
    if ((defaultsMask & 1) != 0) offset = 0.0F;
    float y = (defaultsMask & 2) == 0 ? 132.0F : 0.0F;
    return ComposeUtils.withOffsetModifier(modifier, offset, y);
  }

  /**
   * Builds the b62 once, when G() yields no h62, and reuses it through the stored s15 afterwards;
   * the call opened by X(206, ju0.e) is closed by p(false) before returning.
   */
  public static final b62 rememberLayoutState(fu0 composer) {
    d62 o = (d62) composer;
    o.X(206, ju0.e);
    // ki5.y(o.I) runs first when S is set, before G() is read.
    if (o.S) ki5.y(o.I);
    Object current = o.G();
    h62 holder;
    if (current instanceof h62) {
      holder = (h62) current;
    }
    else {
      holder = null;
    }
    // The b62 is constructed from the composer itself and its T, q, C and h.C values, and the
    // wrapping s15 is stored with k0 so the next pass finds it through G().
    if (holder == null) {
      holder = new s15(new a62(new b62(o, o.T, o.q, o.C, o.h.C)), -1);
      o.k0(holder);
    }
    b62 e = ((a62) holder.a).j;

    ue4 u_cptr = o.l();

    // The latest l() value is written into f on every call, so the reused b62 sees the current
    // locals rather than those of the pass that created it.
    e.f.setValue(u_cptr);

    o.p(false);
    return e;
  }

  /**
   * Without glassEnabled, modifier is returned unchanged; with it, a layer from an xq tagged 5 is
   * added through l81.w, not the l81.u used by withSurfaceShadow.
   */
  public static final sr3 withConditionalBlur(fu0 composer, sr3 modifier) {
    modifier.getClass();
    um1 key = ThemeColors.TYPOGRAPHY;
    AppPalette effects = (AppPalette) ((d62) composer).j(key);

    // The two branches open a0 with different keys (-926184699 and -926184104), so toggling glass
    // switches between distinct keyed calls instead of reusing one.
    if (!effects.glassEnabled) {
      d62 plain = (d62) composer;
      plain.a0(-926184699);
      plain.p(false);
      return modifier;
    }
    else {
      d62 o = (d62) composer;
      o.a0(-926184104);
      boolean changed = o.f(effects);
      Object remembered = o.O();

      if (changed || remembered == du0.a) {
        remembered = new xq(effects, (byte) 5);
        o.j0(remembered);
      }

      sr3 androidImageShader = l81.w(modifier, (m42) remembered);
      o.p(false);
      return androidImageShader;
    }
  }

  /**
   * Maps 0 to ARGB_8888, 1 to ALPHA_8 and 2 to RGB_565; 3 (RGBA_F16) and 4 (HARDWARE) are used on
   * API 26 or later.
   */
  public static final Bitmap.Config toBitmapConfig(int i) {
    if (i == 0) return Bitmap.Config.ARGB_8888;
    if (i == 1) return Bitmap.Config.ALPHA_8;
    if (i == 2) return Bitmap.Config.RGB_565;
    // Values outside 0–4, and 3 or 4 on older releases, fall back to ARGB_8888; for example 4 on
    // API 25 gives ARGB_8888.
    if (Build.VERSION.SDK_INT >= 26) {
      if (i == 3) return Bitmap.Config.RGBA_F16;
      if (i == 4) return Bitmap.Config.HARDWARE;
    }
    return Bitmap.Config.ARGB_8888;
  }

  public static final sr3 withColorFilter(sr3 modifier, t5 colorFilter) {
    return modifier.d(new gd1(colorFilter));
  }

  /**
   * Shows a jr3.a surface coloured from the palette (dialogContainer, textPrimary, scrim at 0.15)
   * whose body is a ComposeBlock over content, effects, containerColor and onDismissRequest;
   * containerColor is passed as jr3.a's first argument.
   */
  public static final void showSurface(AjustesLectura content, m42 onDismissRequest, c42 containerColor, fu0 composer, int flags) {
    content.getClass();
    onDismissRequest.getClass();
    containerColor.getClass();
    d62 o = (d62) composer;
    o.b0(-125855941);

    // Slots: content gives 4 or 2 from f, onDismissRequest 32 or 16 from h; containerColor's slot
    // (bits 7–9) comes from flags alone.
    int changed = flags | (o.f(content) ? 4 : 2)
      | (o.h(onDismissRequest) ? 32 : 16);

    // R gets bit 0 and whether the slots differ from 146 (2 + 16 + 128); with flags adding
    // nothing, that second value is false when neither content nor onDismissRequest changed, and
    // when R returns false, U() runs instead of the body.
    if (o.R(changed & 1, (changed & 0x93) != 146)) {
      AppPalette effects = (AppPalette) o.j(ThemeColors.TYPOGRAPHY);
      jr3.a(containerColor, null, jr3.f(6, 2, o), 0.0F, false, ze5.d, effects.dialogContainer, effects.textPrimary, fq0.c(0.15F, effects.scrim), null, null, null, l81.G(969600541, new ComposeBlock(content, effects, containerColor, onDismissRequest, (byte) 3), o), o, 6, 3078, 6426);
    }
    else {
      o.U();
    }

    // When t() returns a kv4, its d receives an r3 tagged 1 holding the same arguments and flags;
    // a null result stores nothing.
    kv4 art = o.t();

    if (art != null) {
      art.d = new r3((byte) 1, flags, content, onDismissRequest, containerColor);
    }
  }

  /**
   * setValue receives the int boxed as an Integer.
   */
  public static final void updateIntState(gv3 state, int i) {
    state.setValue(i);
  }

  /**
   * Settings page: resolves ProfilePrivacyViewModel, derives six notification switches and the
   * sensitive-content flag from its state and the session profile, runs a BannerVideoTask keyed on
   * the user id through d03.o, and lays out the "Ajustes generales" scaffold with an aa body.
   * Afterwards it shows the dialogs chosen by showConfirmDialog, pasoSensible and dialogStep.
   */
  public static final void SettingsScreen(SessionState userSession, c42 onBack, c42 onNavigateToLegal, ProfilePrivacyViewModel vm, fu0 composer, int flags) {
    userSession.getClass();
    onBack.getClass();
    onNavigateToLegal.getClass();

    d62 composer1 = (d62) composer;
    composer1.b0(-1808311542);
    // Slots: userSession 4/2, onBack 32/16, onNavigateToLegal 256/128, and vm fixed at 0x400
    // (1024). With flags adding nothing, the test against 1170 (2 + 16 + 128 + 1024) is false only
    // when f and h reported no change for the first three.
    int dirty = flags | (composer1.f(userSession) ? 4 : 2) | (composer1.h(onBack) ? 32 : 16) | (composer1.h(onNavigateToLegal) ? 256 : 128) | 0x400;
    ProfilePrivacyViewModel viewModel;

    if (composer1.R(dirty & 1, (dirty & 0x493) != 1170)) {
      composer1.W();
      y84 empty = du0.a;
      int dirtyDefaults;

      // With bit 0 of flags set and A() false, the caller's vm is kept; otherwise eg5.p supplies
      // the ViewModel for the owner from lj3.a, using the x1 initializer created once. Both
      // branches clear the vm slot (0x1c00) into dirtyDefaults.
      if ((flags & 1) != 0 && !composer1.A()) {
        composer1.U();
        dirtyDefaults = dirty & ~0x1c00;
        viewModel = vm;
      }
      else {
        Object factoryCached = composer1.O();
        if (factoryCached == empty) {
          factoryCached = new x1((byte) 16);
          composer1.j0(factoryCached);
        }
        m42 initializer = (m42) factoryCached;
        u96 owner = lj3.a(composer1);
        // A missing owner is reported through tt1.t and the method returns before q() and before
        // the t() update, so no scope object is stored.
        if (owner == null) {
          tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        gy4 reflection = fy4.a;
        viewModel = (ProfilePrivacyViewModel) eg5.p(reflection.b(ProfilePrivacyViewModel.class), owner, null, cn2.g(reflection, ProfilePrivacyViewModel.class, new t96((byte) 1), initializer), gg5.k(owner), composer1);
        dirtyDefaults = dirty & ~0x1c00;
      }

      composer1.q();

      // n holds the state read through l31.m; the EditorUiState fields below are read from
      // n.getValue() each time rather than once.
      gv3 n = l31.m(viewModel.state, composer1);
      AppPalette effects = (AppPalette) composer1.j(ThemeColors.TYPOGRAPHY);

      // Each notification switch falls back to the profile value, then to enabled
      Boolean likesValue = ((EditorUiState) n.getValue()).notifLikes;
      boolean notifLikes;
      if (likesValue == null) {
        Profile profile = userSession.getProfile();
        if (profile != null) {
          likesValue = profile.getNotifLikes();
        } else likesValue = null;
        if (likesValue == null) {
          notifLikes = true;
        } else {
          notifLikes = likesValue;
        }
      } else {
        notifLikes = likesValue;
      }

      Boolean comentariosValue = ((EditorUiState) n.getValue()).notifComentarios;
      boolean notifComentarios;
      if (comentariosValue == null) {
        Profile profile = userSession.getProfile();
        if (profile != null) {
          comentariosValue = profile.getNotifComentarios();
        } else comentariosValue = null;
        if (comentariosValue == null) {
          notifComentarios = true;
        } else {
          notifComentarios = comentariosValue;
        }
      } else {
        notifComentarios = comentariosValue;
      }

      Boolean seguidoresValue = ((EditorUiState) n.getValue()).notifSeguidores;
      boolean notifSeguidores;
      if (seguidoresValue == null) {
        Profile profile = userSession.getProfile();
        if (profile != null) {
          seguidoresValue = profile.getNotifSeguidores();
        } else seguidoresValue = null;
        if (seguidoresValue == null) {
          notifSeguidores = true;
        } else {
          notifSeguidores = seguidoresValue;
        }
      } else {
        notifSeguidores = seguidoresValue;
      }

      Boolean publicacionesValue = ((EditorUiState) n.getValue()).notifPublicaciones;
      boolean notifPublicaciones;
      if (publicacionesValue == null) {
        Profile profile = userSession.getProfile();
        if (profile != null) {
          publicacionesValue = profile.getNotifPublicaciones();
        } else publicacionesValue = null;
        if (publicacionesValue == null) {
          notifPublicaciones = true;
        } else {
          notifPublicaciones = publicacionesValue;
        }
      } else {
        notifPublicaciones = publicacionesValue;
      }

      Boolean logrosValue = ((EditorUiState) n.getValue()).notifLogros;
      boolean notifLogros;
      if (logrosValue == null) {
        Profile profile = userSession.getProfile();
        if (profile != null) {
          logrosValue = profile.getNotifLogros();
        } else logrosValue = null;
        if (logrosValue == null) {
          notifLogros = true;
        } else {
          notifLogros = logrosValue;
        }
      } else {
        notifLogros = logrosValue;
      }

      Boolean comunidadValue = ((EditorUiState) n.getValue()).notifComunidad;
      boolean notifComunidad;
      if (comunidadValue == null) {
        Profile profile = userSession.getProfile();
        if (profile != null) {
          comunidadValue = profile.getNotifComunidad();
        } else comunidadValue = null;
        if (comunidadValue == null) {
          notifComunidad = true;
        } else {
          notifComunidad = comunidadValue;
        }
      } else {
        notifComunidad = comunidadValue;
      }

      CuentaPrivada cuentaPrivada = ((EditorUiState) n.getValue()).cuentaPrivada;
      // A null cuentaPrivada reads as false, so the sensitive-content switch is off until the
      // state carries an account.
      boolean mostrarSensible = cuentaPrivada != null && cuentaPrivada.getMostrarSensible();

      // dialogStep starts at 0 (no dialog) and showConfirmDialog at false; both are created on the
      // first pass, when the slot holds du0.a, and no input rebuilds them afterwards.
      Object stepCached = composer1.O();
      if (stepCached == empty) {
        stepCached = we5.j(0);
        composer1.j0(stepCached);
      }
      gv3 dialogStep = (gv3) stepCached;

      Object confirmCached = composer1.O();
      if (confirmCached == empty) {
        confirmCached = we5.j(Boolean.FALSE);
        composer1.j0(confirmCached);
      }
      gv3 showConfirmDialog = (gv3) confirmCached;

      String userId = userSession.getUserId();
      // The effect is rebuilt when h(viewModel) reports a change or userSession's slot holds 4 (f
      // saw a new session); d03.o is keyed on userId, so a different user id passes a new key.
      boolean loadChanged = composer1.h(viewModel) | (dirtyDefaults & 0xe) == 4;
      Object loadEffect = composer1.O();
      if (loadChanged || loadEffect == empty) {
        loadEffect = new BannerVideoTask(viewModel, userSession, null, (byte) 1);
        composer1.j0(loadEffect);
      }
      d03.o(composer1, (p42) loadEffect, userId);

      // Full-size box: d0 starts the node, S chooses between creating it with k(a83.b0) and
      // calling m0, and eg5.n then sets the measure policy (q65.J), locals (q65.I), key hash
      // (q65.K) and materialized modifier (q65.H); p(true) after the overlay closes it.
      cx1 fillMaxSize = ih5.c;
      lo3 boxPolicy = h70.c(q65.m, false);
      int hashCode = Long.hashCode(composer1.T);
      ue4 locals = composer1.l();
      sr3 materialized = tx4.H(composer1, fillMaxSize);
      xt0.c.getClass();
      composer1.d0();
      if (composer1.S) {
        composer1.k(a83.b0);
      } else {
        composer1.m0();
      }
      eg5.n(composer1, q65.J, boxPolicy);
      eg5.n(composer1, q65.I, locals);
      Integer compoundKey = hashCode;
      eg5.n(composer1, q65.K, compoundKey);
      eg5.m(composer1);
      eg5.n(composer1, q65.H, materialized);

      // The aa body receives the six resolved switches, mostrarSensible, n, onNavigateToLegal and
      // the same showConfirmDialog and dialogStep objects the dialogs below read.
      rg6.s("Ajustes generales", onBack, null, null,
        l81.G(1209998187,
          new aa(effects, viewModel, userSession, notifLikes, notifComentarios, notifSeguidores, notifPublicaciones, notifComunidad, notifLogros, n, mostrarSensible, onNavigateToLegal, showConfirmDialog, dialogStep), composer1),
        composer1, dirtyDefaults & 0x70 | 0x6006, 12);
      // ud.i gets deletingAccount and the "Eliminando tu cuenta…" label inside the box, before
      // p(true) closes it.
      ud.i(((EditorUiState) n.getValue()).deletingAccount, "Eliminando tu cuenta\u2026", composer1, 48);
      composer1.p(true);

      // ConfirmTextDialog takes emailChange as its message, confirmationError and isLoading; the v
      // confirm action is rebuilt when the ViewModel changes, while the k6 dismiss action around
      // showConfirmDialog is built once.
      if ((Boolean) showConfirmDialog.getValue()) {
        composer1.a0(1674535580);
        String confirmationText = ((EditorUiState) n.getValue()).emailChange;
        String confirmationError = ((EditorUiState) n.getValue()).confirmationError;
        boolean confirmationBusy = ((EditorUiState) n.getValue()).isLoading;
        boolean vmChanged = composer1.h(viewModel);
        Object confirmAction = composer1.O();
        if (vmChanged || confirmAction == empty) {
          confirmAction = new v(viewModel, showConfirmDialog, (byte) 8);
          composer1.j0(confirmAction);
        }
        m42 onConfirm = (m42) confirmAction;
        Object dismissAction = composer1.O();
        if (dismissAction == empty) {
          dismissAction = new k6(showConfirmDialog, (byte) 14);
          composer1.j0(dismissAction);
        }
        // 24576 is 0x6000, which supplies the onDismiss slot that ConfirmTextDialog does not
        // compute itself.
        ConfirmTextDialog(confirmationText, confirmationError, confirmationBusy, onConfirm, (c42) dismissAction, composer1, 24576);
        composer1.p(false);
      }
      else {
        composer1.a0(371227992);
        composer1.p(false);
      }

      long containerColor = effects.dialogContainer;
      long titleColor = effects.textPrimary;
      long textColor = effects.textSecondary;

      PasoSensible pasoSensible = ((EditorUiState) n.getValue()).pasoSensible;
      // FECHA shows BirthDateDialog wired to enviarFecha and cancelarSensible, CONFIRMAR shows a
      // d03.a dialog with fa content tagged 0 and 1 and cancelarSensible on dismiss, and NINGUNO
      // shows nothing; each case opens its own a0 key and closes it with p(false).
      switch (pasoSensible) {
        case FECHA: {
          composer1.a0(1674544832);
          boolean changed = composer1.h(viewModel);
          Object submitCached = composer1.O();
          if (changed || submitCached == empty) {
            // The k and p6 wrappers name the ViewModel method and its JVM descriptor, for example
            // "enviarFecha(Ljava/lang/String;)V" for one String argument returning void.
            submitCached = new k(1, viewModel, ProfilePrivacyViewModel.class, "enviarFecha", "enviarFecha(Ljava/lang/String;)V", 0, (byte) 10);
            composer1.j0(submitCached);
          }
          m42 onSubmit = (m42) (n03) submitCached;
          boolean cancelChanged = composer1.h(viewModel);
          Object cancelCached = composer1.O();
          if (cancelChanged || cancelCached == empty) {
            cancelCached = new p6(0, viewModel, ProfilePrivacyViewModel.class, "cancelarSensible", "cancelarSensible()V", 0, (byte) 5);
            composer1.j0(cancelCached);
          }
          BirthDateDialog(0, composer1, (c42) (n03) cancelCached, onSubmit);
          composer1.p(false);
          break;
        }
        case CONFIRMAR: {
          composer1.a0(371427849);
          boolean changed = composer1.h(viewModel);
          Object cancelCached = composer1.O();
          if (changed || cancelCached == empty) {
            cancelCached = new p6(0, viewModel, ProfilePrivacyViewModel.class, "cancelarSensible", "cancelarSensible()V", 0, (byte) 6);
            composer1.j0(cancelCached);
          }
          n03 cancel = (n03) cancelCached;
          d03.a((c42) cancel, l81.G(-1524331997, new fa(viewModel, effects, (byte) 0), composer1), null,
            l81.G(-1015553183, new fa(viewModel, effects, (byte) 1), composer1), l81.a, l81.b_2, null, containerColor, 0L, titleColor, textColor,
            null, composer1, 1772592, 12948);
          composer1.p(false);
          break;
        }
        case NINGUNO:
          composer1.a0(1674578830);
          composer1.p(false);
          break;
        default:
          // An unlisted PasoSensible reaches tt1.p() and returns, skipping the dialogStep dialogs
          // and the t() update.
          composer1.a0(1674544395);
          composer1.p(false);
          tt1.p();
          return;
      }

      // dialogStep 1 shows a d03.a dialog with j9 content tagged 0 and 1 and l81.c and l81.d; 2
      // shows a second dialog with ContentLambda.ByKind content and a u9 over searchText; other
      // values show nothing. Both dismiss actions are k6 objects over dialogStep, tagged 5 and 6.
      int step = ((Number) dialogStep.getValue()).intValue();
      if (step != 1) {
        if (step != 2) {
          composer1.a0(374561112);
          composer1.p(false);
        }
        else {
          composer1.a0(373304899);
          Object textCached = composer1.O();
          // searchText starts at "" on the first step-2 pass, within that branch's own a0 key.
          if (textCached == empty) {
            textCached = we5.j("");
            composer1.j0(textCached);
          }
          gv3 searchText = (gv3) textCached;
          Object dismissCached = composer1.O();
          if (dismissCached == empty) {
            dismissCached = new k6(dialogStep, (byte) 6);
            composer1.j0(dismissCached);
          }
          d03.a((c42) dismissCached, l81.G(1223475738, new ContentLambda.ByKind(viewModel, userSession, dialogStep, searchText, effects, (byte) 2), composer1), null,
            l81.G(533644248, new j9(dialogStep, effects, (byte) 2), composer1), l81.e,
            l81.G(-501102987, new u9(searchText, (byte) 0), composer1), null, containerColor, 0L, titleColor, textColor, null, composer1, 1772598, 12948);
          composer1.p(false);
        }
      }
      else {
        composer1.a0(372405961);
        Object dismissCached = composer1.O();
        if (dismissCached == empty) {
          dismissCached = new k6(dialogStep, (byte) 5);
          composer1.j0(dismissCached);
        }
        d03.a((c42) dismissCached, l81.G(-750688911, new j9(dialogStep, effects, (byte) 0), composer1), null,
          l81.G(-241910097, new j9(dialogStep, effects, (byte) 1), composer1), l81.c, l81.d, null, containerColor, 0L, titleColor, textColor, null, composer1,
          1772598, 12948);
        composer1.p(false);
      }
    }
    else {
      // With the body skipped, the caller's vm is kept so the t() update below has a ViewModel to
      // store.
      composer1.U();
      viewModel = vm;
    }

    // qp4 tagged 1 stores the arguments, the resolved viewModel and flags in d of the kv4.
    kv4 g = composer1.t();
    if (g != null) {
      g.d = new qp4(userSession, onBack, onNavigateToLegal, viewModel, flags, (byte) 1);
    }
  }

  /**
   * Sign-in card: a gradient card holding AuthModeSelector and then one of three contents:
   * EmailConfirmationContent when pendingEmail is set, the password-reset form when forgotPassword
   * is set, or the login/signup form. Callbacks that call AuthViewModel methods are cached and
   * rebuilt when j2 or h(authFormState) reports a change.
   */
  public static final void AuthScreen(AuthUiState authState, AuthViewModel authFormState, m42 onAction, sr3 modifier, fu0 composer, int flags) {
    hx hVertical = q65.v;
    d62 composerImpl = (d62) composer;
    composerImpl.b0(1880608429);
    // Slots: authState 4/2 from f, authFormState 32/16 from h, onAction 256/128 from h, modifier
    // 2048/1024 from f. If only modifier changed, the masked value is 2 + 16 + 128 = 146 without
    // bit 10, which differs from 1170, so the body runs.
    final int i0e = flags | (composerImpl.f(authState) ? 4 : 2)
      | (composerImpl.h(authFormState) ? 32 : 16)
      | (composerImpl.h(onAction) ? 256 : 128)
      | (composerImpl.f(modifier) ? 2048 : 1024);
    if (composerImpl.R(i0e & 1, (i0e & 0x493) != 1170)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      a12 focusManager = (a12) composerImpl.j(av0.i);

      AuthMode authMode = authState.mode;
      String password = authState.password;
      String email = authState.email;
      boolean isLoading = authState.loading;
      String errorMessage = authState.error;

      boolean isSignup = authMode == AuthMode.SIGNUP;
      boolean changed = composerImpl.h(focusManager);
      Object onBg = composerImpl.O();
      y84 empty = du0.a;

      // es tagged 0 is built from focusManager and reused until h(focusManager) reports a change;
      // it is the second argument of the shared i23 "shadow" passed to the z7 block and the login
      // email field.
      if (changed || onBg == empty) {
        onBg = new es(focusManager, (byte) 0);
        composerImpl.j0(onBg);
      }

      m42 onNext = (m42) onBg;
      i23 shadow = new i23(null, onNext, null, 59);

      // Card chain: full width from ih5.c, shape ze5.d through w60.u, a y84.W0 brush from
      // dialogContainer at 0.94 to backgroundVariant at 0.98, a 1-wide border brush from accent at
      // 0.35 to fq0.g, then bp2.G with bp2.D(composer) and padding 22, 6, 22, 26.
      sr3 row = ih5.c(modifier, 1.0F);
      w25 cardShape = ze5.d;
      sr3 row2 = w60.u(row, cardShape);
      fq0[] backgroundColors = new fq0[2];
      long firstBackground = fq0.c(0.94F, effects.dialogContainer);
      backgroundColors[0] = new fq0(firstBackground);
      long secondBackground = fq0.c(0.98F, effects.backgroundVariant);
      backgroundColors[1] = new fq0(secondBackground);
      sr3 h8 = d03.w(row2, y84.W0(eo3.f0(backgroundColors), 0.0F, 0.0F, 14), null, 6);
      fq0[] borderColors = new fq0[2];
      long borderStart = fq0.c(0.35F, effects.accent);
      borderColors[0] = new fq0(borderStart);
      long transparent = fq0.g;
      borderColors[1] = new fq0(transparent);
      sr3 h = tx4.P(bp2.G(bp2.n(h8, 1.0F, y84.W0(eo3.f0(borderColors), 0.0F, 0.0F, 14), cardShape), bp2.D(composerImpl), true), 22.0F,
        6.0F, 22.0F, 26.0F);

      xn arrangement = zz0.c;
      gx alignment = q65.y;
      zq0 modes1 = xq0.a(arrangement, alignment, composerImpl, 0);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 e = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, h);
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
      eg5.n(composerImpl, setMeasurePolicy, modes1);
      wt0 setLocalMap = q65.I;
      eg5.n(composerImpl, setLocalMap, e);
      Integer compoundKey = hashCode;
      wt0 setKeyHash = q65.K;
      eg5.n(composerImpl, setKeyHash, compoundKey);
      eg5.m(composerImpl);
      ts0 setModifier = q65.H;
      eg5.n(composerImpl, setModifier, materialized);
      composerImpl.a0(712583396);

      AuthMode currentMode = authState.mode;
      // j2 is authFormState's slot (bits 4–6). When it equals 32, each AuthViewModel callback
      // below is rebuilt without calling h.
      int j2 = i0e & 0x70;
      int modeChanged = j2 != 32 && !composerImpl.h(authFormState) ? 0 : 1;
      Object onForgot = composerImpl.O();

      if (modeChanged != 0 || onForgot == empty) {
        onForgot = new k(1, authFormState, AuthViewModel.class, "setMode", "setMode(Lcom/example/borealnimbus/ui/auth/AuthMode;)V", 0,
          (byte) 14);
        composerImpl.j0(onForgot);
      }
      AuthModeSelector(currentMode, (m42) (n03) onForgot, composerImpl, 0);

      // EmailConfirmationContent receives authState's slot (i0e & 0xe), bit 0x40 and j2; bit 0x40
      // tells it to check authFormState with h. The two p(false) calls balance a0(712473190) and
      // the a0(712583396) opened before the mode selector.
      if (authState.pendingEmail != null) {
        composerImpl.a0(712473190);
        EmailConfirmationContent(authState, authFormState, composerImpl, i0e & 0xe | 0x40 | j2);
        composerImpl.p(false);
        composerImpl.p(false);
      } else {
        composerImpl.a0(712539499);
        composerImpl.p(false);
        // Reset form: a column with spacing 14 and top padding 20 holding the explanatory text,
        // the email field bound to onEmail, an optional error, the "Enviar enlace" button disabled
        // while loading, and a row with the yr tagged 1 back link.
        boolean forgotPassword = authState.forgotPassword;
        pr3 modifier8 = pr3.b;

        if (forgotPassword) {
          composerImpl.a0(712611543);
          sr3 modifier9 = tx4.Q(modifier8, 0.0F, 20.0F, 0.0F, 0.0F, 13);
          zq0 columnMeasurePolicy = xq0.a(new zn(14.0F, true, new tt1((byte) 2)), alignment, composerImpl, 6);
          int hashCode1 = Long.hashCode(composerImpl.T);
          ue4 currentCompositionLocalMap = composerImpl.l();
          sr3 materializedModifier = tx4.H(composerImpl, modifier9);
          composerImpl.d0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.m0();
          }
          eg5.n(composerImpl, setMeasurePolicy, columnMeasurePolicy);
          eg5.n(composerImpl, setLocalMap, currentCompositionLocalMap);
          y20.t(hashCode1, composerImpl, setKeyHash, composerImpl);
          eg5.n(composerImpl, setModifier, materializedModifier);
          tv5 bodyStyle = ((z26) composerImpl.j(b36.a)).l;

          zu5.b("Te enviaremos un correo con un enlace y un c\u00f3digo para elegir una contrase\u00f1a nueva.",
            null, effects.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);

          int emailChanged = j2 != 32 && !composerImpl.h(authFormState) ? 0 : 1;
          Object o3 = composerImpl.O();
          if (emailChanged != 0 || o3 == empty) {
            o3 = new k(1, authFormState, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 15);
            composerImpl.j0(o3);
          }
          m42 k2 = (m42) (n03) o3;
          String emailError = authState.emailError;
          hz0.a.getClass();
          de emailKeyboard = cz0.c;
          k23 shape2 = new k23(0, 6, 7, 115);
          // as tagged 1 is the keyboard submit action and zr tagged 2 the button action; both
          // depend on focusManager and authFormState, so either changing rebuilds them.
          boolean submitChanged = composerImpl.h(focusManager) | (j2 == 32 || composerImpl.h(authFormState));
          Object onForgot2 = composerImpl.O();
          if (submitChanged || onForgot2 == empty) {
            onForgot2 = new as(focusManager, authFormState, (byte) 1);
            composerImpl.j0(onForgot2);
          }
          m42 submitAction = (m42) onForgot2;

          ud.b(email, k2, "Correo", null, "tu@correo.com", emailError, null, false, emailKeyboard, false, 0, null, shape2,
            new i23(submitAction, null, null, 62), composerImpl, 24960, 384, 3784);

          if (errorMessage == null) {
            composerImpl.a0(786983356);
            composerImpl.p(false);
          }
          else {
            composerImpl.a0(786983357);
            ud.h(errorMessage, null, false, composerImpl, 0, 6);
            composerImpl.p(false);
          }

          boolean enabled = !isLoading;
          sr3 modifier10 = ih5.c(modifier8, 1.0F);
          boolean sendChanged = composerImpl.h(focusManager) | (j2 == 32 || composerImpl.h(authFormState));
          Object onForgot3 = composerImpl.O();
          if (sendChanged || onForgot3 == empty) {
            onForgot3 = new zr(focusManager, authFormState, (byte) 2);
            composerImpl.j0(onForgot3);
          }

          rg6.f("Enviar enlace", (c42) onForgot3, modifier10, false, enabled, 0.0F, false, composerImpl, 390, 104);

          sr3 modifier11 = ih5.c(modifier8, 1.0F);
          h35 columnMeasurePolicy2 = g35.a(zz0.d, hVertical, composerImpl, 6);
          int hashCode2 = Long.hashCode(composerImpl.T);
          ue4 currentCompositionLocalMap2 = composerImpl.l();
          sr3 materializedModifier2 = tx4.H(composerImpl, modifier11);
          composerImpl.d0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.m0();
          }
          eg5.n(composerImpl, setMeasurePolicy, columnMeasurePolicy2);
          eg5.n(composerImpl, setLocalMap, currentCompositionLocalMap2);
          y20.t(hashCode2, composerImpl, setKeyHash, composerImpl);
          eg5.n(composerImpl, setModifier, materializedModifier2);

          int backChanged = j2 != 32 && !composerImpl.h(authFormState) ? 0 : 1;
          Object onForgot4 = composerImpl.O();
          if (backChanged != 0 || onForgot4 == empty) {
            onForgot4 = new yr(authFormState, (byte) 1);
            composerImpl.j0(onForgot4);
          }
          rg6.h("Volver a iniciar sesi\u00f3n", (c42) onForgot4, null, null, composerImpl, 6, 12);

          // Four closes in order: the back-link row, the column, a0(712611543) and a0(712583396).
          composerImpl.p(true);
          composerImpl.p(true);
          composerImpl.p(false);
          composerImpl.p(false);
        }
        else {
          // Login/signup form: a0(713953099) closes at once, and the column opened here ends at
          // the p(true) near the end; between them come the optional info, an rg6.b block keyed on
          // isSignup with z7 content, the email and password fields, the signup checklist, a
          // second rg6.b block with ComposeBlock content, the login-only forgot link, the optional
          // error and the submit button.
          composerImpl.a0(713953099);
          composerImpl.p(false);
          sr3 h0 = tx4.Q(modifier8, 0.0F, 20.0F, 0.0F, 0.0F, 13);
          zq0 columnMeasurePolicy3 = xq0.a(new zn(14.0F, true, new tt1((byte) 2)), alignment, composerImpl, 6);
          int hashCode1 = Long.hashCode(composerImpl.T);
          ue4 h11 = composerImpl.l();
          sr3 modifier13 = tx4.H(composerImpl, h0);
          composerImpl.d0();
          if (composerImpl.S) {
            composerImpl.k(nodeFactory);
          } else {
            composerImpl.m0();
          }
          eg5.n(composerImpl, setMeasurePolicy, columnMeasurePolicy3);
          eg5.n(composerImpl, setLocalMap, h11);
          y20.t(hashCode1, composerImpl, setKeyHash, composerImpl);
          eg5.n(composerImpl, setModifier, modifier13);

          String infoMessage = authState.info;

          if (infoMessage == null) {
            composerImpl.a0(511190041);
            composerImpl.p(false);
          }
          else {
            composerImpl.a0(511190042);
            ud.h(infoMessage, null, false, composerImpl, 384, 2);
            composerImpl.p(false);
          }

          rg6.b(isSignup, null, sr1.b(null, 15).a(sr1.d(null, 3)), sr1.f(null, 15).a(sr1.e(null, 3)), null,
            l81.G(-300979095, new z7(authState, authFormState, shadow, (byte) 1), composerImpl), composerImpl, 1600518);

          int emailChanged = j2 != 32 && !composerImpl.h(authFormState) ? 0 : 1;
          Object onForgot6 = composerImpl.O();
          if (emailChanged != 0 || onForgot6 == empty) {
            onForgot6 = new k(1, authFormState, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 17);
            composerImpl.j0(onForgot6);
          }
          m42 k2a = (m42) (n03) onForgot6;

          String errorEmail = authState.emailError;
          hz0.a.getClass();

          ud.b(email, k2a, "Correo",
            null,
            "tu@correo.com",
            errorEmail,
            null, false,
            cz0.c,
            false, 0,
            null, new k23(0, 6, 6, 115),
            shadow,
            composerImpl,
            24960,
            384, 3784);

          int passwordChanged = j2 != 32 && !composerImpl.h(authFormState) ? 0 : 1;
          Object onForgot8 = composerImpl.O();
          if (passwordChanged != 0 || onForgot8 == empty) {
            onForgot8 = new k(1, authFormState, AuthViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 18);
            composerImpl.j0(onForgot8);
          }

          m42 k3 = (m42) (n03) onForgot8;

          // Signup and login differ in placeholder ("Crea una contraseña" or "Tu contraseña") and
          // in keyboard options (cz0.e or cz0.b); the submit action is as tagged 2.
          String string = isSignup ? "Crea una contrase\u00f1a" : "Tu contrase\u00f1a";

          String errorPass = authState.passwordError;
          de color2 = isSignup ? cz0.e : cz0.b;
          k23 shape21 = new k23(0, 7, 7, 115);

          boolean submitChanged = composerImpl.h(focusManager) | (j2 == 32 || composerImpl.h(authFormState));
          Object onForgot9 = composerImpl.O();
          if (submitChanged || onForgot9 == empty) {
            onForgot9 = new as(focusManager, authFormState, (byte) 2);
            composerImpl.j0(onForgot9);
          }
          m42 passwordSubmit = (m42) onForgot9;

          ud.b(password, k3, "Contrase\u00f1a",
            null, string,
            errorPass, null,
            true,
            color2, false,
            0, null,
            shape21, new i23(passwordSubmit, null, null, 62),
            composerImpl, 12583296, 384, 3656);

          // drawPasswordChecklist runs under the password in signup mode; the p(false) after the
          // if-else closes whichever of the two a0 keys was opened.
          if (isSignup) {
            composerImpl.a0(-1368914527);
            AuthScreens.drawPasswordChecklist(password, tx4.Q(modifier8, 4.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 48);
          }
          else {
            composerImpl.a0(513384129);
          }

          composerImpl.p(false);

          rg6.b(isSignup, null,
            sr1.b(null, 15).a(sr1.d(null, 3)),
            sr1.f(null, 15).a(sr1.e(null, 3)), null,
            l81.G(597048338, new ComposeBlock(authState, effects, authFormState, onAction, (byte) 5), composerImpl), composerImpl, 1600518);

          // The forgot-password row appears in login mode; its yr tagged 0 is rebuilt when the
          // form-state check passes.
          if (!isSignup) {
            composerImpl.a0(-1368872693);
            sr3 modifier15 = ih5.c(modifier8, 1.0F);
            h35 columnMeasurePolicy4 = g35.a(zz0.b_2, hVertical, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ue4 h12 = composerImpl.l();
            sr3 h19 = tx4.H(composerImpl, modifier15);
            composerImpl.d0();
            if (composerImpl.S) {
              composerImpl.k(nodeFactory);
            } else {
              composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, columnMeasurePolicy4);
            eg5.n(composerImpl, setLocalMap, h12);
            y20.t(hashCode2, composerImpl, setKeyHash, composerImpl);
            eg5.n(composerImpl, setModifier, h19);
            int forgotChanged = j2 != 32 && !composerImpl.h(authFormState) ? 0 : 1;
            Object o4 = composerImpl.O();
            if (forgotChanged != 0 || o4 == empty) {
              o4 = new yr(authFormState, (byte) 0);
              composerImpl.j0(o4);
            }
            rg6.h("\u00bfOlvidaste tu contrase\u00f1a?", (c42) o4, null, null, composerImpl, 6, 12);

            composerImpl.p(true);
            composerImpl.p(false);
          }
          else {
            composerImpl.a0(514782849);
            composerImpl.p(false);
          }

          // The error's a0 key differs by one between null and non-null, and the single p(false)
          // after the if-else balances either.
          if (errorMessage == null) {
            composerImpl.a0(514806346);
          }
          else {
            composerImpl.a0(514806347);
            ud.h(errorMessage, null, false, composerImpl, 0, 6);
          }
          composerImpl.p(false);

          // The submit label follows the mode; zr tagged 0 handles the tap, and the button is
          // disabled while isLoading.
          String textResult = isSignup ? "Crear cuenta" : "Iniciar sesi\u00f3n";
          boolean enabled = !isLoading;
          sr3 modifier16 = ih5.c(modifier8, 1.0F);
          boolean loginChanged = composerImpl.h(focusManager) | (j2 == 32 || composerImpl.h(authFormState));
          Object onForgot10Change2 = composerImpl.O();
          if (loginChanged || onForgot10Change2 == empty) {
            onForgot10Change2 = new zr(focusManager, authFormState, (byte) 0);
            composerImpl.j0(onForgot10Change2);
          }

          rg6.f(textResult, (c42) onForgot10Change2, modifier16, false, enabled, 0.0F, false, composerImpl, 384, 104);
          composerImpl.p(true);
          composerImpl.p(false);
        }
      }

      // Closes the outer card column opened before the mode selector.
      composerImpl.p(true);
    } else {
      composerImpl.U();
    }
    kv4 scopeUpdate = composerImpl.t();
    // qp4 tagged 2 keeps the arguments and flags for the t() scope.
    if (scopeUpdate != null) scopeUpdate.d = new qp4(authState, authFormState, onAction, modifier, flags, (byte) 2);
  }

  /**
   * The search results' group heading (id, with "Ver todo" picking the filter title through state). Does nothing
   * when enabled is false. The item key is "h-" + id, so "Autores" gives "h-Autores".
   */
  public static final void addSearchTab(boolean enabled, uc3 scope, k state, String id, FiltroBusqueda title) {
    if (!enabled) return;

    String str = "h-".concat(id);
    ProfileContentLambda a2 = new ProfileContentLambda(id, state, title, (byte) 8);

    // The ss0 wraps the content with key 564492182 and true, and uc3.b0 receives it under the "h-"
    // key with trailing argument 2.
    uc3.b0(scope, str, new ss0(564492182, true, a2), 2);
  }

  /**
   * Fills the accessibility node's CollectionInfo from semantics. A wp0 under zb5.f gives the row
   * count a and column count b directly; otherwise, when zb5.e is present, the children from
   * vb5.j(4, node) that carry zb5.K are counted as one row or one column depending on
   * isHorizontalGrid. With no qualifying children nothing is set.
   */
  public static final void setCollectionInfo(m3 accessibilityNode, vb5 semanticsNode) {
    AccessibilityNodeInfo unwrap = accessibilityNode.a;

    qb5 config = semanticsNode.k();
    bc5 key = zb5.f;
    Object obj = config.j.g(key);
    Object okh = null;
    wp0 collectionInfoValue = (wp0) (obj == null ? null : obj);

    // obtain takes (rowCount, columnCount, hierarchical, selectionMode); false and 0 mean a flat
    // collection with selection mode none.
    if (collectionInfoValue != null) {
      unwrap.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfoValue.a, collectionInfoValue.b, false, 0));
      return;
    }
    ArrayList arrayList = new ArrayList<>();
    qb5 config2 = semanticsNode.k();

    bc5 key2 = zb5.e;

    Object obj2 = config2.j.g(key2);
    // zb5.e's presence gates the child scan; the collected children are those whose config
    // contains zb5.K.
    if ((obj2 != null ? obj2 : okh) != null) {
      List children = vb5.j(4, semanticsNode);
      int size = children.size();
      for (int i = 0; i < size; i++) {
        vb5 semanticsNode2 = (vb5) children.get(i);
        qb5 config3 = semanticsNode2.k();
        bc5 itemKey = zb5.K;
        if (config3.j.c(itemKey)) {
          arrayList.add(semanticsNode2);
        }
      }
    }
    // Horizontal layouts get one row with as many columns as children, vertical ones as many rows
    // as children in one column; for example three stacked children give obtain(3, 1, false, 0).
    if (!arrayList.isEmpty()) {
      boolean horizontal = isHorizontalGrid(arrayList);
      int size2 = 1;
      int size3;

      if (horizontal) {
        size2 = arrayList.size();
        size3 = 1;
      }
      else {
        size3 = arrayList.size();
      }

      unwrap.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
        size3, size2, false, 0));
    }
  }

  /**
   * Runs block on the calling thread and waits: it builds a context around an event loop, starts a
   * jy with v11.DEFAULT, parks the thread while the state from a0() is an ej2, and then unwraps
   * the result.
   */
  public static final Object runBlockingWithTimeout(e11 scope, p42 block) {
    try {
      q65 key = q65.M;

      h11 contextElement = (h11) scope.get(key);
      yp1 unconfined = yp1.j;
      vt1 eventLoop;
      e11 coroutineContext;

      // With no q65.M element in scope, a fresh loop from cw5.a() is added to the context;
      // otherwise eventLoop is read from cw5.a.get() and scope is kept. In both cases ci1.a is
      // added when the context lacks a q65.M element and is not ci1.a itself.
      if (contextElement == null) {
        eventLoop = cw5.a();
        coroutineContext = f11.q(unconfined, scope.plus(eventLoop), true);
        ra1 defaultDispatcher = ci1.a;
        if (coroutineContext != defaultDispatcher && coroutineContext.get(key) == null) {
          coroutineContext = coroutineContext.plus(defaultDispatcher);
        }
      }
      else {
        eventLoop = (vt1) cw5.a.get();
        coroutineContext = f11.q(unconfined, scope, true);
        ra1 defaultDispatcher = ci1.a;
        if (coroutineContext != defaultDispatcher && coroutineContext.get(key) == null) {
          coroutineContext = coroutineContext.plus(defaultDispatcher);
        }
      }

      jy blocking = new jy(coroutineContext, Thread.currentThread(), eventLoop);

      blocking.v0(v11.DEFAULT, blocking, block);

      vt1 thread = blocking.n;

      // B(false) before the wait pairs with z(false) in the finally, so z(false) runs even when
      // the wait loop exits by an exception.
      if (thread != null) {
        int loopMarker = vt1.n;
        thread.B(false);
      }

      try {
        // Park the calling thread until the coroutine completes
        while (true) {
          // The park time comes from thread.D(), or Long.MAX_VALUE without a loop; parkNanos may
          // return early, so the state is checked again on each pass.
          long j = (thread != null) ? thread.D() : Long.MAX_VALUE;

          if (!(blocking.a0() instanceof ej2)) {
            break;
          }

          LockSupport.parkNanos(blocking, j);

          // Thread.interrupted() clears the flag, and the interrupt is handed to the coroutine
          // through O(new InterruptedException()); the loop keeps waiting until the state settles.
          if (Thread.interrupted()) {
            blocking.O(new InterruptedException());
          }
        }
      }
      finally {
        if (thread != null) {
          int loopMarker = vt1.n;
          thread.z(false);
        }
      }

      // The final state goes through th0.r0; an sr0 result has its field a thrown, and any other
      // value is returned.
      Object r0 = th0.r0(blocking.a0());
      sr0 cancelledContinuation;
      if (r0 instanceof sr0) {
        cancelledContinuation = (sr0) r0;
      }
      else {
        cancelledContinuation = null;
      }
      if (cancelledContinuation != null) {
        throw cancelledContinuation.a;
      }
      return r0;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Entry point for sign-in: resolves an AuthViewModel (from eg5.p with a ci initializer when none
   * is passed), draws drawAurora, and lays AuthFormContent in a th0.N container padded by the o46
   * of imeInsets and navigationInsets, with a ud.i overlay whose label is chosen from the state.
   */
  public static final void AuthRoute(m42 onAuthenticated, AuthViewModel viewModel, fu0 composer, int flags) {
    onAuthenticated.getClass();
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-978636323);
    // viewModel's slot is fixed at 0x10 (16), so the check of dirty & 0x13 against 18 (2 + 16)
    // turns on onAuthenticated's slot and bit 0.
    int dirty = (composerImpl.h(onAuthenticated) ? 4 : 2) | flags | 0x10;
    AuthViewModel resolvedViewModel;
    if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
      composerImpl.W();
      if ((flags & 1) != 0 && !composerImpl.A()) {
        composerImpl.U();
        resolvedViewModel = viewModel;
      }
      else {
        Object factoryCached = composerImpl.O();
        if (factoryCached == du0.a) {
          factoryCached = new ci((byte) 29);
          composerImpl.j0(factoryCached);
        }
        m42 initializer = (m42) factoryCached;
        u96 owner = lj3.a(composerImpl);
        if (owner == null) {
          tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        gy4 reflection = fy4.a;
        resolvedViewModel = (AuthViewModel) eg5.p(reflection.b(AuthViewModel.class), owner, null, cn2.g(reflection, AuthViewModel.class, new t96((byte) 1), initializer), gg5.k(owner), composerImpl);
      }
      composerImpl.q();
      gv3 uiState = l31.m(resolvedViewModel.uiState, composerImpl);
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      WeakHashMap insetsHolders = pd6.w;
      // imeVisible and topInset are read from eg5.d(composer) and handed to AuthFormContent; the
      // same c insets also form the first half of the o46.
      boolean imeVisible = (Boolean) eg5.d(composerImpl).c.d.getValue();
      float topInset = dx0.N(eg5.d(composerImpl).f, composerImpl).d();
      cx1 fillMaxSize = ih5.c;
      sr3 background = d03.x(fillMaxSize, effects.backgroundVariant, w60.m);
      lo3 boxPolicy = h70.c(q65.m, false);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, background);
      xt0.c.getClass();
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(a83.b0);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, q65.J, boxPolicy);
      eg5.n(composerImpl, q65.I, locals);
      Integer compoundKey = hashCode;
      eg5.n(composerImpl, q65.K, compoundKey);
      eg5.m(composerImpl);
      eg5.n(composerImpl, q65.H, materialized);
      AuthScreens.drawAurora(null, composerImpl, 0);
      qi imeInsets = eg5.d(composerImpl).c;
      qi navigationInsets = eg5.d(composerImpl).e;
      o46 combinedInsets = new o46(imeInsets, navigationInsets);
      sr3 insetsPadding = zz0.i0(fillMaxSize, new tg3(combinedInsets, 32));
      AuthFormContent content = new AuthFormContent(imeVisible, topInset, resolvedViewModel, onAuthenticated, (DifuminadoState) uiState);
      dm5 state = uiState;
      th0.N(insetsPadding, null, l81.G(-922094407, content, composerImpl), composerImpl, 3072, 6);
      // For example pendingEmail set with otp "123456" gives "Comprobando el código…"; no
      // pendingEmail and no forgotPassword gives "Entrando…" in LOGIN mode and "Creando tu
      // cuenta…" otherwise; forgotPassword with no pendingEmail gives "Enviando…".
      ud.i(((AuthUiState) state.getValue()).loading,
        ((AuthUiState) state.getValue()).pendingEmail != null && ((AuthUiState) state.getValue()).otp.length() >= 6
          ? "Comprobando el c\u00f3digo\u2026"
          : ((AuthUiState) state.getValue()).pendingEmail == null && !((AuthUiState) state.getValue()).forgotPassword
            ? ((AuthUiState) state.getValue()).mode == AuthMode.LOGIN ? "Entrando\u2026" : "Creando tu cuenta\u2026"
            : "Enviando\u2026", composerImpl, 0);
      composerImpl.p(true);
    }
    else {
      composerImpl.U();
      resolvedViewModel = viewModel;
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new wd(onAuthenticated, resolvedViewModel, flags, (byte) 3);
    }
  }

  /** The author card of ListItemRenderer's lists: AuthorResultRow under the name those lists call. */
  public static final void AuthorCard(AutorResultado resultado, LazyValueSource onClick, Object composer, int flags) {
    // An onClick that already implements c42 is passed through; otherwise a new anonymous c42
    // whose d() returns onClick.compute() adapts it on each call.
    AuthorResultRow(resultado, onClick instanceof c42 ? (c42) onClick : new c42() {
      @Override
      public Object d() { return onClick.compute(); }
    }, (fu0) composer, flags);
  }

  /**
   * Clickable row with the avatar, a column with the name line (name, optional d03.t marker, role)
   * and a stats line.
   */
  public static final void AuthorResultRow(AutorResultado resultado, c42 onClick, fu0 composer, int flags) {
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-427649223);
    int dirty;
    // resultado's slot is computed when bits 1–2 of flags are zero, with bit 3 choosing h over f;
    // onClick's slot is computed when bits 4–5 are zero.
    if ((flags & 6) == 0) {
      dirty = flags | (((flags & 8) == 0 ? composerImpl.f(resultado) : composerImpl.h(resultado)) ? 4 : 2);
    }
    else {
      dirty = flags;
    }
    if ((flags & 0x30) == 0) {
      dirty |= composerImpl.h(onClick) ? 32 : 16;
    }
    if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      w25 shape = ((bf5) composerImpl.j(cf5.a)).c;
      pr3 base = pr3.b;
      // Full width, shaped by the c shape from cf5.a, filled with surface, bordered 1 wide in
      // outline with the same shape, clickable with onClick, and padded 14 and 10.
      sr3 rowModifier = tx4.N(w60.t(bp2.m(d03.x(w60.u(ih5.c(base, 1.0F), shape), effects.surface, w60.m), 1.0F, effects.outline, shape), false, null,
        null, onClick, 15), 14.0F, 10.0F);
      hx centerVertically = q65.w;
      h35 rowPolicy = g35.a(new zn(12.0F, true, new tt1((byte) 2)), centerVertically, composerImpl, 54);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, rowModifier);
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
      wt0 setLocalMap = q65.I;
      eg5.n(composerImpl, setLocalMap, locals);
      Integer compoundKey = hashCode;
      wt0 setKeyHash = q65.K;
      eg5.n(composerImpl, setKeyHash, compoundKey);
      eg5.m(composerImpl);
      ts0 setModifier = q65.H;
      eg5.n(composerImpl, setModifier, materialized);
      th0.I(resultado.getAvatarUrl(), 42.0F, null, false, null, null, composerImpl, 48, 60);
      // The weight is the constant 1, so the > 0 check passes and clamping to Float.MAX_VALUE
      // leaves 1.0 for q83.
      if (!(1.0F > 0.0)) {
        el2.a("invalid weight; must be greater than zero");
      }
      float maxWeight = Float.MAX_VALUE;
      q83 weight = new q83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      zq0 columnPolicy = xq0.a(zz0.c, q65.y, composerImpl, 0);
      int hashCode1 = Long.hashCode(composerImpl.T);
      ue4 locals1 = composerImpl.l();
      sr3 materialized1 = tx4.H(composerImpl, weight);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, columnPolicy);
      eg5.n(composerImpl, setLocalMap, locals1);
      y20.t(hashCode1, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized1);
      h35 nameRowPolicy = g35.a(new zn(8.0F, true, new tt1((byte) 2)), centerVertically, composerImpl, 54);
      int hashCode2 = Long.hashCode(composerImpl.T);
      ue4 locals2 = composerImpl.l();
      sr3 materialized2 = tx4.H(composerImpl, base);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, nameRowPolicy);
      eg5.n(composerImpl, setLocalMap, locals2);
      y20.t(hashCode2, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized2);
      String seudonimo = resultado.getSeudonimo();
      um1 typographyLocal = b36.a;
      tv5 nameStyle = ((z26) composerImpl.j(typographyLocal)).i;
      a32 nameWeight = a32.p;
      long nameColor = effects.textPrimary;
      if (!(1.0F > 0.0)) {
        el2.a("invalid weight; must be greater than zero");
      }
      zu5.b(seudonimo, new q83(1.0F > maxWeight ? maxWeight : 1.0F, false), nameColor, 0L, nameWeight, null, 0L, null, 0L, 2,
        false, 1, 0, null, nameStyle, composerImpl, 1572864, 24960, 110520);
      // d03.t follows the name when encargos is DISPONIBLE; each branch opens its own a0 key.
      if (resultado.getEncargos() == EstadoEncargos.DISPONIBLE) {
        composerImpl.a0(-1342719671);
        d03.t(0.0F, 0, composerImpl, null);
        composerImpl.p(false);
      }
      else {
        composerImpl.a0(-1342629337);
        composerImpl.p(false);
      }
      th0.W(resultado.getRol(), null, false, composerImpl, 384, 2);
      composerImpl.p(true);
      // For example obrasCount 1 with likesTotales 42 gives "1 obra · ❤ 42", and obrasCount 3
      // gives "3 obras · ❤ 42"; likesTotales is cast to long before joining.
      String stats = resultado.getObrasCount() + " " + (resultado.getObrasCount() == 1L ? "obra" : "obras")
        + " \u00b7 \u2764 " + (long) resultado.getLikesTotales();
      // The stats style copies style l with size gh5.s(12) and is drawn in textMuted.
      tv5 statsStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null, 16777213);
      zu5.b(stats, null, effects.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statsStyle, composerImpl, 0, 0, 131066);
      composerImpl.p(true);
      composerImpl.p(true);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new r4(resultado, onClick, flags, (byte) 9);
    }
  }

  /**
   * A 44-size box shaped and bordered like AuthorResultRow, with the click label "Ajustes de
   * lectura" and the text "Aa" at size 16.
   */
  public static final void ReadingSettingsButton(c42 onClick, fu0 composer, int flags) {
    onClick.getClass();
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-1127222924);
    // onClick's slot is not computed here, so flags & 3 compared with 2 decides whether R lets the
    // body run.
    if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      w25 shape = ((bf5) composerImpl.j(cf5.a)).c;
      sr3 buttonModifier = w60.t(bp2.m(d03.x(w60.u(ih5.l(pr3.b, 44.0F), shape), effects.surface, w60.m), 1.0F, effects.outline, shape), false,
        "Ajustes de lectura", null, onClick, 13);
      lo3 boxPolicy = h70.c(q65.q, false);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, buttonModifier);
      xt0.c.getClass();
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(a83.b0);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, q65.J, boxPolicy);
      eg5.n(composerImpl, q65.I, locals);
      Integer compoundKey = hashCode;
      eg5.n(composerImpl, q65.K, compoundKey);
      eg5.m(composerImpl);
      eg5.n(composerImpl, q65.H, materialized);
      tv5 labelStyle = tv5.a(((z26) composerImpl.j(b36.a)).i, 0L, gh5.s(16), null, null, null, 0L, null, 0L, null, 16777213);
      zu5.b("Aa", null, effects.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 131066);
      composerImpl.p(true);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new f9(onClick, flags, (byte) 0);
    }
  }

  /**
   * Search page: a column with a header row (back button and a search field with placeholder and a
   * trailing loading or clear control) and a weighted list whose j70 content receives the three
   * open callbacks. Query edits go to onTexto, and the h12 is attached to the input and given to a
   * uw effect.
   */
  public static final void SearchScreen(c42 onBack, m42 onOpenWork, m42 onOpenAuthor, m42 onOpenIllustrator, SearchViewModel2 viewModel, fu0 composer, int flags) {
    onBack.getClass();
    onOpenWork.getClass();
    onOpenAuthor.getClass();
    onOpenIllustrator.getClass();
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-481471797);
    // viewModel's slot is fixed at 0x2000 (8192); 9362 is 2 + 16 + 128 + 1024 + 8192.
    int dirty = flags | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onOpenWork) ? 32 : 16) | (composerImpl.h(onOpenAuthor) ? 256 : 128)
      | (composerImpl.h(onOpenIllustrator) ? 2048 : 1024) | 0x2000;
    SearchViewModel2 resolvedViewModel;
    if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
      composerImpl.W();
      y84 empty = du0.a;
      SearchViewModel2 defaultsViewModel;
      int dirtyDefaults;
      // Both branches clear the viewModel slot (0xe000) into dirtyDefaults, so later checks see
      // the four callback slots.
      if ((flags & 1) != 0 && !composerImpl.A()) {
        composerImpl.U();
        dirtyDefaults = dirty & ~0xe000;
        defaultsViewModel = viewModel;
      }
      else {
        Object factoryCached = composerImpl.O();
        if (factoryCached == empty) {
          factoryCached = new j80((byte) 14);
          composerImpl.j0(factoryCached);
        }
        m42 initializer = (m42) factoryCached;
        u96 owner = lj3.a(composerImpl);
        if (owner == null) {
          tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        gy4 reflection = fy4.a;
        defaultsViewModel = (SearchViewModel2) eg5.p(reflection.b(SearchViewModel2.class), owner, null, cn2.g(reflection, SearchViewModel2.class, new t96((byte) 1), initializer), gg5.k(owner), composerImpl);
        dirtyDefaults = dirty & ~0xe000;
      }
      composerImpl.q();
      dm5 uiState = l31.m(defaultsViewModel.uiState, composerImpl);
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      a12 focusManager = (a12) composerImpl.j(av0.i);
      Object requesterCached = composerImpl.O();
      if (requesterCached == empty) {
        requesterCached = new h12();
        composerImpl.j0(requesterCached);
      }
      h12 focusRequester = (h12) requesterCached;
      WeakHashMap insetsHolders = pd6.w;
      // topInset raises the header's top padding (topInset + 14) and bottomInset the list's bottom
      // padding (40 + bottomInset); insets of 24 and 16 give 38 and 56.
      float topInset = dx0.N(eg5.d(composerImpl).f, composerImpl).d();
      float bottomInset = dx0.N(eg5.d(composerImpl).e, composerImpl).a();
      // The uw is keyed on the constant r46.a, so it is built once and its key does not change
      // across recompositions.
      Object focusEffect = composerImpl.O();
      if (focusEffect == empty) {
        focusEffect = new uw(focusRequester, null, (byte) 1);
        composerImpl.j0(focusEffect);
      }
      d03.o(composerImpl, (p42) focusEffect, r46.a);
      // withSurfaceShadow gets null with defaults mask 1, so it reads the palette itself; l81.I is
      // then applied through l81.L.
      sr3 screenModifier = l81.L(withSurfaceShadow(ih5.c, null, composerImpl, 6, 1), l81.I);
      zq0 columnPolicy = xq0.a(zz0.c, q65.y, composerImpl, 0);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, screenModifier);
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
      eg5.n(composerImpl, setMeasurePolicy, columnPolicy);
      wt0 setLocalMap = q65.I;
      eg5.n(composerImpl, setLocalMap, locals);
      Integer compoundKey = hashCode;
      wt0 setKeyHash = q65.K;
      eg5.n(composerImpl, setKeyHash, compoundKey);
      eg5.m(composerImpl);
      ts0 setModifier = q65.H;
      eg5.n(composerImpl, setModifier, materialized);
      pr3 base = pr3.b;
      sr3 headerModifier = tx4.P(ih5.c(base, 1.0F), 16.0F, topInset + 14.0F, 16.0F, 12.0F);
      hx centerVertically = q65.w;
      h35 headerPolicy = g35.a(new zn(12.0F, true, new tt1((byte) 2)), centerVertically, composerImpl, 54);
      int hashCode1 = Long.hashCode(composerImpl.T);
      ue4 locals1 = composerImpl.l();
      sr3 materialized1 = tx4.H(composerImpl, headerModifier);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, headerPolicy);
      eg5.n(composerImpl, setLocalMap, locals1);
      y20.t(hashCode1, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized1);
      oq5 icons = e20.a;
      rg6.g((si2) e20.k.getValue(), "Volver", onBack, null, 0, composerImpl, dirtyDefaults << 6 & 0x380 | 0x30, 56);
      w25 fieldShape = ((bf5) composerImpl.j(cf5.a)).c;
      if (!(1.0F > 0.0)) {
        el2.a("invalid weight; must be greater than zero");
      }
      sr3 fieldModifier = tx4.O(14.0F, 0.0F, 2,
        bp2.m(d03.x(w60.u(ih5.e(new q83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F), fieldShape),
          effects.surface, w60.m), 1.0F, fq0.c(0.6F, effects.outlineVariant), fieldShape));
      h35 fieldPolicy = g35.a(new zn(10.0F, true, new tt1((byte) 2)), centerVertically, composerImpl, 54);
      int hashCode2 = Long.hashCode(composerImpl.T);
      ue4 locals2 = composerImpl.l();
      sr3 materialized2 = tx4.H(composerImpl, fieldModifier);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, fieldPolicy);
      eg5.n(composerImpl, setLocalMap, locals2);
      y20.t(hashCode2, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized2);
      ph2.a((si2) e20.i.getValue(), null, ih5.l(base, 20.0F), effects.textMuted, composerImpl, 432, 0);
      if (!(1.0F > 0.0)) {
        el2.a("invalid weight; must be greater than zero");
      }
      q83 inputWeight = new q83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      lo3 inputPolicy = h70.c(q65.m, false);
      int hashCode3 = Long.hashCode(composerImpl.T);
      ue4 locals3 = composerImpl.l();
      sr3 materialized3 = tx4.H(composerImpl, inputWeight);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, inputPolicy);
      eg5.n(composerImpl, setLocalMap, locals3);
      y20.t(hashCode3, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized3);
      // The placeholder shows while the query is empty; its colour comes from f16.i with a fixed
      // value.
      if (((SearchState) uiState.getValue()).query.length() == 0) {
        composerImpl.a0(592696689);
        tv5 placeholderStyle = tv5.a(((z26) composerImpl.j(b36.a)).j, 0L, gh5.s(16), null, null, null, 0L, null, 0L, null, 16777213);
        zu5.b("Obras, autores, ilustradores", null, f16.i(2575992500L), 0L, null, null, 0L, null, 0L, 0, false,
          0, 0, null, placeholderStyle, composerImpl, 390, 0, 131066);
        composerImpl.p(false);
      }
      else {
        composerImpl.a0(592843443);
        composerImpl.p(false);
      }
      String query = ((SearchState) uiState.getValue()).query;
      boolean vmChanged = composerImpl.h(defaultsViewModel);
      Object textCallback = composerImpl.O();
      if (vmChanged || textCallback == empty) {
        textCallback = new k(1, defaultsViewModel, SearchViewModel2.class, "onTexto", "onTexto(Ljava/lang/String;)V", 0, (byte) 22);
        composerImpl.j0(textCallback);
      }
      resolvedViewModel = defaultsViewModel;
      n03 onTexto = (n03) textCallback;
      tv5 inputStyle = tv5.a(((z26) composerImpl.j(b36.a)).j, effects.textPrimary, gh5.s(16), null, null, null, 0L, null, 0L, null, 16777212);
      hk5 cursorBrush = new hk5(effects.cursor);
      k23 keyboardOptions = new k23(0, 0, 3, 119);
      boolean focusChanged = composerImpl.h(focusManager);
      Object searchAction = composerImpl.O();
      if (focusChanged || searchAction == empty) {
        searchAction = new es(focusManager, (byte) 1);
        composerImpl.j0(searchAction);
      }
      m42 onSearch = (m42) searchAction;
      i23 keyboardActions = new i23(null, null, onSearch, 47);
      sr3 inputModifier = w60.C(ih5.c(base, 1.0F), focusRequester);
      // The input shows query, sends edits to onTexto, uses textPrimary at 16 and a cursor brush
      // from effects.cursor, and carries an i23 whose third action is es tagged 1.
      eo3.b(query, (m42) onTexto, inputModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 102236160, 0, 48664);
      composerImpl.p(true);
      // Loading shows jm4.a at 16 in the cursor colour; otherwise a non-empty query shows the
      // "Borrar" icon wired to m7 tagged 12, and an empty one shows nothing.
      if (((SearchState) uiState.getValue()).loading) {
        composerImpl.a0(2017451644);
        jm4.a(ih5.l(base, 16.0F), effects.cursor, 2.0F, 0L, 0, 0.0F, composerImpl, 390);
        composerImpl.p(false);
      }
      else if (((SearchState) uiState.getValue()).query.length() > 0) {
        composerImpl.a0(2017455804);
        si2 clearIcon = e20.i();
        sr3 clearSize = ih5.l(base, 18.0F);
        boolean clearChanged = composerImpl.h(resolvedViewModel);
        Object clearCallback = composerImpl.O();
        if (clearChanged || clearCallback == empty) {
          clearCallback = new m7(resolvedViewModel, (byte) 12);
          composerImpl.j0(clearCallback);
        }
        ph2.a(clearIcon, "Borrar", w60.t(clearSize, false, null, null, (c42) clearCallback, 15), effects.textMuted, composerImpl, 48, 0);
        composerImpl.p(false);
      }
      else {
        composerImpl.a0(-1883220391);
        composerImpl.p(false);
      }
      composerImpl.p(true);
      composerImpl.p(true);
      q83 listWeight = new q83(1.0F, true);
      ha4 contentPadding = new ha4(20.0F, 8.0F, 20.0F, 40.0F + bottomInset);
      zn itemSpacing = new zn(12.0F, true, new tt1((byte) 2));
      // The list content is rebuilt when uiState, the ViewModel or the palette changes, or when a
      // callback slot holds its changed value (32, 256 or 2048).
      boolean listChanged = composerImpl.f(uiState) | composerImpl.h(resolvedViewModel) | composerImpl.f(effects) | (dirtyDefaults & 0x70) == 32
        | (dirtyDefaults & 0x380) == 256 | (dirtyDefaults & 0x1c00) == 2048;
      Object listContent = composerImpl.O();
      if (listChanged || listContent == empty) {
        j70 content = new j70(resolvedViewModel, onOpenWork, onOpenAuthor, onOpenIllustrator, uiState, effects, (byte) 1);
        composerImpl.j0(content);
        listContent = content;
      }
      s11.r(listWeight, null, contentPadding, itemSpacing, null, null, false, null, (m42) listContent, composerImpl, 24576, 490);
      composerImpl.p(true);
    }
    else {
      composerImpl.U();
      resolvedViewModel = viewModel;
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      // ContentLambda.ByKind tagged 4 holds the arguments and resolved ViewModel for the t()
      // scope.
      scope.d = new ContentLambda.ByKind(onBack, onOpenWork, onOpenAuthor, onOpenIllustrator, resolvedViewModel, flags, (byte) 4);
    }
  }

  /**
   * Dialog with text input: confirmText starts at "" on the first pass; k9 builds the confirm
   * button from onConfirm, busy and confirmText, l9 the dismiss button from onDismiss and busy,
   * and r3 tagged 3 the body from message, error and confirmText.
   */
  public static final void ConfirmTextDialog(String message, String error, boolean busy, m42 onConfirm, c42 onDismiss, fu0 composer, int flags) {
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-1635827052);
    // onDismiss has no computed slot; its bits 13–15 come from flags, and SettingsScreen's 24576
    // (0x6000) leaves 8192 after masking with 0x2493.
    int dirty = flags | (composerImpl.f(message) ? 4 : 2) | (composerImpl.f(error) ? 32 : 16) | (composerImpl.g(busy) ? 256 : 128)
      | (composerImpl.h(onConfirm) ? 2048 : 1024);
    if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      Object textCached = composerImpl.O();
      y84 empty = du0.a;
      if (textCached == empty) {
        textCached = we5.j("");
        composerImpl.j0(textCached);
      }
      gv3 confirmText = (gv3) textCached;
      long containerColor = effects.dialogContainer;
      long titleColor = effects.textPrimary;
      long textColor = effects.textSecondary;
      // The c8 dismiss request combines busy and onDismiss and is rebuilt when busy's slot holds
      // 256.
      int busyChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object dismissCached = composerImpl.O();
      if (busyChanged != 0 || dismissCached == empty) {
        dismissCached = new c8(busy, onDismiss, (byte) 1);
        composerImpl.j0(dismissCached);
      }
      d03.a((c42) dismissCached, l81.G(-511931684, new k9(onConfirm, busy, confirmText, effects), composerImpl), null,
        l81.G(934649182, new l9(onDismiss, busy, effects), composerImpl), l81.g,
        l81.G(-1190446815, new r3(message, error, confirmText, (byte) 3), composerImpl),
        null, containerColor, 0L, titleColor, textColor, null, composerImpl, 1772592, 12948);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new m9(message, error, busy, onConfirm, onDismiss, flags);
    }
  }

  /**
   * Date picker, then confirmation: the picker runs until a date is stored in selected, after
   * which a confirmation dialog for that date replaces it.
   */
  public static final void BirthDateDialog(int flags, fu0 composer, c42 onDismiss, m42 onConfirm) {
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-436274543);
    int dirty = (composerImpl.h(onConfirm) ? 4 : 2) | flags | (composerImpl.h(onDismiss) ? 32 : 16);
    if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      // today is computed once, from rm2.a.j() in the zone from TimeZone$Companion.a(), and kept
      // in the slot for later passes.
      Object todayCached = composerImpl.O();
      y84 empty = du0.a;
      if (todayCached == empty) {
        qm2 now = rm2.a.j();
        ox1 zone = px5.b;
        todayCached = sq0.i(now, TimeZone$Companion.a()).a();
        composerImpl.j0(todayCached);
      }
      ni3 today = (ni3) todayCached;
      // maxMillis comes from sq0.b(today, px5.b).d() and is recomputed when today changes;
      // ga(maxMillis, today) goes to the picker state.
      boolean todayChanged = composerImpl.f(today);
      Object maxCached = composerImpl.O();
      if (todayChanged || maxCached == empty) {
        maxCached = sq0.b(today, px5.b).d();
        composerImpl.j0(maxCached);
      }
      long maxMillis = ((Number) maxCached).longValue();
      // Selectable years span the last 120 years up to the current one
      x51 pickerState = w51.p(null, new mn2(today.j.getYear() - 120, today.j.getYear(), 1), 1, new ga(maxMillis, today), composerImpl, 3);
      Object selectedCached = composerImpl.O();
      if (selectedCached == empty) {
        selectedCached = we5.j(null);
        composerImpl.j0(selectedCached);
      }
      gv3 selected = (gv3) selectedCached;
      // A non-null selection shows d03.a with p9 (onConfirm and selectedMillis) to confirm, j9
      // tagged 3 over selected to go back, and q9 showing the date; the dismiss request is k6
      // tagged 9 over selected.
      Number value = (Long) selected.getValue();
      if (value != null) {
        composerImpl.a0(-483014828);
        long selectedMillis = value.longValue();
        long containerColor = effects.dialogContainer;
        long titleColor = effects.textPrimary;
        long textColor = effects.textSecondary;
        Object dismissCached = composerImpl.O();
        if (dismissCached == empty) {
          dismissCached = new k6(selected, (byte) 9);
          composerImpl.j0(dismissCached);
        }
        d03.a((c42) dismissCached, l81.G(1547888881, new p9(onConfirm, selectedMillis, effects), composerImpl), null,
          l81.G(1539889907, new j9(selected, effects, (byte) 3), composerImpl), l81.G(1531890933, new q9(selectedMillis), composerImpl), l81.f,
          null, containerColor, 0L, titleColor, textColor, null, composerImpl, 1772598, 12948);
        composerImpl.p(false);
        // This branch stores its own r9 tagged 0 and returns, so the t() at the end runs for the
        // picker and skipped paths.
        kv4 scope = composerImpl.t();
        if (scope != null) {
          scope.d = new r9(onConfirm, onDismiss, flags, (byte) 0);
          return;
        }
        return;
      }
      // The picker path opens a0 with a key one below the confirmation branch and closes it at
      // once.
      composerImpl.a0(-483014829);
      composerImpl.p(false);
      ss0 confirmButton = l81.G(890626495, new s9(pickerState, selected, effects, (byte) 0), composerImpl);
      ss0 dismissButton = l81.G(1308515197, new n4(onDismiss, effects, (byte) 1), composerImpl);
      n41 pickerDefaults = n41.a;
      // dirty >> 3 & 0xe moves onDismiss's slot from bits 4–6 to bits 1–3, so 32 becomes 4, and
      // 0x6000c30 is ORed on for the remaining parameters.
      r41.a(onDismiss, confirmButton, null, dismissButton, null, n41.c(effects.dialogContainer, 0L, 0L, 0L, 0L, composerImpl, 33554430), null,
        l81.G(-321353144, new t9(effects, pickerState), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x6000c30);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new r9(onConfirm, onDismiss, flags, (byte) 1);
    }
  }

  /**
   * Chapter editor: resolves a ChapterEditViewModel keyed by chapter, wires picker and gallery
   * launchers, reacts to saveResult and ON_STOP, intercepts system back while edits or an
   * operation are pending, and shows the editor in the "Editar capítulo" scaffold with an
   * exit-confirmation dialog.
   */
  public static final void EditChapterScreen(String chapterId, TipoObra tipoObra, c42 onBack, ChapterEditViewModel viewModel, fu0 composer, int flags) {
    chapterId.getClass();
    tipoObra.getClass();
    onBack.getClass();
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-2001871030);
    // tipoObra is compared through d on its ordinal, so its slot changes when the enum constant
    // does.
    int dirty = flags | (composerImpl.f(chapterId) ? 4 : 2) | (composerImpl.d(tipoObra.ordinal()) ? 32 : 16) | (composerImpl.h(onBack) ? 256 : 128) | 0x400;
    ChapterEditViewModel resolvedViewModel;
    if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
      composerImpl.W();
      y84 empty = du0.a;
      int dirtyDefaults;
      ChapterEditViewModel defaultsViewModel;
      if ((flags & 1) != 0 && !composerImpl.A()) {
        composerImpl.U();
        dirtyDefaults = dirty & ~0x1c00;
        defaultsViewModel = viewModel;
      }
      else {
        // For example chapterId "c12" gives the key "editar-cap-c12" passed to eg5.p; the l80
        // initializer is rebuilt when chapterId's slot is 4 or tipoObra's is 32.
        String key = "editar-cap-".concat(chapterId);
        int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
        Object factoryCached = composerImpl.O();
        if (argsChanged != 0 || factoryCached == empty) {
          factoryCached = new l80(chapterId, tipoObra, (byte) 10);
          composerImpl.j0(factoryCached);
        }
        m42 initializer = (m42) factoryCached;
        u96 owner = lj3.a(composerImpl);
        if (owner == null) {
          tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        gy4 reflection = fy4.a;
        defaultsViewModel = (ChapterEditViewModel) eg5.p(reflection.b(ChapterEditViewModel.class), owner, key, cn2.g(reflection, ChapterEditViewModel.class, new t96((byte) 1), initializer), gg5.k(owner), composerImpl);
        dirtyDefaults = dirty & ~0x1c00;
      }
      composerImpl.q();
      gv3 uiState = l31.m(defaultsViewModel.uiState, composerImpl);
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      Context context = (Context) composerImpl.j(vd.b);
      gv3 currentOnBack = we5.l(onBack, composerImpl);
      Object exitCached = composerImpl.O();
      if (exitCached == empty) {
        exitCached = we5.j(Boolean.FALSE);
        composerImpl.j0(exitCached);
      }
      gv3 showExitDialog = (gv3) exitCached;
      boolean pickerChanged = composerImpl.h(defaultsViewModel) | composerImpl.h(context);
      Object pickerCallback = composerImpl.O();
      if (pickerChanged || pickerCallback == empty) {
        pickerCallback = new l80(defaultsViewModel, context, (byte) 11);
        composerImpl.j0(pickerCallback);
      }
      // launchPicker comes from rg6.R0 over an l80 tagged 11 holding the ViewModel and Context;
      // launchGallery comes from x40.e with remainingSlots and addNuevas(List) as its callback.
      c42 launchPicker = rg6.R0((m42) pickerCallback, composerImpl, 0);
      int remainingSlots = ((ChapterEditState) uiState.getValue()).remainingSlots();
      boolean addChanged = composerImpl.h(defaultsViewModel);
      Object addCached = composerImpl.O();
      Object addReference;
      if (!addChanged && addCached != empty) {
        addReference = addCached;
      }
      else {
        addReference = new yi0(1, defaultsViewModel, ChapterEditViewModel.class, "addNuevas", "addNuevas(Ljava/util/List;)V", 0, (byte) 21);
        composerImpl.j0(addReference);
      }
      c42 launchGallery = x40.e(remainingSlots, (m42) (n03) addReference, composerImpl, 0);
      // The xv0 holds uiState and currentOnBack (from we5.l) and is passed to d03.o keyed on
      // saveResult.
      Boolean saveResult = ((ChapterEditState) uiState.getValue()).saveResult;
      boolean resultChanged = composerImpl.f(uiState) | composerImpl.f(currentOnBack);
      Object resultEffect = composerImpl.O();
      if (resultChanged || resultEffect == empty) {
        resultEffect = new xv0(uiState, currentOnBack, null, (byte) 3);
        composerImpl.j0(resultEffect);
      }
      d03.o(composerImpl, (p42) resultEffect, saveResult);
      vf3 onStop = vf3.ON_STOP;
      boolean stopChanged = composerImpl.h(defaultsViewModel);
      Object stopCallback = composerImpl.O();
      if (stopChanged || stopCallback == empty) {
        stopCallback = new do1(defaultsViewModel, (byte) 1);
        composerImpl.j0(stopCallback);
      }
      // do1 tagged 1 goes to d21.f with vf3.ON_STOP.
      d21.f(onStop, null, (c42) stopCallback, composerImpl, 6);
      boolean backChanged = composerImpl.f(uiState) | composerImpl.h(defaultsViewModel);
      int backFlags = dirtyDefaults & 0x380;
      boolean backDirty = backChanged | backFlags == 256;
      Object backCached = composerImpl.O();
      if (backDirty || backCached == empty) {
        // The same handleBack serves the scaffold's back action and, through iv, the system back;
        // it is rebuilt when uiState, the ViewModel or onBack's slot (256) changes.
        ActionContinuation backHandler = new ActionContinuation(defaultsViewModel, onBack, uiState, showExitDialog, (byte) 4);
        composerImpl.j0(backHandler);
        backCached = backHandler;
      }
      c42 handleBack = (c42) backCached;
      // l81.b gets true while hasChanges() holds or pendingOperation is non-null, so system back
      // is routed to handleBack then.
      boolean interceptBack = ((ChapterEditState) uiState.getValue()).hasChanges() || ((ChapterEditState) uiState.getValue()).pendingOperation != null;
      boolean handleChanged = composerImpl.f(handleBack);
      Object systemBack = composerImpl.O();
      if (handleChanged || systemBack == empty) {
        systemBack = new iv(handleBack, (byte) 1);
        composerImpl.j0(systemBack);
      }
      l81.b(interceptBack, (c42) systemBack, composerImpl, 0, 0);
      cx1 fillMaxSize = ih5.c;
      lo3 boxPolicy = h70.c(q65.m, false);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, fillMaxSize);
      xt0.c.getClass();
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(a83.b0);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, q65.J, boxPolicy);
      eg5.n(composerImpl, q65.I, locals);
      Integer compoundKey = hashCode;
      eg5.n(composerImpl, q65.K, compoundKey);
      eg5.m(composerImpl);
      eg5.n(composerImpl, q65.H, materialized);
      resolvedViewModel = defaultsViewModel;
      rg6.s("Editar cap\u00edtulo", handleBack, null, null,
        l81.G(-2003619639, new ChapterEditorContent(effects, resolvedViewModel, tipoObra, launchGallery, context, uiState, launchPicker), composerImpl), composerImpl, 24582, 12);
      // ud.a gets whether pendingOperation is set, inside the box before p(true) closes it.
      ud.a(((ChapterEditState) uiState.getValue()).pendingOperation != null, composerImpl, 0);
      composerImpl.p(true);
      // "Salir" runs gw0 over onBack and showExitDialog, rebuilt when onBack's slot is 256;
      // "Seguir editando" runs z00 over showExitDialog, built once.
      if ((Boolean) showExitDialog.getValue()) {
        composerImpl.a0(-2108789611);
        int onBackChanged = backFlags == 256 ? 1 : 0;
        Object exitCallback = composerImpl.O();
        if (onBackChanged != 0 || exitCallback == empty) {
          exitCallback = new gw0(onBack, showExitDialog, (byte) 1);
          composerImpl.j0(exitCallback);
        }
        c42 onExit = (c42) exitCallback;
        Object stayCallback = composerImpl.O();
        if (stayCallback == empty) {
          stayCallback = new z00(showExitDialog, (byte) 24);
          composerImpl.j0(stayCallback);
        }
        ud.f("\u00bfSalir sin guardar?", "Los cambios que hiciste no se guardar\u00e1n.", "Salir",
          "Seguir editando", onExit, (c42) stayCallback, false, composerImpl, 200118, 64);
        composerImpl.p(false);
      }
      else {
        composerImpl.a0(-2108417704);
        composerImpl.p(false);
      }
    }
    else {
      composerImpl.U();
      resolvedViewModel = viewModel;
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new qp4(chapterId, tipoObra, onBack, resolvedViewModel, flags, (byte) 8);
    }
  }

  /**
   * Column with spacing 10: the title in style k, weight a32.p and textPrimary, then a full-width
   * row with spacing 8 in which content runs; the two p(true) calls close the row and then the
   * column.
   */
  public static final void SettingsSection(String title, ss0 content, fu0 composer, int flags) {
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-1157109237);
    if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
      zq0 columnPolicy = xq0.a(new zn(10.0F, true, new tt1((byte) 2)), q65.y, composerImpl, 6);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      pr3 base = pr3.b;
      sr3 materialized = tx4.H(composerImpl, base);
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
      eg5.n(composerImpl, setMeasurePolicy, columnPolicy);
      wt0 setLocalMap = q65.I;
      eg5.n(composerImpl, setLocalMap, locals);
      Integer compoundKey = hashCode;
      wt0 setKeyHash = q65.K;
      eg5.n(composerImpl, setKeyHash, compoundKey);
      eg5.m(composerImpl);
      ts0 setModifier = q65.H;
      eg5.n(composerImpl, setModifier, materialized);
      tv5 titleStyle = ((z26) composerImpl.j(b36.a)).k;
      a32 titleWeight = a32.p;
      zu5.b(title, null, ((AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY)).textPrimary, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0,
        131002);
      sr3 fullWidth = ih5.c(base, 1.0F);
      h35 rowPolicy = g35.a(new zn(8.0F, true, new tt1((byte) 2)), q65.v, composerImpl, 6);
      int hashCode1 = Long.hashCode(composerImpl.T);
      ue4 locals1 = composerImpl.l();
      sr3 materialized1 = tx4.H(composerImpl, fullWidth);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, rowPolicy);
      eg5.n(composerImpl, setLocalMap, locals1);
      y20.t(hashCode1, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized1);
      // content receives j35.a as its scope and 54 as its flags.
      Integer contentFlags = 54;
      content.invoke(j35.a, composerImpl, contentFlags);
      composerImpl.p(true);
      composerImpl.p(true);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new h9(title, content, flags, (byte) 0);
    }
  }

  /**
   * Two-segment row for LOGIN ("Iniciar sesión") and SIGNUP ("Crear cuenta") over a layer from an
   * xq tagged 1. Per option, text colour comes from vg5.a choosing fq0.d or textMuted and line
   * colour from vg5.a choosing accent or fq0.g, labelled "seg-text" and "seg-line".
   */
  public static final void AuthModeSelector(AuthMode mode, m42 onModeChange, fu0 composer, int flags) {
    ts0 setModifier = q65.H;
    wt0 setKeyHash = q65.K;
    wt0 setLocalMap = q65.I;
    wt0 setMeasurePolicy = q65.J;
    d62 composerImpl = (d62) composer;
    composerImpl.b0(2073695375);
    // mode is compared by ordinal through d, onModeChange through h.
    int dirty = flags | (composerImpl.d(mode.ordinal()) ? 4 : 2) | (composerImpl.h(onModeChange) ? 32 : 16);
    if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      sr3 fullWidth = ih5.c(pr3.b, 1.0F);
      boolean paletteChanged = composerImpl.f(effects);
      Object drawCached = composerImpl.O();
      y84 empty = du0.a;
      if (paletteChanged || drawCached == empty) {
        drawCached = new xq(effects, (byte) 1);
        composerImpl.j0(drawCached);
      }
      sr3 decorated = l81.u(fullWidth, (m42) drawCached);
      h35 rowPolicy = g35.a(zz0.a, q65.v, composerImpl, 0);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, decorated);
      xt0.c.getClass();
      composerImpl.d0();
      boolean inserting = composerImpl.S;
      xu2 nodeFactory = a83.b0;
      if (inserting) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, rowPolicy);
      eg5.n(composerImpl, setLocalMap, locals);
      y20.t(hashCode, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized);
      composerImpl.a0(1471598965);
      // The option list is built on each pass, so its two entries are visited in the order LOGIN
      // then SIGNUP, and the cached slots inside the loop are read in that order.
      jb4[] options = new jb4[2];
      AuthMode loginMode = AuthMode.LOGIN;
      options[0] = new jb4(loginMode, "Iniciar sesi\u00f3n");
      AuthMode signupMode = AuthMode.SIGNUP;
      options[1] = new jb4(signupMode, "Crear cuenta");
      for (jb4 option : (List<jb4>) eo3.f0(options)) {
        AuthMode optionMode = (AuthMode) option.j;
        String label = (String) option.k;
        int selected;
        if (optionMode == mode) {
          selected = 1;
        } else {
          selected = 0;
        }
        // selected is 1 when the option matches mode, which picks the highlighted colours.
        dm5 textColor = vg5.a(selected != 0 ? fq0.d : effects.textMuted, th0.q0(200, 6, null), "seg-text", composerImpl, 432, 8);
        dm5 lineColor = vg5.a(selected != 0 ? effects.accent : fq0.g, th0.q0(200, 6, null), "seg-line", composerImpl, 432, 8);
        q83 weight = new q83(1.0F, true);
        // p3 tagged 20 (onModeChange, optionMode) is rebuilt when onModeChange's slot is 32 or
        // d(optionMode.ordinal()) reports a change; bs tagged 0 draws from lineColor and is
        // rebuilt when f(lineColor) reports a change.
        boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.d(optionMode.ordinal());
        Object clickCached = composerImpl.O();
        if (clickChanged || clickCached == empty) {
          clickCached = new p3(onModeChange, optionMode, (byte) 20);
          composerImpl.j0(clickCached);
        }
        sr3 clickable = w60.t(weight, false, null, null, (c42) clickCached, 15);
        boolean lineChanged = composerImpl.f(lineColor);
        Object lineCached = composerImpl.O();
        if (lineChanged || lineCached == empty) {
          lineCached = new bs(lineColor, (byte) 0);
          composerImpl.j0(lineCached);
        }
        sr3 padded = tx4.N(l81.u(clickable, (m42) lineCached), 6.0F, 14.0F);
        lo3 boxPolicy = h70.c(q65.q, false);
        int hashCode1 = Long.hashCode(composerImpl.T);
        ue4 locals1 = composerImpl.l();
        sr3 materialized1 = tx4.H(composerImpl, padded);
        xt0.c.getClass();
        composerImpl.d0();
        if (composerImpl.S) {
          composerImpl.k(nodeFactory);
        } else {
          composerImpl.m0();
        }
        eg5.n(composerImpl, setMeasurePolicy, boxPolicy);
        eg5.n(composerImpl, setLocalMap, locals1);
        y20.t(hashCode1, composerImpl, setKeyHash, composerImpl);
        eg5.n(composerImpl, setModifier, materialized1);
        tv5 labelStyle = ((z26) composerImpl.j(b36.a)).k;
        a32 labelWeight = a32.o;
        zu5.b(label, null, ((fq0) textColor.getValue()).a, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
          1572864, 0, 131002);
        composerImpl.p(true);
      }
      composerImpl.p(false);
      composerImpl.p(true);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new wd(mode, onModeChange, flags, (byte) 2);
    }
  }

  /**
   * Weighted chip of height 46 in rowScope: selected uses selectedSurface with an accent border at
   * 0.6, unselected uses surface with outline; it is clickable with description and n25(3).
   */
  public static final void SelectableChip(i35 rowScope, boolean selected, c42 onClick, String description, ss0 content, fu0 composer, int flags) {
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-1276307503);
    int dirty;
    // Each slot is computed when flags leave its bits zero; a caller that fills a slot keeps its
    // own value.
    if ((flags & 6) == 0) {
      dirty = (composerImpl.f(rowScope) ? 4 : 2) | flags;
    }
    else {
      dirty = flags;
    }
    if ((flags & 0x30) == 0) {
      dirty |= composerImpl.g(selected) ? 32 : 16;
    }
    if ((flags & 0x180) == 0) {
      dirty |= composerImpl.h(onClick) ? 256 : 128;
    }
    if ((flags & 0xc00) == 0) {
      dirty |= composerImpl.f(description) ? 2048 : 1024;
    }
    if ((flags & 0x6000) == 0) {
      dirty |= composerImpl.h(content) ? 16384 : 8192;
    }
    if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      w25 shape = ((bf5) composerImpl.j(cf5.a)).c;
      sr3 chipModifier = w60.t(bp2.m(d03.x(w60.u(ih5.e(rowScope.b(pr3.b, 1.0F, true), 46.0F), shape), selected ? effects.selectedSurface : effects.surface, w60.m), 1.0F,
        selected ? fq0.c(0.6F, effects.accent) : effects.outline, shape), false, description, new n25(3), onClick, 9);
      lo3 boxPolicy = h70.c(q65.q, false);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, chipModifier);
      xt0.c.getClass();
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(a83.b0);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, q65.J, boxPolicy);
      eg5.n(composerImpl, q65.I, locals);
      Integer compoundKey = hashCode;
      eg5.n(composerImpl, q65.K, compoundKey);
      eg5.m(composerImpl);
      eg5.n(composerImpl, q65.H, materialized);
      // dirty >> 12 & 0xe moves content's slot bits 13–14 to bits 1–2 for y20.s, so 16384 becomes
      // 4.
      y20.s(dirty >> 12 & 0xe, content, composerImpl, true);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new l7(rowScope, selected, onClick, description, content, flags, (byte) 1);
    }
  }

  /**
   * Confirmation step after sign-up or password reset: a column with an accent circle icon,
   * "Revisa tu correo", the address, instructions, the code field, optional info and error,
   * confirm and resend buttons, and a row of two links.
   */
  public static final void EmailConfirmationContent(AuthUiState authState, AuthViewModel authFormState, fu0 composer, int flags) {
    d62 composerImpl = (d62) composer;
    composerImpl.b0(-1079058901);
    int dirty;
    // authState's slot is computed when bits 1–2 of flags are zero, with bit 3 choosing h over f;
    // authFormState's slot is computed when bits 4–5 are zero, with bit 0x40 choosing h.
    if ((flags & 6) == 0) {
      dirty = (((flags & 8) == 0 ? composerImpl.f(authState) : composerImpl.h(authState)) ? 4 : 2) | flags;
    }
    else {
      dirty = flags;
    }
    int dirtyAll = (flags & 0x30) == 0 ? dirty | (((flags & 0x40) == 0 ? composerImpl.f(authFormState) : composerImpl.h(authFormState)) ? 32 : 16) : dirty;
    if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
      AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
      String pendingEmail = authState.pendingEmail;
      String code = authState.otp;
      boolean loading = authState.loading;
      int resendSeconds = authState.resendCooldown;
      // A null pendingEmail shows as an empty string.
      String shownEmail = pendingEmail == null ? "" : pendingEmail;
      pr3 base = pr3.b;
      sr3 topPadding = tx4.Q(ih5.c(base, 1.0F), 0.0F, 22.0F, 0.0F, 0.0F, 13);
      zq0 columnPolicy = xq0.a(new zn(14.0F, true, new tt1((byte) 2)), q65.z, composerImpl, 54);
      int hashCode = Long.hashCode(composerImpl.T);
      ue4 locals = composerImpl.l();
      sr3 materialized = tx4.H(composerImpl, topPadding);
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
      eg5.n(composerImpl, setMeasurePolicy, columnPolicy);
      wt0 setLocalMap = q65.I;
      eg5.n(composerImpl, setLocalMap, locals);
      Integer compoundKey = hashCode;
      wt0 setKeyHash = q65.K;
      eg5.n(composerImpl, setKeyHash, compoundKey);
      eg5.m(composerImpl);
      ts0 setModifier = q65.H;
      eg5.n(composerImpl, setModifier, materialized);
      sr3 iconSize = ih5.l(base, 64.0F);
      w25 circle = x25.a;
      sr3 iconBackground = bp2.m(d03.x(w60.u(iconSize, circle), fq0.c(0.12F, effects.accent), w60.m), 1.0F, fq0.c(0.45F, effects.accent), circle);
      lo3 boxPolicy = h70.c(q65.q, false);
      int hashCode1 = Long.hashCode(composerImpl.T);
      ue4 locals1 = composerImpl.l();
      sr3 materialized1 = tx4.H(composerImpl, iconBackground);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, boxPolicy);
      eg5.n(composerImpl, setLocalMap, locals1);
      y20.t(hashCode1, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized1);
      oq5 icons = e20.a;
      ph2.a((si2) e20.z.getValue(), null, ih5.l(base, 30.0F), effects.accent, composerImpl, 432, 0);
      composerImpl.p(true);
      boolean passwordReset = authState.passwordReset;
      a12 focusManager = (a12) composerImpl.j(av0.i);
      um1 typographyLocal = b36.a;
      tv5 titleStyle = ((z26) composerImpl.j(typographyLocal)).f;
      zu5.b("Revisa tu correo", null, effects.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0,
        131066);
      // passwordReset switches the intro, the instructions' first sentence, the confirm label and
      // the first link.
      String intro = passwordReset
        ? "Si hay una cuenta con este correo, te enviamos un enlace para elegir una contrase\u00f1a nueva a"
        : "Te enviamos un enlace a";
      tv5 introStyle = ((z26) composerImpl.j(typographyLocal)).k;
      zu5.b(intro, null, effects.textSecondary, 0L, null, null, 0L, new ur5(3), 0L, 0, false, 0, 0, null, introStyle, composerImpl, 0, 0, 130042);
      tv5 emailStyle = ((z26) composerImpl.j(typographyLocal)).k;
      a32 emailWeight = a32.p;
      zu5.b(shownEmail, null, effects.textPrimary, 0L, emailWeight, null, 0L, null, 0L, 0, false, 0, 0, null, emailStyle, composerImpl, 1572864, 0, 131002);
      String instructions = (passwordReset ? "\u00c1brelo en este tel\u00e9fono y la app te pedir\u00e1 la contrase\u00f1a nueva. "
        : "\u00c1brelo en este tel\u00e9fono para confirmar tu cuenta y entrar. ")
        .concat("\u00bfLo abriste en el ordenador o el enlace no funciona? Escribe aqu\u00ed el c\u00f3digo que viene en el correo. Si no lo ves en unos minutos, mira en la carpeta de spam o de promociones.");
      tv5 bodyStyle = ((z26) composerImpl.j(typographyLocal)).l;
      zu5.b(instructions, null, effects.textSecondary, 0L, null, null, 0L, new ur5(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130042);
      int formFlags = dirtyAll & 0x70;
      // For example AuthScreen passes 0x40 with j2 = 16: formFlags is 16, so h(authFormState)
      // decides; with j2 = 32 the callback is rebuilt without calling h.
      int codeChanged = formFlags != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.h(authFormState)) ? 0 : 1;
      Object codeCached = composerImpl.O();
      y84 empty = du0.a;
      if (codeChanged != 0 || codeCached == empty) {
        k onCodigo = new k(1, authFormState, AuthViewModel.class, "onCodigo", "onCodigo(Ljava/lang/String;)V", 0, (byte) 20);
        composerImpl.j0(onCodigo);
        codeCached = onCodigo;
      }
      m42 onCodeChange = (m42) (n03) codeCached;
      String codeError = authState.otpError;
      hz0.a.getClass();
      de numberKeyboard = cz0.g;
      k23 keyboardOptions = new k23(0, 8, 7, 115);
      // as tagged 0 submits from the keyboard; it is rebuilt when h(focusManager) reports a change
      // or the form-state check passes.
      boolean submitChanged = composerImpl.h(focusManager) | (formFlags == 32 || (dirtyAll & 0x40) != 0 && composerImpl.h(authFormState));
      Object submitCached = composerImpl.O();
      if (submitChanged || submitCached == empty) {
        submitCached = new as(focusManager, authFormState, (byte) 0);
        composerImpl.j0(submitCached);
      }
      m42 submitAction = (m42) submitCached;
      ud.b(code, onCodeChange, "C\u00f3digo del correo", null, "123456", codeError, null, false, numberKeyboard, false, 0, null, keyboardOptions,
        new i23(submitAction, null, null, 62), composerImpl, 24960, 384, 3784);
      String infoMessage = authState.info;
      if (infoMessage == null) {
        composerImpl.a0(-593120327);
        composerImpl.p(false);
      }
      else {
        composerImpl.a0(-593120326);
        ud.h(infoMessage, null, false, composerImpl, 384, 2);
        composerImpl.p(false);
      }
      String errorMessage = authState.error;
      if (errorMessage == null) {
        composerImpl.a0(-593064310);
      }
      else {
        composerImpl.a0(-593064309);
        ud.h(errorMessage, null, false, composerImpl, 0, 6);
      }
      composerImpl.p(false);
      String confirmLabel = passwordReset ? "Continuar con el c\u00f3digo" : "Confirmar con el c\u00f3digo";
      boolean canConfirm;
      // Confirm is enabled when not loading and the code has at least 6 characters; "12345" keeps
      // it disabled.
      if (!loading && code.length() >= 6) {
        canConfirm = true;
      }
      else {
        canConfirm = false;
      }
      sr3 confirmWidth = ih5.c(base, 1.0F);
      boolean confirmChanged = composerImpl.h(focusManager) | (formFlags == 32 || (dirtyAll & 0x40) != 0 && composerImpl.h(authFormState));
      Object confirmCached = composerImpl.O();
      if (confirmChanged || confirmCached == empty) {
        confirmCached = new zr(focusManager, authFormState, (byte) 1);
        composerImpl.j0(confirmCached);
      }
      rg6.f(confirmLabel, (c42) confirmCached, confirmWidth, false, canConfirm, 0.0F, false, composerImpl, 384, 104);
      // For example resendCooldown 125 gives "Reenviar correo (2:05)", and 0 gives "Reenviar
      // correo".
      String resendLabel = resendSeconds > 0
        ? String.format("Reenviar correo (%d:%02d)",
          Arrays.copyOf(new Object[]{Integer.valueOf(resendSeconds / 60), Integer.valueOf(resendSeconds % 60)}, 2))
        : "Reenviar correo";
      int resendChanged = formFlags != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.h(authFormState)) ? 0 : 1;
      Object resendCached = composerImpl.O();
      if (resendChanged != 0 || resendCached == empty) {
        resendCached = new p6(0, authFormState, AuthViewModel.class, "reenviarConfirmacion", "reenviarConfirmacion()V", 0, (byte) 11);
        composerImpl.j0(resendCached);
      }
      n03 resend = (n03) resendCached;
      // Resend is enabled when not loading and the cooldown is exactly 0.
      boolean canResend = !loading && resendSeconds == 0;
      sr3 resendWidth = ih5.c(base, 1.0F);
      rg6.f(resendLabel, (c42) resend, resendWidth, true, canResend, 0.0F, false, composerImpl, 3456, 96);
      sr3 linksWidth = ih5.c(base, 1.0F);
      h35 rowPolicy = g35.a(zz0.f, q65.v, composerImpl, 6);
      int hashCode2 = Long.hashCode(composerImpl.T);
      ue4 locals2 = composerImpl.l();
      sr3 materialized2 = tx4.H(composerImpl, linksWidth);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.k(nodeFactory);
      } else {
        composerImpl.m0();
      }
      eg5.n(composerImpl, setMeasurePolicy, rowPolicy);
      eg5.n(composerImpl, setLocalMap, locals2);
      y20.t(hashCode2, composerImpl, setKeyHash, composerImpl);
      eg5.n(composerImpl, setModifier, materialized2);
      // Both links call AuthViewModel methods, yaConfirme and usarOtroCorreo, through p6 wrappers
      // rebuilt by the same form-state check.
      String loginLabel = passwordReset ? "Volver a iniciar sesi\u00f3n" : "Ya confirm\u00e9: iniciar sesi\u00f3n";
      int confirmedChanged = formFlags != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.h(authFormState)) ? 0 : 1;
      Object confirmedCached = composerImpl.O();
      if (confirmedChanged != 0 || confirmedCached == empty) {
        confirmedCached = new p6(0, authFormState, AuthViewModel.class, "yaConfirme", "yaConfirme()V", 0, (byte) 12);
        composerImpl.j0(confirmedCached);
      }
      rg6.h(loginLabel, (c42) (n03) confirmedCached, null, null, composerImpl, 0, 12);
      int otherEmailChanged = formFlags != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.h(authFormState)) ? 0 : 1;
      Object otherEmailCached = composerImpl.O();
      if (otherEmailChanged != 0 || otherEmailCached == empty) {
        otherEmailCached = new p6(0, authFormState, AuthViewModel.class, "usarOtroCorreo", "usarOtroCorreo()V", 0, (byte) 13);
        composerImpl.j0(otherEmailCached);
      }
      rg6.h("Usar otro correo", (c42) (n03) otherEmailCached, null, null, composerImpl, 6, 12);
      composerImpl.p(true);
      composerImpl.p(true);
    }
    else {
      composerImpl.U();
    }
    kv4 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new r4(authState, authFormState, flags, (byte) 6);
    }
  }

  /**
   * Returns the ef's Bitmap field a; a null image fails the instanceof test and reaches v44.p with
   * the message, then null.
   */
  public static final Bitmap toAndroidBitmap(ef image) {
    if (image instanceof ef) {
      return image.a;
    }
    v44.p("Unable to obtain android.graphics.Bitmap");
    return null;
  }

  // Returns the index of the value, or the bitwise complement of its insertion point
  public static final int binarySearchInts(int[] values, int size, int value) {
    // Searches the first size entries, which must be sorted ascending; a match returns its index,
    // otherwise ~low.
    values.getClass();
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      // + binds before >>>, so this is (low + high) >>> 1, and the unsigned shift keeps the
      // midpoint non-negative even if the sum overflows int.
      int mid = low + high >>> 1;
      int midValue = values[mid];
      if (midValue < value) {
        low = mid + 1;
        continue;
      }
      if (midValue <= value) {
        return mid;
      }
      high = mid - 1;
    }
    // For example values {2, 5, 9}, size 3: value 5 returns 1; value 6 ends with low = 2 and
    // returns ~2 = -3, so the caller inserts at -(-3) - 1 = 2.
    return ~low;
  }

  /**
   * Same search over longs with an int index; values {10, 20, 30}, size 3 and value 25 return ~2 =
   * -3, and size 0 returns ~0 = -1.
   */
  public static final int binarySearchLongs(long[] values, int size, long value) {
    values.getClass();
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      int mid = low + high >>> 1;
      long midValue = values[mid];
      if (midValue < value) {
        low = mid + 1;
        continue;
      }
      if (midValue <= value) {
        return mid;
      }
      high = mid - 1;
    }
    return ~low;
  }

  /**
   * Builds an ry with value on both of its first two fields and applies it to pr3.b through zz0.G.
   */
  public static sr3 uniformModifier(float value) {
    ry spacing = new ry(value, value, 0, true);
    return zz0.G(pr3.b, spacing);
  }

  /**
   * Draws a 1-wide border in shape: with glassEnabled an fh3 brush over outlineHighlight, accent
   * and outline in that order, otherwise a solid outline.
   */
  public static final sr3 withThemedBorder(sr3 modifier, w25 shape, fu0 composer) {
    modifier.getClass();
    shape.getClass();
    um1 paletteKey = ThemeColors.TYPOGRAPHY;
    AppPalette effects = (AppPalette) ((d62) composer).j(paletteKey);
    boolean glass = effects.glassEnabled;
    long outline = effects.outline;
    if (glass) {
      fq0[] colors = new fq0[3];
      long highlight = effects.outlineHighlight;
      colors[0] = new fq0(highlight);
      long accent = effects.accent;
      colors[1] = new fq0(accent);
      colors[2] = new fq0(outline);
      List list = eo3.f0(colors);
      return bp2.n(modifier, 1.0F, new fh3(list, null, 0L, 9187343241974906880L, 0), shape);
    }
    return bp2.m(modifier, 1.0F, outline, shape);
  }

  /**
   * Applies withSurfaceShadow with the given palette (defaults mask 0, so no lookup there) and
   * then a layer from an xq tagged 4, rebuilt when f(effects) reports a change.
   */
  public static final sr3 withCardStyle(sr3 modifier, d62 composerImpl, int flags) {
    modifier.getClass();
    AppPalette effects = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
    // flags & 0x7e keeps bits 1–6, the slots for modifier and palette, and drops bit 0 and
    // everything above.
    sr3 surface = withSurfaceShadow(modifier, effects, composerImpl, flags & 0x7e, 0);
    boolean changed = composerImpl.f(effects);
    Object remembered = composerImpl.O();
    if (changed || remembered == du0.a) {
      remembered = new xq(effects, (byte) 4);
      composerImpl.j0(remembered);
    }
    return l81.u(surface, (m42) remembered);
  }

  /**
   * Same as withCardStyle except that the layer is an xq tagged 3 and the composer arrives as the
   * interface type.
   */
  public static final sr3 withPanelStyle(sr3 modifier, fu0 composer, int flags) {
    modifier.getClass();
    um1 paletteKey = ThemeColors.TYPOGRAPHY;
    AppPalette effects = (AppPalette) ((d62) composer).j(paletteKey);
    sr3 surface = withSurfaceShadow(modifier, effects, composer, flags & 0x7e, 0);
    boolean changed = ((d62) composer).f(effects);
    d62 composerImpl = (d62) composer;
    Object remembered = composerImpl.O();
    if (changed || remembered == du0.a) {
      remembered = new xq(effects, (byte) 3);
      composerImpl.j0(remembered);
    }
    return l81.u(surface, (m42) remembered);
  }

  // True when the items are laid out along a row rather than a column
  public static final boolean isHorizontalGrid(ArrayList list) {
    // Fewer than two items fall through to true, which setCollectionInfo reads as a one-row
    // layout.
    if (list.size() >= 2) {
      List offsets;
      if (list.size() <= 1) {
        offsets = bq1.j;
      }
      else {
        // Consecutive pairs give absolute x and y differences of g().b(), whose high 32 bits hold
        // x and low 32 bits hold y as float bits.
        ArrayList deltas = new ArrayList<>();
        Object previous = list.get(0);
        int last = list.size() - 1;
        int index = 0;
        while (index < last) {
          index++;
          Object current = list.get(index);
          vb5 currentNode = (vb5) current;
          vb5 previousNode = (vb5) previous;
          float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() >> 32))
            - Float.intBitsToFloat((int) (currentNode.g().b() >> 32)));
          float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() & 0xffffffffL))
            - Float.intBitsToFloat((int) (currentNode.g().b() & 0xffffffffL)));
          // dx goes back into the high half and dy into the low half, so an f44 keeps both deltas
          // in one long.
          long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
          deltas.add(new f44(packed));
          previous = current;
        }
        offsets = deltas;
      }
      long total;
      if (offsets.size() == 1) {
        total = ((f44) zp0.V0(offsets)).a;
      }
      else {
        if (offsets.isEmpty()) {
          xh3.c("Empty collection can't be reduced.");
        }
        // The deltas are summed pairwise with f44.g, starting from the first one.
        Object accumulated = zp0.V0(offsets);
        int last = offsets.size() - 1;
        if (1 <= last) {
          int index = 1;
          while (true) {
            long next = ((f44) offsets.get(index)).a;
            long sum = f44.g(((f44) accumulated).a, next);
            accumulated = new f44(sum);
            if (index == last) {
              break;
            }
            index++;
          }
        }
        total = ((f44) accumulated).a;
      }
      float totalX = Float.intBitsToFloat((int) (total >> 32));
      // Horizontal when summed y movement is below summed x movement; nodes at (0, 0) and (100,
      // 10) give dx 100 and dy 10, so true.
      if (!(Float.intBitsToFloat((int) (total & 0xffffffffL)) < totalX)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds a new o from context's k components with a lazyValue built through y61.W with ie3.NONE
   * and a b2 tagged 11 over context and descriptor.
   */
  public static o deriveContext(o context, hn0 descriptor, ax4 parameters, int defaultsMask) {
    if ((defaultsMask & 2) != 0) {
      parameters = null;
    }
    context.getClass();
    b2 initializer = new b2(context, descriptor, (byte) 11);
    // Bit 2 of defaultsMask marks parameters as omitted and nulls it above; with parameters
    // present the resolver becomes a vf over them, otherwise context.l is reused.
    s83 lazyValue = y61.W(ie3.NONE, initializer);
    kr2 components = (kr2) context.k;
    n16 resolver = parameters != null ? new vf(context, descriptor, parameters, 0) : (n16) context.l;
    return new o(components, resolver, lazyValue);
  }

  /**
   * Returns context itself when annotations is empty; otherwise a new o keeps its k and l and gets
   * a lazyValue from a b2 tagged 12 over context and annotations.
   */
  public static final o withAdditionalAnnotations(o context, ul annotations) {
    context.getClass();
    annotations.getClass();
    if (annotations.isEmpty()) {
      return context;
    }
    kr2 components = (kr2) context.k;
    n16 resolver = (n16) context.l;
    b2 initializer = new b2(context, annotations, (byte) 12);
    s83 lazyValue = y61.W(ie3.NONE, initializer);
    return new o(components, resolver, lazyValue);
  }

  /**
   * Switches Z reordering on a Canvas: API 29 and later call enableZ or disableZ directly; older
   * releases call the cached reflective barrier methods.
   */
  public static void setZEnabled(Canvas canvas, boolean enable) {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 29) {
      if (enable) {
        canvas.enableZ();
        return;
      }
      canvas.disableZ();
      return;
    }
    // Older releases only expose the barrier methods through reflection
    if (!barrierLookupDone) {
      try {
        if (sdk == 28) {
          // On API 28, Class.getDeclaredMethod itself is looked up and invoked on Canvas.class to
          // reach the barrier methods; other releases below 29 call getDeclaredMethod on
          // Canvas.class directly.
          Class[] paramTypes = {String.class, new Class[0].getClass()};
          Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", paramTypes);
          Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
          ComposeUtils.reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, reorderArgs);
          Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
          ComposeUtils.inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, inorderArgs);
        }
        else {
          ComposeUtils.reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
          ComposeUtils.inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
        }
        // setAccessible(true) lets invoke reach the non-public methods; a null handle is skipped.
        AccessibleObject reorder = ComposeUtils.reorderBarrierMethod;
        if (reorder != null) {
          reorder.setAccessible(true);
        }
        AccessibleObject inorder = ComposeUtils.inorderBarrierMethod;
        if (inorder != null) {
          inorder.setAccessible(true);
        }
      } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
      // A lookup exception leaves the handles as they were, and this flag still goes true, so the
      // lookup is not attempted again.
      barrierLookupDone = true;
    }
    try {
      // true invokes insertReorderBarrier and false insertInorderBarrier; invoke errors are
      // dropped, so this never throws them to the caller.
      if (enable) {
        Method reorder = ComposeUtils.reorderBarrierMethod;
        if (reorder != null) {
          reorder.invoke(canvas, null);
        }
      }
      if (!enable) {
        Method inorder = ComposeUtils.inorderBarrierMethod;
        if (inorder != null) {
          inorder.invoke(canvas, null);
        }
      }
    } catch (IllegalAccessException | InvocationTargetException e) {}
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast to T into a cast to Throwable, so no runtime check runs and the
    // throwable leaves unchanged; callers write throw sneakyThrow(...) so the compiler sees their
    // branch end here.
    throw (T) thrown;
  }

}
