/*
 * Runs one of thirteen single-argument callbacks chosen by type, using up to five captured objects
 * held in first to fifth plus the argument given to invoke. The branches register a keyed result
 * callback with a registry, copy text settings into a target, and attach a layout to its parent
 * view. Others toggle between two zoom levels, delegate uploads and clicks, fill a list scope,
 * feed scroll velocity, hand an entry list slice to a listener and draw a text cursor.
 * Constructors only store their arguments, so which field holds which object depends on the
 * constructor used, and each case casts the fields back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.ui.navigation.MainShellKt;
import com.example.borealnimbus.ui.navigation.MainTab;

import io.github.jan.supabase.storage.BucketApiImpl;
import io.github.jan.supabase.storage.UploadData;
import io.github.jan.supabase.storage.UploadOptionBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback whose behaviour is selected by {@link #type}.
 */
public final class DispatchLambda implements m42
{
    /**
     * Values 0 to 11 pick a case in invoke; any other value draws the cursor in the default
     * branch.
     */
    public final byte type;

    /**
     * Constructors do not fill these fields in the same order; in both constructors that take a
     * gv3 state, it lands in fifth.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    public final Object fifth;

    /**
     * Fixes type to 2 and stores tag in third and properties in fourth, which is where case 2
     * reads them back.
     */
    public DispatchLambda(dj4 layout, c42 content, hj4 properties, String tag, j73 mode)
    {
        type = 2;
        this.first = layout;
        this.second = content;
        this.fourth = properties;
        this.third = tag;
        this.fifth = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        r46 unit = r46.a;
        switch (type) {
            case 0: {
                g5 handle = (g5) first;
                ds0 registry = (ds0) second;
                String key = (String) third;
                th0 contract = (th0) fourth;
                gv3 callbackHolder = (gv3) fifth;
                k5 launcher = new k5(callbackHolder);
                // getValue is called at each delivery below, so a delivery uses whatever callback
                // the holder has at that moment.
                dm5 currentCallback = (gv3) launcher.a;
                Bundle pendingResults = registry.g;
                Map keysByCode = registry.a;
                LinkedHashMap parsedPending = registry.f;
                LinkedHashMap codesByKey = registry.b;
                // A request code is assigned only the first time a key is seen; a key already in
                // codesByKey keeps its code.
                if ((Integer) codesByKey.get(key) == null) {
                    // pick the first generated request code that is not in use yet
                    Iterator iterator = ((ox0) qc5.Y(new e((byte) 3))).iterator();
                    Number code;
                    do {
                        // If the generated sequence runs out, v44.m is called with the message and
                        // null is returned before anything is registered for the key.
                        if (!iterator.hasNext()) {
                            v44.m("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        code = (Number) iterator.next();
                    } while (keysByCode.containsKey(code.intValue()));
                    int requestCode = code.intValue();
                    // Both directions are recorded, so a code maps back to its key and the key
                    // maps to its code.
                    keysByCode.put(requestCode, key);
                    codesByKey.put(key, requestCode);
                }
                // The h5 is stored on every call, before any pending value is delivered.
                registry.e.put(key, new h5(launcher, contract));
                // The pending parsed value is removed before the callback runs, so a later
                // registration of the same key does not deliver it again.
                if (parsedPending.containsKey(key)) {
                    Object pending = parsedPending.get(key);
                    parsedPending.remove(key);
                    ((m42) currentCallback.getValue()).invoke(pending);
                }
                Object stored = null;
                // Both paths end with an a5 or null. On SDK 34 and up the lookup goes through
                // j3.c; on older versions a Parcelable of any other type is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    stored = j3.c(key, pendingResults);
                } else {
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    if (a5.class.isInstance(parcelable)) {
                        stored = parcelable;
                    }
                }
                a5 result = (a5) stored;
                if (result != null) {
                    // The raw result is removed from the bundle first, then turned into the
                    // callback's value by contract.n0 from its k and j fields.
                    pendingResults.remove(key);
                    int resultCode = result.j;
                    Object output = contract.n0(result.k, resultCode);
                    ((m42) currentCallback.getValue()).invoke(output);
                }
                // Attaches an i5 for this registry, key and contract to the handle, and returns an
                // l5 that wraps the handle.
                handle.a = new i5(registry, key, contract);
                return new l5(handle, (byte) 0);
            }
            case 1: {
                ou5 value = (ou5) first;
                nf holder = (nf) second;
                xi2 layoutDirection = (xi2) third;
                db5 style = (db5) fourth;
                n01 density = (n01) fifth;
                // Copies value, layout direction, style and density into target. Fields e, f and g
                // are read from holder.a and all become null when holder.a is null.
                of3 target = (of3) arg;
                hf3 source = holder.a;
                target.h = value;
                target.i = layoutDirection;
                target.c = style;
                target.d = density;
                target.e = source != null ? source.y : null;
                target.f = source != null ? source.z : null;
                g96 extra = null;
                if (source != null) {
                    extra = (g96) f16.J(source, av0.t);
                }
                target.g = extra;
                return unit;
            }
            case 2: {
                dj4 layout = (dj4) first;
                c42 content = (c42) second;
                hj4 properties = (hj4) fourth;
                String tag = (String) third;
                j73 mode = (j73) fifth;
                // The layout is added to layout.y with layout.z before o is called, and an l5
                // wrapping the layout is returned.
                layout.y.addView(layout, layout.z);
                layout.o(content, properties, tag, mode);
                return new l5(layout, (byte) 2);
            }
            case 3: {
                li4 node = (li4) first;
                r11 scope = (r11) second;
                jc4 scale = (jc4) third;
                gv3 offsetState = (gv3) fifth;
                gv3 boundsState = (gv3) fourth;
                f44 position = (f44) arg;
                float currentScale = scale.g();
                long startOffset = ((f44) offsetState.getValue()).a;
                float targetScale;
                // The threshold is 1.05 rather than exactly 1.0: a scale of 1.0 or 1.03 zooms to
                // 2.5, while 2.5 or 1.2 goes back to 1.0.
                if (scale.g() > 1.05F) {
                    targetScale = 1.0F;
                } else {
                    targetScale = 2.5F;
                }
                // The high 32 bits of size hold the first int dimension and the low 32 bits the
                // second; each is halved before packing, so 400 by 300 gives a center of (200,
                // 150).
                long size = ((lq5) node).G;
                // center of the node, packed as two floats
                long center = (long) Float.floatToRawIntBits((int) (size >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL;
                // Going back to 1.0 always resets the offset to 0. Zooming in passes boundsState
                // and targetScale to w60.c0, together with position.a and center combined by f44.f
                // and then scaled by f44.h with 1 - 2.5 = -1.5.
                long targetOffset = targetScale == 1.0F
                        ? 0L
                        : w60.c0(boundsState, f44.h(1.0F - targetScale, f44.f(position.a, center)), targetScale);
                // The h60 launched in scope gets the start and target scale and offset, plus the
                // scale and offsetState objects.
                l81.D(scope, null, null, new h60(currentScale, targetScale, startOffset, targetOffset, scale, offsetState, null), 3);
                return unit;
            }
            case 4:
                return BucketApiImpl.v((if2) first, (BucketApiImpl) second, (String) third, (UploadData) fourth,
                        (UploadOptionBuilder) fifth, (yf2) arg);
            case 5: {
                r11 scope = (r11) first;
                gv3 toggle = (gv3) fifth;
                fd3 navigation = (fd3) second;
                mn2 feedback = (mn2) third;
                qe0 target = (qe0) fourth;
                int index = (Integer) arg;
                ha4 dispatcher = w51.a;
                // The toggle is flipped before the dh0 job is launched with the index taken from
                // the argument.
                toggle.setValue(!(Boolean) toggle.getValue());
                l81.D(scope, null, null, new dh0(navigation, index, feedback, target, null), 3);
                return unit;
            }
            case 6: {
                SessionState state = (SessionState) first;
                gv3 pendingCrop = (gv3) fifth;
                x12 viewModel = (x12) second;
                Context context = (Context) third;
                Uri uri = (Uri) fourth;
                Recorte recorte = (Recorte) arg;
                // pendingCrop is cleared on every call, even when nothing is uploaded because
                // userId is null or the a flag of uploadState is already set.
                pendingCrop.setValue(null);
                String userId = state.getUserId();
                if (userId != null) {
                    gm5 uploadState = viewModel.c;
                    if (!((v12) uploadState.getValue()).a) {
                        Context applicationContext = context.getApplicationContext();
                        Object current;
                        // The loop retries with a fresh read whenever h returns false, so
                        // v12(null, 2) is only written against the value read just before.
                        do {
                            current = uploadState.getValue();
                        } while (!uploadState.h(current, new v12(null, 2)));
                        // The job runs in the scope from w60.H(viewModel) and receives the
                        // application context rather than the context passed in.
                        l81.D(w60.H(viewModel), null, null, new w12(viewModel, userId, applicationContext, uri, recorte, null), 3);
                    }
                }
                return unit;
            }
            case 7: {
                List items = (List) first;
                dm5 headerState = (gv3) fifth;
                sg3 header = (sg3) second;
                d00 itemContent = (d00) third;
                c42 footerAction = (c42) fourth;
                uc3 listScope = (uc3) arg;
                // Exactly one of four contents is added first. The header is used when the header
                // state's b is set, d03.h when items is null, and d03.i when items is empty.
                // Otherwise a title item is added, followed by one row per item, keyed through x93
                // and typed through pn. The footer item is appended after whichever content was
                // added.
                if (((rg3) headerState.getValue()).b != null) {
                    xm headerContent = new xm(header, headerState, (byte) 11);
                    uc3.b0(listScope, null, new ss0(-2065905409, true, headerContent), 3);
                } else if (items == null) {
                    uc3.b0(listScope, null, d03.h, 3);
                } else if (items.isEmpty()) {
                    uc3.b0(listScope, null, d03.i, 3);
                } else {
                    n50 titleContent = new n50(items, itemContent, (byte) 1);
                    uc3.b0(listScope, null, new ss0(1320942294, true, titleContent), 3);
                    x93 keyFactory = new x93((byte) 10);
                    int size = items.size();
                    vh2 keys = new vh2(keyFactory, items, (byte) 10);
                    pn contentTypes = new pn(items, (byte) 22);
                    aj0 rowContent = new aj0(items, itemContent, (byte) 1);
                    listScope.c0(size, keys, contentTypes, new ss0(802480018, true, rowContent));
                }
                mn footerContent = new mn(footerAction, (byte) 4);
                uc3.b0(listScope, null, new ss0(1662081015, true, footerContent), 3);
                return unit;
            }
            case 8:
                // Here fifth is passed before fourth, which matches the constructor that stores
                // the gv3 in fifth and the dm5 in fourth.
                return MainShellKt.onBannerClick((m42) first, (cx3) second, (m42) third, (gv3) fifth, (dm5) fourth, (PantallaBanner) arg);
            case 9:
                // The fields go in order from first to fifth, followed by the MainTab argument.
                return MainShellKt.onTabClick((SessionState) first, (cx3) second, (MainTab) third, (m42) fourth, (gv3) fifth, (MainTab) arg);
            case 10: {
                dt3 tracker = (dt3) first;
                ew4 accumulated = (ew4) second;
                bw4 target = (bw4) third;
                n95 scrollState = (n95) fourth;
                aw4 changed = (aw4) fifth;
                float current = (Float) arg;
                boolean handled = false;
                // Returns false when dt3.g yields no change; otherwise it returns true after
                // recording the change.
                zs3 change = dt3.g(tracker.g);
                if (change != null) {
                    rl2 velocity = tracker.e;
                    long time = change.b;
                    long position = change.a;
                    ((e86) velocity.k).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((e86) velocity.l).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    zs3 merged = ((zs3) accumulated.j).a(change);
                    accumulated.j = merged;
                    // target.j receives the value that scrollState derives from the merged
                    // change's a. changed.j is true unless n31.Q accepts the difference between
                    // that value and current.
                    changed.j = !n31.Q((target.j = scrollState.j(scrollState.f(merged.a))) - current);
                    handled = true;
                }
                return handled;
            }
            case 11: {
                aw4 visited = (aw4) first;
                ArrayList entries = (ArrayList) second;
                cw4 start = (cw4) third;
                ow3 listener = (ow3) fourth;
                Bundle args = (Bundle) fifth;
                hw3 entry = (hw3) arg;
                visited.j = true;
                // Hands out the entries from start.j up to and including this entry, then moves
                // start.j past it. With start.j = 0 and the entry at index 2, indexes 0 to 2 go
                // out and start.j becomes 3; a next entry at index 4 yields indexes 3 and 4. If
                // the entry's index + 1 is below start.j, from exceeds to and subList throws.
                int indexOf = entries.indexOf(entry);
                List slice;
                if (indexOf != -1) {
                    int from = start.j;
                    int to = indexOf + 1;
                    // subList returns a view backed by entries, not a copy.
                    slice = entries.subList(from, to);
                    start.j = to;
                } else {
                    // An entry that is not in the list leaves start.j unchanged and passes bq1.j
                    // instead.
                    slice = bq1.j;
                }
                listener.a(entry.k, args, entry, slice);
                return unit;
            }
            default: {
                f31 cursorState = (f31) first;
                o44 offsetMapping = (o44) second;
                ou5 textValue = (ou5) third;
                nf3 textState = (nf3) fourth;
                hk5 cursorBrush = (hk5) fifth;
                c83 drawScope = (c83) arg;
                // a() runs on every call, before the alpha check, so it happens even when no
                // cursor is drawn.
                drawScope.a();
                float alpha = cursorState.c.g();
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    int rangeMarker = lv5.c;
                    // The high 32 bits of the selection are mapped through offsetMapping.H before
                    // the layout lookup; without a layout the cursor uses a rect whose edges are
                    // all 0.
                    int offset = offsetMapping.H((int) (selection >> 32));
                    dv5 layout = textState.d();
                    xv4 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new xv4(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Width is e0(2.0F) floored, and it is never below 1.
                    float width = (float) Math.floor(drawScope.e0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.a;
                    float half = width / 2.0F;
                    float x = left + half;
                    float maxX = Float.intBitsToFloat((int) (drawScope.j.e() >> 32)) - half;
                    // x is clamped against the right edge first and against half second, so when
                    // the canvas is narrower than the width, half wins.
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clamped = !(x < half) ? x : half;
                    int parity = (int) width % 2;
                    double position = clamped;
                    // odd widths are centred on a half pixel to stay crisp
                    float lineX;
                    // For example, width 3 with a clamped position of 10.7 gives 10.5, while width
                    // 2 gives rint(10.7) = 11.0.
                    if (parity == 1) {
                        lineX = (float) Math.floor(position) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(position);
                    }
                    float top = rect.b;
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    // Draws the line from (lineX, top) to (lineX, bottom) of the rect with
                    // cursorBrush, at the computed width and the current alpha.
                    sl1.M0(drawScope, cursorBrush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            width, alpha, 432);
                }
                return unit;
            }
        }
    }

    /**
     * Stores state in fifth and the next three parameters in second to fourth; the gv3 is the
     * second parameter here.
     */
    public DispatchLambda(Object first, gv3 state, Object second, Object third, Object fourth, byte type)
    {
        this.type = type;
        this.first = first;
        this.fifth = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores derived in fourth and state in fifth, although their parameter order is the reverse.
     */
    public DispatchLambda(Object first, Object second, Object third, gv3 state, dm5 derived, byte type)
    {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = state;
        this.fourth = derived;
    }

    /**
     * Each parameter lands in the field of the same name.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte type)
    {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
