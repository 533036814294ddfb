package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.example.borealnimbus.data.model.EtiquetaAdmin;
import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.model.TipoRecompensa;
import com.example.borealnimbus.ui.components.TonoInsignia;

import java.io.File;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChapterRestartHelper {
    public static do0 cachedHolder;
    public static final op1 resumeToken = new op1("RESUME_TOKEN", (byte) 5);
    /**
     * Each of the four ss0 values is built once in the static block from its own ts0, tagged with
     * a distinct byte, together with an integer key and false; the key and the tag are passed on
     * as given.
     */
    public static final ss0 firstComposableLambda;
    public static final ss0 secondComposableLambda;
    public static final ss0 thirdComposableLambda;
    public static final ss0 fourthComposableLambda;
    public static final a21 sharedInstance;
    /**
     * Holds 10 to the powers 0 through 9, so powersOfTen[n] is 10^n for n from 0 to 9; for
     * example, index 3 gives 1000. The table stops at 1,000,000,000 because 10^10 exceeds
     * Integer.MAX_VALUE.
     */
    public static final int[] powersOfTen;
    /**
     * Lists the ten integers from 1 to 14 that are not divisible by 3; the two arrays below hold
     * the multiples of 3 up to 6 and the non-multiples of 3 up to 8.
     */
    public static final int[] nonMultiplesOfThreeTo14;
    public static final int[] multiplesOfThreeTo6;
    public static final int[] nonMultiplesOfThreeTo8;
    /**
     * Built once with three null arguments and byte 13 and shared by every reader; unlike
     * cachedHolder it is final.
     */
    public static final do0 emptyHolder;
    public static final oq0 inverseSurfaceColor;
    public static final ye5 cornerExtraSmallShape;
    public static final oq0 inverseOnSurfaceColor;
    public static final a36 bodySmallTypography;
    /**
     * Used by addFallbackEntry in place of real bounds when a node has no parent or the parent's
     * layout fails J(); the four numbers go to xv4 as written.
     */
    public static final xv4 fallbackBounds;
    public static final op1 stdlibClassFinder;
    public static final ht5 sharedDefault;

    static {
        // Runs once when the class loads, in source order, so every final field is set before any
        // static method can read it.
        ts0 firstContent = new ts0((byte) 13);
        firstComposableLambda = new ss0(2022723970, false, firstContent);
        ts0 secondContent = new ts0((byte) 14);
        secondComposableLambda = new ss0(-948163389, false, secondContent);
        ts0 thirdContent = new ts0((byte) 15);
        thirdComposableLambda = new ss0(-18688805, false, thirdContent);
        ts0 fourthContent = new ts0((byte) 26);
        fourthComposableLambda = new ss0(837682866, false, fourthContent);
        sharedInstance = new a21((byte) 16);
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        nonMultiplesOfThreeTo14 = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        multiplesOfThreeTo6 = new int[]{3, 6};
        nonMultiplesOfThreeTo8 = new int[]{1, 2, 4, 5, 7, 8};
        emptyHolder = new do0(null, null, null, (byte) 13);
        inverseSurfaceColor = oq0.InverseSurface;
        cornerExtraSmallShape = ye5.CornerExtraSmall;
        inverseOnSurfaceColor = oq0.InverseOnSurface;
        bodySmallTypography = a36.BodySmall;
        fallbackBounds = new xv4(0.0F, 0.0F, 10.0F, 10.0F);
        stdlibClassFinder = new op1("StdlibClassFinder", (byte) 1);
        sharedDefault = new ht5((byte) 22);
    }

    /**
     * Returns the first index in [start, end) whose character belongs to the class chosen by
     * invert, or end when none does. With invert false it stops at the first token character; with
     * invert true it stops at the first separator. parseExpiresDate alternates the two modes to
     * cut its input into tokens.
     */
    public static int findDelimiterOffset(int start, int end, String input, boolean invert) {
        for (; start < end; start++) {
            char charAt = input.charAt(start);
            // A token character is a control character other than tab, any character from 0x7F up,
            // an ASCII digit, an ASCII letter, or a colon; spaces, tab and other punctuation are
            // separators. For "Wed, 09", a search from 0 with invert false returns 0 at 'W', and a
            // search from 1 with invert true returns 3 at the comma.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return start;
            }
        }
        // Also returned when start is not below end, so a start past the range yields end rather
        // than start.
        return end;
    }

    /**
     * Walks a directory tree depth first, calling delete() on each non-directory entry, and
     * returns false when some directory's listFiles() is null or some nested call returned false.
     * A non-directory always yields true, whatever delete() reports.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles() returns null when the directory cannot be listed, for example on an I/O
            // error; that counts as failure without visiting anything.
            if (files == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : files) {
                // The recursive call sits on the left of &&, so it runs for every child even after
                // an earlier failure, and z only records whether every call so far returned true.
                // For children returning true, false, true, all three are visited and z ends
                // false.
                if (deleteRecursively(file2) && z) {
                    z = true;
                } else {
                    z = false;
                }
            }
            return z;
        } else {
            file.delete();
            return true;
        }
    }

    /**
     * Searches the view and its descendants depth first, in child order, for the first view whose
     * hidden accessibility view id matches i according to bp2.k, and returns it or null. Below API
     * 29 the id is read by reflection; from API 29 on the method returns null without searching.
     */
    public static View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        Method method = ed.X0;
        // The reflective Method is looked up once, made accessible and kept in ed.X0, so later
        // calls, including the recursive ones, reuse it. Reflection failures surface as the
        // declared checked exceptions.
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
            ed.X0 = method;
            method.setAccessible(true);
        }
        // When the id does not match, a view that is not a ViewGroup ends its branch with null; a
        // group tries each child in index order and returns the first non-null result, so an
        // earlier child's subtree wins over later children.
        if (!bp2.k(method.invoke(view, new Object[0]), i)) {
            if (!(view instanceof ViewGroup)) {
                return null;
            }
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View view2 = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                if (view2 != null) {
                    return view2;
                }
            }
            return null;
        }
        return view;
    }

    /**
     * Appends a leading '0' to sb when i is below 10 and then i itself to sb2, so with one builder
     * passed twice, 7 becomes "07" and 12 stays "12". Negative values also take the zero, giving
     * "0-3" for -3.
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        try {
            if (i < 10) {
                ((Appendable) sb).append('0');
            }
            sb2.append(i);
        } catch (Throwable thrown) {
            // Appendable.append declares IOException, so any Throwable is passed to
            // rethrowUnchecked, which throws it unchanged without wrapping and without a throws
            // clause here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a map from semantics node id to the node and its visible integer bounds. The walk
     * starts at the root with an uncovered region equal to the root's bounds; each recorded node
     * intersects its bounds with what is still uncovered, and nodes that clip remove their area
     * afterwards, so nodes visited later see less. The root is stored under id -1.
     */
    public static final fu3 collectUncoveredSemanticsNodes(yb5 semanticsOwner, m42 isExcluded) {
        // The trace section is closed in the finally block, so it stays balanced both on the early
        // return inside try and when the walk throws.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        fu3 emptyResult;
        try {
            vb5 rootNode = semanticsOwner.a();
            a83 rootLayout = rootNode.c;
            // A root whose layout fails J() or I() yields in2.a instead of a new map.
            if (rootLayout.J() && rootLayout.I()) {
                xv4 rootBounds = rootNode.g();
                // fu3 is created with 48 as its constructor argument; both regions are w43 objects
                // built with byte 19, the one passed second serving only as scratch for each
                // node's own bounds.
                fu3 result = new fu3(48);
                w43 uncoveredRegion = new w43((byte) 19);
                uncoveredRegion.G(j21.W(rootBounds));
                collectNodes(isExcluded, new w43((byte) 19), uncoveredRegion, result, rootNode, rootNode);
                return result;
            }
            emptyResult = in2.a;
            // getClass() on in2.a makes a null value throw NullPointerException here instead of
            // reaching the caller.
            emptyResult.getClass();
        } finally {
            Trace.endSection();
        }
        return emptyResult;
    }

    /**
     * Variant of collectNodes used for the children of a node singled out in collectNodes: it
     * records each placed node that overlaps uncoveredRegion, using the clipped intersection as
     * its bounds, recurses through children from last to first, and finally carves the node's area
     * out of the region if clipsUnderlyingNodes says so. Unplaced nodes, and any node once the
     * region is empty, are skipped, except that nodes for which n() holds still get a fallback
     * entry.
     */
    public static final void collectClippedNodes(m42 isExcluded, w43 nodeRegion, w43 uncoveredRegion, fu3 result, vb5 root, vb5 node) {
        Region region = (Region) nodeRegion.k;
        Region uncovered = (Region) uncoveredRegion.k;
        a83 layoutNode = node.c;
        if (layoutNode.J() && layoutNode.I() && !uncovered.isEmpty()) {
            xv4 bounds = node.m();
            // When bounds.f() holds, the bounds from m() are replaced: without a semantics
            // modifier they come from y61.L(...).N on the layout's O.c coordinates, otherwise from
            // p21.A on the modifier node, with a flag telling whether the unmerged config has a
            // value for pb5.b.
            if (bounds.f()) {
                tb5 semanticsModifier = node.f();
                if (semanticsModifier == null) {
                    pl2 coordinates = layoutNode.O.c;
                    bounds = y61.L(coordinates).N(coordinates, false);
                } else {
                    rr3 modifierNode = ((rr3) semanticsModifier).j;
                    Object value = node.d.j.g(pb5.b);
                    bounds = p21.A(modifierNode, value != null, false);
                }
            }
            nn2 intBounds = j21.W(bounds);
            // nodeRegion is shared scratch: G overwrites it with this node's bounds and op
            // INTERSECT then leaves only the part still uncovered. Region.op returns true only
            // when the result is non-empty, so a fully covered node records nothing and its
            // children are not visited.
            nodeRegion.G(intBounds);
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root's own id is replaced by -1, so a caller finds the root under -1 rather
                // than under its real id.
                if (id == root.f) {
                    id = -1;
                }
                Rect rectBounds = region.getBounds();
                result.i(id, new xb5(node, new nn2(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom)));
                List children = vb5.j(4, node);
                // Children are visited from the last index down to the first, and only those for
                // which isExcluded returns false; each recursion may shrink the shared uncovered
                // region, so a later child in the list claims its area before an earlier one is
                // tested.
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!(Boolean) isExcluded.invoke(children.get(i))) {
                        collectClippedNodes(isExcluded, nodeRegion, uncoveredRegion, result, root, (vb5) children.get(i));
                    }
                }
                // The subtraction comes after the children, so children are tested against area
                // that still includes their parent's own bounds; only nodes visited afterwards
                // lose that area.
                if (clipsUnderlyingNodes(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                }
            }
        } else if (node.n()) {
            addFallbackEntry(result, root, node);
        }
    }

    /**
     * Records node with bounds taken from its parent when the parent exists and its layout passes
     * J(), and with fallbackBounds otherwise; as in the walks, the root's id maps to -1.
     */
    public static final void addFallbackEntry(fu3 result, vb5 root, vb5 node) {
        vb5 parent = node.l();
        a83 parentLayout;
        xv4 bounds;
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.J()) {
            bounds = parent.g();
        } else {
            bounds = fallbackBounds;
        }
        int id = node.f;
        result.i(id == root.f ? -1 : id, new xb5(node, j21.W(bounds)));
    }

    /**
     * Main recursive step of the uncovered-node walk. A node is examined when the uncovered region
     * is not empty or the node is the root, and when it is placed or n() holds. Its m() bounds are
     * intersected with the uncovered region; a non-empty result is recorded, the children are
     * walked, and the node's area is subtracted if it clips. Children of a node with config.l
     * whose position differs from its ancestor's reference go through collectClippedNodes against
     * a private region instead.
     */
    public static final void collectNodes(m42 isExcluded, w43 nodeRegion, w43 uncoveredRegion, fu3 result, vb5 root, vb5 node) {
        int rootId = root.f;
        Region region = (Region) nodeRegion.k;
        Region uncovered = (Region) uncoveredRegion.k;
        a83 layoutNode = node.c;
        qb5 config = node.d;
        int id = node.f;
        boolean notPlaced = !(layoutNode.J() && layoutNode.I());
        // The root bypasses the empty-region test, so the first call always proceeds when the root
        // is placed or n() holds.
        if ((!uncovered.isEmpty() || id == rootId) && (!notPlaced || node.n())) {
            nn2 intBounds = j21.W(node.m());
            nodeRegion.G(intBounds);
            if (id == rootId) {
                id = -1;
            }
            // As in collectClippedNodes, nodeRegion ends up holding only the visible part, and its
            // bounds become the stored rectangle.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect rectBounds = region.getBounds();
                result.i(id, new xb5(node, new nn2(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom)));
                List children = vb5.j(4, node);
                clipped:
                {
                    // For a node with config.l set, the loop climbs parents until one whose
                    // unmerged config contains zb5.w or zb5.v; reaching the top without such a key
                    // leaves ancestor null, and the children then take the ordinary path.
                    if (config.l) {
                        vb5 ancestor = node.l();
                        while (ancestor != null) {
                            zu3 ancestorConfig = ancestor.d.j;
                            if (ancestorConfig.c(zb5.w) || ancestorConfig.c(zb5.v)) {
                                break;
                            }
                            ancestor = ancestor.l();
                        }
                        boolean movedByAncestor;
                        if (ancestor != null) {
                            // Coordinates whose i1().w is false count as missing, and without both
                            // coordinates movedByAncestor stays false. Otherwise the node's bounds
                            // relative to the ancestor are compared with the same bounds after e()
                            // with an offset built by m11.j from 0 and p21.h0 of the ancestor
                            // coordinates' l; any difference sends the children to
                            // collectClippedNodes.
                            oz3 nodeCoordinates = node.d();
                            if (nodeCoordinates != null && !nodeCoordinates.i1().w) {
                                nodeCoordinates = null;
                            }
                            oz3 ancestorCoordinates = ancestor.d();
                            if (ancestorCoordinates != null && !ancestorCoordinates.i1().w) {
                                ancestorCoordinates = null;
                            }
                            if (nodeCoordinates != null && ancestorCoordinates != null) {
                                xv4 bounds = ancestorCoordinates.N(nodeCoordinates, false);
                                movedByAncestor = !bounds.equals(bounds.e(m11.j(0L, p21.h0(ancestorCoordinates.l))));
                            } else {
                                movedByAncestor = false;
                            }
                        } else {
                            movedByAncestor = false;
                        }
                        if (movedByAncestor) {
                            // The children are tested against a fresh region holding only this
                            // node's own bounds, computed as in collectClippedNodes, so they
                            // neither use nor consume the shared uncovered region; their
                            // subtractions affect clipRegion alone.
                            w43 clipRegion = new w43((byte) 19);
                            tb5 semanticsModifier = node.f();
                            xv4 bounds;
                            if (semanticsModifier == null) {
                                pl2 coordinates = layoutNode.O.c;
                                bounds = y61.L(coordinates).N(coordinates, false);
                            } else {
                                rr3 modifierNode = ((rr3) semanticsModifier).j;
                                Object value = config.j.g(pb5.b);
                                bounds = p21.A(modifierNode, value != null, false);
                            }
                            clipRegion.G(j21.W(bounds));
                            for (int i = children.size() - 1; -1 < i; i--) {
                                if (!(Boolean) isExcluded.invoke(children.get(i))) {
                                    collectClippedNodes(isExcluded, new w43((byte) 19), clipRegion, result, root, (vb5) children.get(i));
                                }
                            }
                            // Leaving the labelled block skips the ordinary child walk but still
                            // reaches the clipping step for this node.
                            break clipped;
                        }
                    }
                    // Ordinary path: children from last to first, skipping those isExcluded
                    // accepts, all sharing nodeRegion and uncoveredRegion.
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) isExcluded.invoke(children.get(i))) {
                            collectNodes(isExcluded, nodeRegion, uncoveredRegion, result, root, (vb5) children.get(i));
                        }
                    }
                }
                if (clipsUnderlyingNodes(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                }
            } else {
                // With an empty intersection, a node for which n() holds gets a fallback entry and
                // the method returns; otherwise only the root is still stored, with the bounds of
                // the empty region, so the map always gains an entry for a root that got this far.
                if (node.n()) {
                    addFallbackEntry(result, root, node);
                    return;
                }
                if (id == -1) {
                    Rect rectBounds = region.getBounds();
                    result.i(id, new xb5(node, new nn2(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom)));
                }
            }
        }
    }

    /**
     * Reads the system property debug.layout through the hidden
     * android.os.SystemProperties.getBoolean(String, boolean) with false as default, and returns
     * true only when the result is Boolean.TRUE according to bp2.k. The Class and Method are kept
     * in ed.R0 and ed.S0, so each lookup runs once. Any exception, including a missing class or
     * method, gives false; the field that failed stays null, so that lookup is tried again on the
     * next call.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ed.R0 == null) {
                ed.R0 = Class.forName("android.os.SystemProperties");
            }
            Method method = ed.S0;
            if (method == null) {
                Class cls = ed.R0;
                method = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ed.S0 = method;
            }
            // With no Method the result is null, and a non-Boolean result is also turned into
            // null, so both read as false.
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return bp2.k(objInvoke instanceof Boolean ? (Boolean) objInvoke : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Converts one type projection to a java.lang.reflect.Type for use as a type argument. A null
     * variance returns the shared yb6.l. Otherwise the projected type is converted with toJavaType
     * and forceWrapper true: ordinal 0 returns it directly, ordinal 1 puts it in the second yb6
     * constructor slot, ordinal 2 in the first, and any other ordinal goes to tt1.p() and yields
     * null.
     */
    public static final Type projectionToJavaType(t13 projection) {
        x13 variance = projection.a;
        if (variance == null) {
            return yb6.l;
        }
        n13 type = projection.b;
        type.getClass();
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new yb6(toJavaType(type, true), null);
                }
                tt1.p();
                return null;
            }
            return new yb6(null, toJavaType(type, true));
        }
        return toJavaType(type, true);
    }

    /**
     * Picks at most one badge for a card by fixed priority: hidden, then under review, then
     * sensitive, then SEMANA, then DESTACADA; the first condition that holds decides. A card that
     * is both hidden and sensitive therefore shows only "Oculta". The hidden and under-review
     * badges share the OCULTA tone, and null means no badge is drawn.
     */
    public static final jb4 badgeFor(ObraTarjeta obraTarjeta) {
        if (obraTarjeta.getOculta()) {
            return new jb4("Oculta", TonoInsignia.OCULTA);
        }
        if (obraTarjeta.getEtiquetaAdmin() == EtiquetaAdmin.REVISION) {
            return new jb4("En revisi\u00f3n", TonoInsignia.OCULTA);
        }
        if (obraTarjeta.getSensible()) {
            return new jb4("Sensible", TonoInsignia.SENSIBLE);
        }
        if (obraTarjeta.getEtiquetaAdmin() == EtiquetaAdmin.SEMANA) {
            return new jb4("\u2605 Joya", TonoInsignia.MODERACION);
        }
        if (obraTarjeta.getEtiquetaAdmin() == EtiquetaAdmin.DESTACADA) {
            return new jb4("\u2605 Destacada", TonoInsignia.MODERACION);
        }
        return null;
    }

    /**
     * True when the node's coordinates exist and r1() holds on them, or when the unmerged config
     * contains zb5.q or zb5.p; missing coordinates alone do not make a node hidden.
     */
    public static final boolean isHidden(vb5 semanticsNode) {
        oz3 coordinates = semanticsNode.d();
        zu3 unmergedConfig = semanticsNode.d.j;
        return (coordinates != null ? coordinates.r1() : false) || unmergedConfig.c(zb5.q) || unmergedConfig.c(zb5.p);
    }

    /**
     * Decides whether a node removes its area from the uncovered region. Hidden nodes never do;
     * nodes whose config has l set always do; otherwise the node clips only if some key in its
     * unmerged property map has its bc5.c flag set. A metadata array with fewer than two longs
     * returns false at once.
     */
    public static final boolean clipsUnderlyingNodes(vb5 semanticsNode) {
        if (isHidden(semanticsNode)) {
            return false;
        }
        qb5 semanticsConfig = semanticsNode.d;
        if (semanticsConfig.l) {
            return true;
        }
        zu3 properties = semanticsConfig.j;
        Object[] keys = properties.b;
        Object[] values = properties.c;
        long[] metadata = properties.a;
        // metadata holds one long per group of eight slots, one byte per slot; lastGroup, two
        // below the array length, is the index of the last group scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return false;
        }
        int group = 0;
        while (true) {
            long slot = metadata[group];
            // Scans the hash map's control bytes for occupied slots.
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                // slotsInGroup is 8 for every group before the last and 7 for the last: before it,
                // group - lastGroup is negative, its complement is non-negative and shifts to 0,
                // while at the last group the complement of 0 is -1, whose unsigned shift by 31
                // gives 1.
                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                for (int i3 = 0; i3 < slotsInGroup; i3++) {
                    // A slot byte below 128 marks an occupied slot, whose key and value sit at
                    // index group * 8 + i3; the first such key with bc5.c true ends the search
                    // with true.
                    if ((0xffL & slot) < 128L) {
                        int index = (group << 3) + i3;
                        Object key = keys[index];
                        Object value = values[index];
                        if (((bc5) key).c) {
                            return true;
                        }
                    }
                    slot >>= 8;
                }
                // Only the last group scans fewer than 8 slots, so this exits after it; a last
                // group that was skipped whole reaches the group == lastGroup check instead.
                if (slotsInGroup != 8) {
                    return false;
                }
            }
            if (group == lastGroup) {
                return false;
            }
            group++;
        }
    }

    /**
     * Only wraps the three arguments in an ib3; nothing is read or kept here.
     */
    public static final sr3 createModifier(mb3 source, s70 spec, n84 mode) {
        return new ib3(source, spec, mode);
    }

    /**
     * Parses a date written as tokens in any order from the first n characters of string and
     * returns epoch milliseconds. Tokens are cut with findDelimiterOffset, and each fills the
     * first still-unset field whose pattern it matches, tried in the order time, day of month,
     * month, year. After the scan, two-digit years are widened and every field is range-checked; a
     * failed check calls tt1.q("Failed requirement.") and, if that call returns, the result is 0.
     */
    public static long parseExpiresDate(int n, String string) {
        // Skips leading separators; i is the start of the first token, or n when the input has
        // none, in which case the loop never runs and the year check fails.
        int i = findDelimiterOffset(0, n, string, false);
        Matcher matcher = e01.n.matcher(string);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass takes the token [i, end), end being the next separator; after the body, end is
        // moved past that separator and the next token start is searched from there.
        for (; i < n; i = findDelimiterOffset(end, n, string, false)) {
            end = findDelimiterOffset(i + 1, n, string, true);
            matcher.region(i, end);
            matched:
            {
                // A time token is tried only while hour is unset, so the first token matching
                // e01.n sets hour, minute and second together and later matching tokens fall
                // through to the other patterns.
                if (hour == -1 && matcher.usePattern(e01.n).matches()) {
                    String strGroup = matcher.group(1);
                    strGroup.getClass();
                    hour = Integer.parseInt(strGroup);
                    String strGroup2 = matcher.group(2);
                    strGroup2.getClass();
                    minute = Integer.parseInt(strGroup2);
                    String strGroup3 = matcher.group(3);
                    strGroup3.getClass();
                    second = Integer.parseInt(strGroup3);
                } else if (dayOfMonth == -1 && matcher.usePattern(e01.m).matches()) {
                    String strGroup4 = matcher.group(1);
                    strGroup4.getClass();
                    dayOfMonth = Integer.parseInt(strGroup4);
                } else {
                    // A token recognised as a month leaves the block through break matched, so it
                    // is never also tried as a year; the year test below runs when month is
                    // already set or the month pattern does not match.
                    if (month == -1) {
                        Pattern monthPattern = e01.l;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String strGroup6 = matcher.group(1);
                            strGroup6.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String strLowerCase = strGroup6.toLowerCase(locale);
                            strLowerCase.getClass();
                            String strPattern = monthPattern.pattern();
                            strPattern.getClass();
                            // The month number comes from where the lowercased token occurs in the
                            // source text of e01.l, divided by 4, so that pattern's text fixes the
                            // numbering; the result is treated as one-based, with month - 1 handed
                            // to the calendar.
                            month = fo5.V(strPattern, strLowerCase, 0, false, 6) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(e01.k).matches()) {
                        String strGroup5 = matcher.group(1);
                        strGroup5.getClass();
                        year = Integer.parseInt(strGroup5);
                    }
                }
            }
            // Moves past the separator at end. When end equals n, the next findDelimiterOffset
            // call gets a start of n + 1, returns n, and the loop ends.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so "94" gives 1994 and "15" gives 2015. Four-digit years pass unchanged, and an
        // unset year of -1 stays -1 and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each check also catches a field never set, since it stays -1: no year, no month, a day
        // outside 1 to 31, an hour outside 0 to 23, or a minute or second outside 0 to 59.
        if (year < 1601) {
            tt1.q("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            tt1.q("Failed requirement.");
            return 0L;
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            tt1.q("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            tt1.q("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            tt1.q("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            tt1.q("Failed requirement.");
            return 0L;
        }
        // The calendar uses time zone wg6.a and is made non-lenient, so an impossible combination
        // such as day 31 in a 30-day month makes getTimeInMillis throw IllegalArgumentException
        // instead of rolling into the next month.
        Calendar gregorianCalendar = new GregorianCalendar(wg6.a);
        gregorianCalendar.setLenient(false);
        // The numeric field ids are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND; MONTH is zero-based, hence month - 1, and milliseconds
        // are set to 0 so the result falls on a whole second.
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, dayOfMonth);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    /**
     * Returns null when predicate accepts the character at i, and otherwise an rl2 whose message
     * names what was expected, the character found and its position, for example "Expected ':',
     * but got '-' at position 13". i must be a valid index; charAt is not guarded.
     */
    public static final rl2 expectCharacter(CharSequence charSequence, String string, int i, m42 predicate) {
        char cCharAt = charSequence.charAt(i);
        if ((Boolean) predicate.invoke(cCharAt)) {
            return null;
        }
        return parseError(charSequence, "Expected " + string + ", but got '" + cCharAt + "' at position " + i);
    }

    /**
     * The input in the message is cut by truncate to 64 characters plus "...", so a very long
     * input does not flood the error text.
     */
    public static final rl2 parseError(CharSequence charSequence, String string) {
        return new rl2(charSequence, string + " when parsing an Instant from \"" + truncate(charSequence, 64) + '"');
    }

    /**
     * Reads two ASCII digits at i and i + 1 without checking them: "07" gives 0 * 10 + 7 = 7 and
     * "59" gives 59. Other characters yield meaningless numbers rather than an error, so callers
     * must have verified both digits, and i + 1 must lie inside the sequence.
     */
    public static final int parseTwoDigits(CharSequence charSequence, int i) {
        return ((charSequence.charAt(i) - '0') * 10) + (charSequence.charAt(i + 1) - '0');
    }

    /**
     * Shows content for the states of transition, keyed by contentKey and animated with
     * transitionSpec, by delegating to animatedContentLayout with the fixed transform factory
     * fj.m. Like the other UI functions here, it first works out from changed and the composer
     * whether its arguments differ from the previous run.
     */
    public static final void animatedContent(iz5 transition, sr3 modifier, m42 transitionSpec, ix contentAlignment, m42 contentKey, ss0 content, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(511725103);
        int dirty;
        // Each parameter owns a three-bit slot in changed: slot 0 at bits 1 to 3 (mask 0xe), slot
        // 1 at bits 4 to 6 (0x70), and so on three bits higher each time. When the caller left a
        // slot empty, f or h compares the argument and writes the higher value on true (4, 32, 256
        // ...) or the lower one on false (2, 16, 128 ...).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the mask keeps bit 0 and the lower bit of each of six slots, and the
        // test is false only when bit 0 is clear and every slot carries its lower value. If only
        // modifier reports 32, the masked value lacks 0x10, the test is true and the body runs;
        // otherwise U() is called.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedFactory = composerImpl.O();
            // fj.m is stored through j0 only when O() returns du0.a; later runs take the factory
            // back from O().
            if (cachedFactory == du0.a) {
                cachedFactory = fj.m;
                composerImpl.j0(cachedFactory);
            }
            // animatedContentLayout takes transformFactory as its sixth parameter, so content's
            // slot is shifted left three bits from mask 0x70000 to 0x380000, 0x30000 gives the
            // factory's slot a fixed value, and the first five slots pass through unchanged.
            animatedContentLayout(transition, modifier, transitionSpec, contentAlignment, contentKey, (m42) cachedFactory, content, composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composerImpl.U();
        }
        // Whether the body ran or was skipped, the scope returned by t(), if any, receives in its
        // d field an hj holding the original arguments and changed value.
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new hj(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Returns a ph for the View read from vd.f through j, built with factory. A new ph replaces
     * the stored one when f reports a different view or O() gives du0.a; a new jh disposer is
     * built likewise when h reports a different holder, and both go to d03.f keyed on the holder.
     */
    public static final ph rememberViewHolder(c42 factory, fu0 composer, int changed) {
        um1 localView = vd.f;
        d62 composerImpl = (d62) composer;
        View view = (View) composerImpl.j(localView);
        boolean viewChanged = composerImpl.f(view);
        Object cachedHolder = composerImpl.O();
        y84 empty = du0.a;
        if (viewChanged || cachedHolder == empty) {
            cachedHolder = new ph(view, null, factory);
            composerImpl.j0(cachedHolder);
        }
        ph holder = (ph) cachedHolder;
        boolean holderChanged = composerImpl.h(holder);
        Object cachedDisposer = composerImpl.O();
        if (holderChanged || cachedDisposer == empty) {
            cachedDisposer = new jh(holder, (byte) 3);
            composerImpl.j0(cachedDisposer);
        }
        d03.f(holder, (m42) cachedDisposer, composerImpl);
        return holder;
    }

    /**
     * Entry point taking a plain target state: it builds a transition with updateTransition, fills
     * in defaults and calls animatedContent. Bit 2 of defaultMask selects pr3.b for modifier and
     * bit 0x20 selects fj.l for contentKey. Inside the body the alignment handed on is q65.m.
     */
    public static final void animatedContentFor(Object targetState, sr3 modifier, m42 transitionSpec, ix contentAlignment, String label, m42 contentKey, ss0 content, fu0 composer, int changed, int defaultMask) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1501828832);
        int dirty = (composerImpl.f(targetState) ? 4 : 2) | changed;
        int modifierDefault = defaultMask & 2;
        int dirty2;
        sr3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composerImpl.f(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty2 |= composerImpl.h(transitionSpec) ? 256 : 128;
        }
        // The alignment slot is set to 0xc00 without comparing contentAlignment, and label's and
        // content's slots carry only what the caller put in changed; target, modifier,
        // transitionSpec and contentKey are the compared arguments.
        int dirty3 = dirty2 | 0xc00;
        int keyDefault = defaultMask & 0x20;
        m42 resolvedKey;
        if (keyDefault != 0) {
            dirty3 = 0x30c00 | dirty2;
            resolvedKey = contentKey;
        } else if ((changed & 0x30000) == 0) {
            resolvedKey = contentKey;
            dirty3 |= composerImpl.h(contentKey) ? 131072 : 65536;
        } else {
            resolvedKey = contentKey;
        }
        ix resolvedAlignment;
        if (composerImpl.R(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = pr3.b;
            }
            resolvedAlignment = q65.m;
            if (keyDefault != 0) {
                Object cachedKey = composerImpl.O();
                if (cachedKey == du0.a) {
                    cachedKey = fj.l;
                    composerImpl.j0(cachedKey);
                }
                resolvedKey = (m42) cachedKey;
            }
            // Flags for animatedContent keep the modifier, spec and alignment slots (mask 0x1ff0)
            // in place and shift contentKey's slot down three bits from 0x70000 to 0xe000, because
            // label is not forwarded; 0x30000 gives content's slot a fixed value. updateTransition
            // receives target's slot plus 0x30 for label.
            animatedContent(updateTransition(targetState, label, composerImpl, dirty3 & 0xe | 0x30), resolvedModifier, transitionSpec, resolvedAlignment, resolvedKey, content, composerImpl,
                    dirty3 & 0x1ff0 | dirty3 >> 3 & 0xe000 | 0x30000);
        } else {
            composerImpl.U();
            resolvedAlignment = contentAlignment;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gj(targetState, resolvedModifier, transitionSpec, resolvedAlignment, label, resolvedKey, content, changed, defaultMask);
        }
    }

    /**
     * Returns true when the system setting animator_duration_scale equals 0.0, reading 1.0 when
     * the setting is missing. The value is computed again only when f reports a different Context
     * or O() gives du0.a; any Throwable from the lookup is kept as an a15 and then replaced by
     * false, so a failure counts as animations enabled.
     */
    public static final boolean isAnimationDisabled(fu0 composer) {
        um1 localContext = vd.b;
        d62 composerImpl = (d62) composer;
        Context context = (Context) composerImpl.j(localContext);
        boolean contextChanged = composerImpl.f(context);
        Object cached = composerImpl.O();
        if (contextChanged || cached == du0.a) {
            Object result;
            try {
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable th) {
                result = new a15(th);
            }
            Boolean fallback = Boolean.FALSE;
            cached = (Boolean) (result instanceof a15 ? fallback : result);
            composerImpl.j0(cached);
        }
        return (Boolean) cached;
    }

    /**
     * Keeps a list of target states currently shown, builds one content function per target, and
     * emits one layout node with measure policy pj and a size modifier. The list starts with the
     * transition's current state; a target that differs is appended, or moved to the end if its
     * key is already listed, and a seek target replaces or joins the entry with the same key. When
     * the transition settles with no seek target, the list collapses back to the current state.
     */
    public static final void animatedContentLayout(iz5 transition, sr3 modifier, m42 transitionSpec, ix contentAlignment, m42 contentKey, m42 transformFactory, ss0 content, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(transformFactory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 1048576 : 524288;
        }
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            j73 layoutDirection = (j73) composerImpl.j(av0.n);
            int transitionBits = dirty & 0xe;
            // Slot value 4 in the transition's bits means a new transition was reported;
            // contentScope and the target list are then rebuilt rather than taken back from O().
            boolean transitionChanged = transitionBits == 4;
            Object cachedScope = composerImpl.O();
            y84 empty = du0.a;
            if (transitionChanged || cachedScope == empty) {
                cachedScope = new zj(transition, contentAlignment, layoutDirection);
                composerImpl.j0(cachedScope);
            }
            zj contentScope = (zj) cachedScope;
            boolean transitionChanged2 = transitionBits == 4;
            Object cachedTargets = composerImpl.O();
            if (transitionChanged2 || cachedTargets == empty) {
                // A new target list starts with exactly one entry, the q0() value of the
                // transition state.
                Object[] initialTargets = {transition.a.q0()};
                wj5 targetList = new wj5();
                targetList.addAll(so.E1(initialTargets));
                composerImpl.j0(targetList);
                cachedTargets = targetList;
            }
            wj5 currentTargets = (wj5) cachedTargets;
            nc4 seekTarget = transition.e;
            nc4 targetState = transition.d;
            n1 transitionState = transition.a;
            // The content map is also replaced when f reports a different seek value, dropping
            // content functions built for the previous one.
            boolean seekChanged = transitionBits == 4 | composerImpl.f(seekTarget.getValue());
            Object cachedContentMap = composerImpl.O();
            if (seekChanged || cachedContentMap == empty) {
                long[] emptyGroup = f85.a;
                cachedContentMap = new zu3();
                composerImpl.j0(cachedContentMap);
            }
            zu3 contentMap = (zu3) cachedContentMap;
            // A current state missing from the list cuts the list back to just that state before
            // anything else is added.
            if (!currentTargets.contains(transitionState.q0())) {
                currentTargets.clear();
                currentTargets.add(transitionState.q0());
            }
            // Settled case: current and target agree per bp2.k and there is no seek target. The
            // list is reduced to the single current state, the content map is cleared unless e is
            // 1 and c does not hold for the current state, and the scope takes the latest
            // alignment and layout direction.
            if (bp2.k(transitionState.q0(), targetState.getValue()) && seekTarget.getValue() == null) {
                if (currentTargets.size() != 1 || !bp2.k(currentTargets.get(0), transitionState.q0())) {
                    currentTargets.clear();
                    currentTargets.add(transitionState.q0());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.q0())) {
                    contentMap.a();
                }
                contentScope.b = contentAlignment;
                contentScope.c = layoutDirection;
            }
            Object seekValue = seekTarget.getValue();
            // A seek value different from the current state is matched by contentKey, not
            // identity: an entry with the same key is replaced by the seek value when they differ,
            // and with no match the seek value is appended.
            if (seekValue != null && !seekValue.equals(transitionState.q0())) {
                ListIterator iterator = currentTargets.listIterator();
                int index = 0;
                while (true) {
                    kb2 targetIterator = (kb2) iterator;
                    if (!targetIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (bp2.k(contentKey.invoke(targetIterator.next()), contentKey.invoke(seekValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentTargets.add(seekValue);
                } else if (!bp2.k(currentTargets.get(index), seekValue)) {
                    currentTargets.set(index, seekValue);
                }
            }
            // While current and target differ, the target must end up last. With list [A, B] and
            // target A2 sharing A's key, index 0 matches, the entry is removed and A2 appended,
            // giving [B, A2]; a target with no matching key is simply appended.
            if (!bp2.k(transitionState.q0(), targetState.getValue())) {
                ListIterator iterator = currentTargets.listIterator();
                int index = 0;
                while (true) {
                    kb2 targetIterator = (kb2) iterator;
                    if (!targetIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (bp2.k(contentKey.invoke(targetIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentTargets.add(targetState.getValue());
                } else if (!bp2.k(currentTargets.get(index), targetState.getValue()) || index != currentTargets.size() - 1) {
                    // This bp2.k result is discarded; the removal and append run whenever the
                    // condition above holds.
                    bp2.k(targetState.getValue(), currentTargets.get(index));
                    currentTargets.remove(index);
                    currentTargets.add(targetState.getValue());
                }
            }
            Object currentSeek = seekTarget.getValue();
            boolean currentSeekChanged = composerImpl.f(currentSeek);
            Object cachedSetup = composerImpl.O();
            // A je4 over the scope, the target value and the seek value is built only while a seek
            // value exists; otherwise null is stored through j0.
            if (currentSeekChanged || cachedSetup == empty) {
                if (currentSeek != null) {
                    cachedSetup = new je4(contentScope, targetState.getValue(), currentSeek);
                } else {
                    cachedSetup = null;
                }
                composerImpl.j0(cachedSetup);
            }
            je4 transitionSetup = (je4) cachedSetup;
            boolean setupChanged = composerImpl.f(transitionSetup) | (dirty & 0x70000) == 131072;
            Object cachedTransform = composerImpl.O();
            if (setupChanged || cachedTransform == empty) {
                // When the setup exists and transformFactory returns non-null for it, dm1.p() is
                // called and the function returns at once; a stored non-null value likewise ends
                // it below, so the layout is emitted only while that value is null.
                if (transitionSetup != null && transformFactory.invoke(transitionSetup) != null) {
                    dm1.p();
                    return;
                }
                cachedTransform = null;
                composerImpl.j0(null);
            }
            if (cachedTransform != null) {
                dm1.p();
                return;
            }
            // Content functions are kept only if the map already holds the target, the current
            // state and any seek value; otherwise the map is cleared and one function is built per
            // listed target, each capturing the shared list, the setup and the scope.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.q0()) && (currentSeek == null || contentMap.b(currentSeek))) {
                composerImpl.a0(-297322234);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-302069574);
                contentMap.a();
                int size = currentTargets.size();
                for (int index = 0; index < size; index++) {
                    Object target = currentTargets.get(index);
                    contentMap.n(target, l81.G(427839334, new mj(target, transition, transitionSetup, transitionSpec, contentScope, currentTargets, content), composerImpl));
                }
                composerImpl.p(false);
            }
            ez5 segment = transition.f();
            Object seekValue2 = seekTarget.getValue();
            boolean transformInputsChanged = composerImpl.f(contentScope) | composerImpl.f(segment) | composerImpl.f(seekValue2);
            Object cachedContentTransform = composerImpl.O();
            // contentTransform is the az0 that transitionSpec returns for contentScope, computed
            // again when f reports a different scope, segment from transition.f() or seek value.
            if (transformInputsChanged || cachedContentTransform == empty) {
                cachedContentTransform = (az0) transitionSpec.invoke(contentScope);
                composerImpl.j0(cachedContentTransform);
            }
            az0 contentTransform = (az0) cachedContentTransform;
            iz5 scopeTransition = contentScope.a;
            boolean scopeChanged = composerImpl.f(contentScope);
            Object cachedAnimateSize = composerImpl.O();
            if (scopeChanged || cachedAnimateSize == empty) {
                cachedAnimateSize = we5.j(Boolean.FALSE);
                composerImpl.j0(cachedAnimateSize);
            }
            gv3 shouldAnimateSize = (gv3) cachedAnimateSize;
            gv3 sizeTransformState = we5.l(contentTransform.d, composerImpl);
            // shouldAnimateSize becomes false once the scope's transition has current equal to
            // target, becomes true while it runs if the state from contentTransform.d holds a
            // non-null value, and otherwise keeps its previous value.
            if (bp2.k(scopeTransition.a.q0(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            sr3 sizeModifier = pr3.b;
            dz5 sizeAnimation;
            // Only with size animation on is a deferred animation created through
            // createDeferredAnimation and the size modifier taken from w60.v; otherwise the
            // scope's f is set to null and the plain pr3.b is used.
            if (animateSize) {
                composerImpl.a0(1353077497);
                sizeAnimation = createDeferredAnimation(contentScope.a, ud.B, null, composerImpl, 0, 2);
                boolean animationChanged = composerImpl.f(sizeAnimation);
                Object cachedSizeModifier = composerImpl.O();
                if (animationChanged || cachedSizeModifier == empty) {
                    lh5 sizeTransform = (lh5) sizeTransformState.getValue();
                    cachedSizeModifier = w60.v(sizeModifier);
                    composerImpl.j0(cachedSizeModifier);
                }
                sizeModifier = (sr3) cachedSizeModifier;
                composerImpl.p(false);
            } else {
                composerImpl.a0(1353343539);
                composerImpl.p(false);
                sizeAnimation = null;
                contentScope.f = null;
            }
            // The caller's modifier comes first, then the size modifier, then a uj carrying the
            // size animation, the size transform state and the scope.
            sr3 combinedModifier = modifier.d(sizeModifier.d(new uj<>(sizeAnimation, sizeTransformState, contentScope)));
            Object cachedPolicy = composerImpl.O();
            if (cachedPolicy == empty) {
                cachedPolicy = new pj(contentScope);
                composerImpl.j0(cachedPolicy);
            }
            pj measurePolicy = (pj) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, combinedModifier);
            xt0.c.getClass();
            composerImpl.d0();
            // Node emission runs d0, then k with a83.b0 when S is set and m0 otherwise, then eg5
            // writes the measure policy, locals map, key hash and modifier under the q65 keys; the
            // final p(true) after the children pairs with this opening.
            if (composerImpl.S) {
                composerImpl.k(a83.b0);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, q65.J, measurePolicy);
            eg5.n(composerImpl, q65.I, localMap);
            eg5.j(composerImpl, compositeKeyHash);
            eg5.m(composerImpl);
            eg5.n(composerImpl, q65.H, materialized);
            composerImpl.a0(758586195);
            int size2 = currentTargets.size();
            // Children are emitted in list order, each inside a Y group keyed by contentKey of its
            // target, so a target keeps its own group when entries around it are added or removed.
            // A target without a content function gets an empty a0 group instead.
            for (int index = 0; index < size2; index++) {
                Object target = currentTargets.get(index);
                composerImpl.Y(1420119555, contentKey.invoke(target));
                p42 targetContent = (p42) contentMap.g(target);
                if (targetContent == null) {
                    composerImpl.a0(1074069702);
                } else {
                    composerImpl.a0(1420120731);
                    targetContent.invoke(composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ij(transition, modifier, transitionSpec, contentAlignment, contentKey, transformFactory, content, changed);
        }
    }

    /**
     * Emits an image node for source.a. A ji2 model whose q.d is already set is used as is; a ji2
     * without it is copied with a size resolver from scale; any other model becomes a new request
     * built from the current Context with that resolver. The request, source size and spec,
     * callbacks, placement, scale and loader state all go into one vy0 modifier on a layout with
     * policy ne.m.
     */
    public static final void asyncImage(sp source, String description, sr3 modifier, m42 stateMapper, gf stateCallback, cb placement, zy0 scale, fu0 composer, int changed, int changed1) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1236588022);
        int twoFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(stateMapper) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(stateCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(placement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(scale) ? 1048576 : 524288;
        }
        // The constants 1.0, null and 1 are still compared through c, f and d into slots 7 to 9,
        // and changed1 gets a slot for true; the skip test needs all ten slots at their lower
        // value and changed1's low two bits equal to 2.
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.c(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.d(1) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.g(true) ? 2 : twoFlag) : changed1;
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object model = source.a;
            int imageFlags = n66.b;
            composerImpl.a0(-329318062);
            boolean isRequest = model instanceof ji2;
            y84 empty = du0.a;
            ji2 request;
            if (isRequest) {
                composerImpl.a0(-1008942344);
                request = (ji2) model;
                // With q.d already set, the request is used unchanged and no size resolver is
                // computed.
                if (request.q.d == null) {
                    composerImpl.a0(-1008854118);
                    kh5 sizeResolver = n66.b(scale, composerImpl);
                    boolean inputsChanged = composerImpl.f(model) | composerImpl.f(sizeResolver);
                    Object cachedRequest = composerImpl.O();
                    if (inputsChanged || cachedRequest == empty) {
                        gi2 builder = ji2.a(request);
                        builder.k = sizeResolver;
                        cachedRequest = builder.a();
                        composerImpl.j0(cachedRequest);
                    }
                    request = (ji2) cachedRequest;
                    zw1.o(composerImpl, false, false, false);
                } else {
                    composerImpl.a0(-1008902292);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.a0(-1008595950);
                Context context = (Context) composerImpl.j(vd.b);
                kh5 sizeResolver = n66.b(scale, composerImpl);
                // A non-request model is turned into a new request when f reports a different
                // Context, model or size resolver, or when O() gives du0.a.
                boolean inputsChanged = composerImpl.f(context) | composerImpl.f(model) | composerImpl.f(sizeResolver);
                Object cachedRequest = composerImpl.O();
                if (inputsChanged || cachedRequest == empty) {
                    gi2 builder = new gi2(context);
                    builder.c = model;
                    builder.k = sizeResolver;
                    cachedRequest = builder.a();
                    composerImpl.j0(cachedRequest);
                }
                request = (ji2) cachedRequest;
                composerImpl.p(false);
                composerImpl.p(false);
            }
            // n66.f is given the final request before the modifier is built; its result is not
            // used.
            n66.f(request);
            bu4 sourceSize = source.c;
            ip sourceSpec = source.b;
            rp loaderState = n66.a(composerImpl);
            sr3 imageModifier = modifier.d(new vy0(request, sourceSize, sourceSpec, stateMapper, stateCallback, placement, scale, loaderState, description));
            ne measurePolicy = ne.m;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            sr3 materialized = tx4.H(composerImpl, imageModifier);
            ue4 localMap = composerImpl.l();
            xt0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(a83.b0);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, q65.J, measurePolicy);
            eg5.n(composerImpl, q65.I, localMap);
            eg5.m(composerImpl);
            eg5.n(composerImpl, q65.H, materialized);
            Integer hash = compositeKeyHash;
            eg5.n(composerImpl, q65.K, hash);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new fj0(source, description, modifier, stateMapper, stateCallback, placement, scale, changed, changed1);
        }
    }

    /**
     * Returns an iz5 for transitionState, created on first use or when f reports a different
     * state. A ka5 state also gets a coroutine scope and two effects keyed on the state and its l
     * and k values; any other state is forwarded to a() through s0(). A jz5 disposer keyed on the
     * transition is registered on every run.
     */
    public static final iz5 rememberTransition(n1 transitionState, String label, fu0 composer, int changed) {
        // stateBits is the state's slot XOR 6: an empty slot gives 6 and a slot with bit 8 set
        // gives at least 8, and only such values above 4 make f compare transitionState; slots of
        // 2, 4 or 6 give 4, 2 or 0 and leave stateChanged false.
        int stateBits = changed & 0xe ^ 6;
        boolean stateChanged = stateBits > 4 && ((d62) composer).f(transitionState);
        d62 composerImpl = (d62) composer;
        Object cachedTransition = composerImpl.O();
        y84 empty = du0.a;
        if (stateChanged || cachedTransition == empty) {
            // bd5.o's snapshot and its e() observer are read before the iz5 is built, and the
            // value from bd5.t is handed with them to bd5.y in the finally block, so that call
            // runs even when construction throws.
            gj5 snapshot = bd5.o();
            m42 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            gj5 previous = bd5.t(snapshot);
            iz5 created;
            try {
                created = new iz5(transitionState, null, label);
            } finally {
                bd5.y(snapshot, previous, readObserver);
            }
            composerImpl.j0(created);
            cachedTransition = created;
        }
        iz5 transition = (iz5) cachedTransition;
        // A ka5 state gets a coroutine scope from d03.H, stored once, a w04 effect over state and
        // scope registered through d03.f, and a g82 passed to d03.q together with the state's l
        // and k values.
        if (transitionState instanceof ka5) {
            composerImpl.a0(-1357398105);
            Object cachedScope = composerImpl.O();
            if (cachedScope == empty) {
                cachedScope = d03.H(composerImpl);
                composerImpl.j0(cachedScope);
            }
            r11 coroutineScope = (r11) cachedScope;
            boolean scopeChanged = composerImpl.h(coroutineScope) | (stateBits > 4 && composerImpl.f(transitionState));
            Object cachedEffect = composerImpl.O();
            if (scopeChanged || cachedEffect == empty) {
                cachedEffect = new w04(transitionState, coroutineScope, (byte) 25);
                composerImpl.j0(cachedEffect);
            }
            d03.f(coroutineScope, (m42) cachedEffect, composerImpl);
            ka5 seekableState = (ka5) transitionState;
            Object value = seekableState.l.getValue();
            Object value2 = seekableState.k.getValue();
            boolean stateChanged2 = stateBits > 4 && composerImpl.f(transitionState);
            Object cachedLaunch = composerImpl.O();
            if (stateChanged2 || cachedLaunch == empty) {
                cachedLaunch = new g82(transitionState, null, (byte) 28);
                composerImpl.j0(cachedLaunch);
            }
            d03.q(value, value2, (p42) cachedLaunch, composerImpl);
            composerImpl.p(false);
        } else {
            // Any other state only forwards s0() to transition.a with flags 0.
            composerImpl.a0(-1356407283);
            transition.a(transitionState.s0(), composerImpl, 0);
            composerImpl.p(false);
        }
        boolean transitionChanged = composerImpl.f(transition);
        Object cachedDisposer = composerImpl.O();
        if (transitionChanged || cachedDisposer == empty) {
            cachedDisposer = new jz5(transition, (byte) 1);
            composerImpl.j0(cachedDisposer);
        }
        d03.f(transition, (m42) cachedDisposer, composerImpl);
        return transition;
    }

    /**
     * Shows a banner for each event, with title and accent produced from the event by titleOf and
     * accentOf and durationMillis passed to the effect. Three states are kept across runs: the
     * current title, first null; the accent color, first palette.l; and visibility, first false. A
     * p20 effect keyed on event updates them, and rg6.c shows or hides the banner according to
     * visibility.
     */
    public static final void timedBanner(u52 event, m42 titleOf, si2 icon, m42 accentOf, sr3 modifier, long durationMillis, fu0 composer, int changed, int defaultMask) {
        event.getClass();
        titleOf.getClass();
        icon.getClass();
        accentOf.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-478663349);
        int dirty;
        // Bit 8 of the event's slot selects h instead of f for comparing the event; the same bit
        // in dirty decides below whether h is consulted again for inputsChanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(event) : composerImpl.h(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(titleOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(accentOf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // With bit 0x20 of defaultMask, durationMillis is not compared and becomes 3800 in the
        // body; the l20 stored on the scope receives that resolved value.
        int durationDefault = defaultMask & 0x20;
        if (durationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.e(durationMillis) ? 131072 : 65536;
        }
        boolean noChange = false;
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            durationMillis = durationDefault != 0 ? 3800L : durationMillis;
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            Object cachedTitle = composerImpl.O();
            y84 empty = du0.a;
            if (cachedTitle == empty) {
                cachedTitle = we5.j(null);
                composerImpl.j0(cachedTitle);
            }
            gv3 currentTitle = (gv3) cachedTitle;
            Object cachedAccent = composerImpl.O();
            if (cachedAccent == empty) {
                long defaultAccent = palette.l;
                cachedAccent = we5.j(new fq0(defaultAccent));
                composerImpl.j0(cachedAccent);
            }
            gv3 accentColor = (gv3) cachedAccent;
            Object cachedVisible = composerImpl.O();
            if (cachedVisible == empty) {
                cachedVisible = we5.j(Boolean.FALSE);
                composerImpl.j0(cachedVisible);
            }
            gv3 visible = (gv3) cachedVisible;
            z92 localService = (z92) composerImpl.j(av0.l);
            // The p20 effect is rebuilt when the slots report a new event, titleOf or accentOf,
            // when h reports a different service from av0.l, or when the duration slot shows
            // 131072; the non-short-circuit | operators call h on the service in every run.
            boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(event)) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | composerImpl.h(localService) | ((dirty & 0x70000) == 131072 ? true : noChange);
            Object cachedEffect = composerImpl.O();
            if (inputsChanged || cachedEffect == empty) {
                cachedEffect = new p20(event, titleOf, accentOf, localService, durationMillis, currentTitle, accentColor, visible, null);
                composerImpl.j0(cachedEffect);
            }
            d03.o(composerImpl, (p42) cachedEffect, event);
            boolean isVisible = (Boolean) visible.getValue();
            xr1 enterFade = sr1.d(null, 3);
            Object cachedEnterOffset = composerImpl.O();
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new js((byte) 28);
                composerImpl.j0(cachedEnterOffset);
            }
            m42 enterOffset = (m42) cachedEnterOffset;
            Map visibilityThresholds = qa6.a;
            // Enter and exit both combine a fade from sr1 with a slide whose spec comes from
            // th0.o0 with 0, 400 and a jn2; the offset lambdas js(28) and js(29) are stored once
            // and read back afterwards.
            yr1 enter = enterFade.a(sr1.g(th0.o0(0.0F, 400.0F, new jn2(4294967297L), 1), enterOffset));
            av1 exitFade = sr1.e(null, 3);
            Object cachedExitOffset = composerImpl.O();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new js((byte) 29);
                composerImpl.j0(cachedExitOffset);
            }
            m42 exitOffset = (m42) cachedExitOffset;
            il5 exitSpec = th0.o0(0.0F, 400.0F, new jn2(4294967297L), 1);
            rr1 exitSlide = new rr1(exitOffset, (byte) 3);
            bv1 exit = exitFade.a(new bv1(new hz5(null, new mh5(exitSpec, exitSlide), null, null, null, 125)));
            // The visible content is a k20 reading palette, accent, visibility, icon and title,
            // placed in l81.L of modifier padded through tx4.N with 16 and 8.
            rg6.c(isVisible, tx4.N(l81.L(modifier, l81.H), 16.0F, 8.0F), enter, exit, null,
                    l81.G(-1597222877, new k20(palette, accentColor, visible, icon, currentTitle), composerImpl), composerImpl, 200064, 16);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new l20(event, titleOf, icon, accentOf, modifier, durationMillis, changed, defaultMask);
        }
    }

    /**
     * Binary search in layout.o for offset + 1 over indices 0 to layout.n.length - 1. An exact hit
     * returns its index; a miss returns the insertion point, the first index whose value exceeds
     * offset + 1. With o = [0, 5, 10], offset 4 finds 5 at index 1, and offset 6 misses, ends with
     * low 2 and returns 2.
     */
    public static final int findOffsetIndex(ra5 layout, int offset) {
        int[] offsets = layout.o;
        int target = offset + 1;
        int high = layout.n.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // -low - 1 encodes a miss as a negative number; ~mid turns it back into low,
                // because ~x equals -x - 1.
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Wraps timedBanner for jt4 events with fixed choices: title function js(26), icon
     * ChapterScreenRoutes.v(), and an accent function q20 over palette.l, rebuilt when e reports a
     * different accent. The duration is left to its default through defaultMask 32, so timedBanner
     * uses 3800.
     */
    public static final void notificationBanner(jt4 event, sr3 modifier, fu0 composer, int changed) {
        event.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(2049240477);
        int dirty = (composerImpl.f(event) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ((AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY)).l;
            Object cachedTitle = composerImpl.O();
            y84 empty = du0.a;
            if (cachedTitle == empty) {
                cachedTitle = new js((byte) 26);
                composerImpl.j0(cachedTitle);
            }
            m42 titleOf = (m42) cachedTitle;
            oq5 iconCache = ChapterScreenRoutes.a;
            si2 icon = ChapterScreenRoutes.v();
            boolean accentChanged = composerImpl.e(accent);
            Object cachedAccent = composerImpl.O();
            if (accentChanged || cachedAccent == empty) {
                cachedAccent = new q20(accent);
                composerImpl.j0(cachedAccent);
            }
            // Flags: the event's slot passes through, 0x30 fixes titleOf's slot, and dirty << 9 &
            // 0xe000 moves modifier from slot 1 (0x70) to slot 4, where timedBanner takes it.
            timedBanner(event, titleOf, icon, (m42) cachedAccent, modifier, 0L, composerImpl, dirty & 0xe | 0x30 | dirty << 9 & 0xe000, 32);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new wd(event, modifier, changed, (byte) 10);
        }
    }

    /**
     * Overwrites a 4x5 color matrix, stored row by row in at least 20 floats, with a
     * saturation-zero transform. It first writes the identity, then sets the red, green and blue
     * rows each to the weights 0.213, 0.715 and 0.072, which sum to 1.0, so pure red (1, 0, 0)
     * maps every channel to 0.213 and white stays white. Alpha keeps its identity row and all
     * offsets stay 0.
     */
    public static final void setToGrayscale(float[] fArr) {
        // An array shorter than 20 is left untouched and no error is raised.
        if (fArr.length < 20) {
            return;
        }
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 0.0f;
        fArr[6] = 1.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 0.0f;
        fArr[11] = 0.0f;
        fArr[12] = 1.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 0.0f;
        fArr[16] = 0.0f;
        fArr[17] = 0.0f;
        fArr[18] = 1.0f;
        fArr[19] = 0.0f;
        fArr[0] = 0.213f;
        fArr[1] = 0.715f;
        fArr[2] = 0.072f;
        fArr[5] = 0.213f;
        fArr[6] = 0.715f;
        fArr[7] = 0.072f;
        fArr[10] = 0.213f;
        fArr[11] = 0.715f;
        fArr[12] = 0.072f;
    }

    /**
     * Copies the whole array into a new o80 buffer through u and wraps the buffer in an mk5. A
     * null array fails on reading its length.
     */
    public static mk5 bufferedSourceOf(byte[] bArr) {
        int length = bArr.length;
        bArr.getClass();
        o80 buffer = new o80();
        buffer.u(length, bArr);
        return new mk5(buffer);
    }

    /**
     * Only enter and exit vary; the third argument is always null and the fourth always 12.
     */
    public static final az0 contentTransformOf(yr1 enter, bv1 exit) {
        return new az0(enter, exit, null, 12);
    }

    /**
     * Draws a clickable achievement tile labelled "Ver logro": a 64 icon and 12 name from
     * achievementIcon and achievementName, plus the condition text in palette.h at 0.8 alpha while
     * entry.estaObtenida() is false. The body always builds on pr3.b, ignoring modifier, and that
     * base is what the r3 on the scope stores.
     */
    public static final void achievementTile(Entry entry, c42 onClick, sr3 modifier, fu0 composer, int changed) {
        entry.getClass();
        onClick.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1273290892);
        // 0x180 gives modifier's slot a fixed value, so the skip test compares only entry and
        // onClick.
        int dirty = changed | (composerImpl.f(entry) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | 0x180;
        sr3 resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            pr3 base = pr3.b;
            sr3 clickable = w60.s(base, null, null, false, "Ver logro", null, onClick, 20);
            resolvedModifier = base;
            sr3 padded = tx4.N(clickable, 4.0F, 14.0F);
            gx centerAlignment = q65.z;
            zq0 columnPolicy = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), centerAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, padded);
            xt0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(a83.b0);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, q65.J, columnPolicy);
            eg5.n(composerImpl, q65.I, localMap);
            Integer hash = compositeKeyHash;
            eg5.n(composerImpl, q65.K, hash);
            eg5.m(composerImpl);
            eg5.n(composerImpl, q65.H, materialized);
            int entryBits = dirty & 0xe;
            // defaultMask 4 and 2 do not set the size-default bits these two functions test, 2 and
            // 4 respectively, so the icon is 64 and the name 12.
            achievementIcon(entry, 64.0F, false, composerImpl, 0x30 | entryBits, 4);
            achievementName(entry, null, 12.0F, composerImpl, 0x180 | entryBits, 2);
            if (!entry.estaObtenida()) {
                composerImpl.a0(1963695780);
                String condicion = entry.logro.getCondicion();
                tv5 style = tv5.a(((z26) composerImpl.j(b36.a)).l, 0L, gh5.r(10.5), null, null, null, 0L, null, gh5.s(13), null,
                        16646141);
                zu5.b(condicion, null, fq0.c(0.8F, palette.h), 0L, null, null, 0L, new ur5(3), 0L, 2, false, 4, 0, null, style,
                        composerImpl, 0, 24960, 109562);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1964132384);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new r3(entry, onClick, resolvedModifier, changed, (byte) 13, false);
        }
    }

    /**
     * Accumulates in matrix the offsets from view up to the window by recursing to the topmost
     * View first. The top view contributes minus its scroll and then its getLocationInWindow
     * position; every view below contributes minus its scroll and then its left and top; each
     * view's own non-identity getMatrix() is then folded in through bp2.I and ud.N. scratch and
     * location serve only as working storage.
     */
    public static void transformToWindow(View view, float[] scratch, float[] matrix, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToWindow((View) parent, scratch, matrix, location);
            ud.O(scratch, -(float) view.getScrollX(), -(float) view.getScrollY(), matrix);
            ud.O(scratch, view.getLeft(), view.getTop(), matrix);
        } else {
            view.getLocationInWindow(location);
            ud.O(scratch, -(float) view.getScrollX(), -(float) view.getScrollY(), matrix);
            ud.O(scratch, location[0], location[1], matrix);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            bp2.I(viewMatrix, matrix);
            ud.N(scratch, matrix);
        }
    }

    /**
     * Provides one value to content. The new c76 comes from the local's d applied to value and the
     * state from O(), null when that is du0.a, and is stored through j0 only when it differs. When
     * S is set, the parent scope gains the state if value.g holds or the local is absent;
     * otherwise the previous scope is reused or extended. The old w flag is pushed on x before
     * content and restored after, and K holds the scope only while content runs.
     */
    public static final void provideCompositionLocal(op4 value, ss0 content, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-149765515);
        sn2 providersStack = composerImpl.x;
        ue4 parentScope = composerImpl.l();
        composerImpl.X(201, ju0.b);
        Object cached = composerImpl.O();
        c76 oldState;
        if (bp2.k(cached, du0.a)) {
            oldState = null;
        } else {
            cached.getClass();
            oldState = (c76) cached;
        }
        mp4 local = value.a;
        c76 newState = local.d(value, oldState);
        boolean unchanged = newState.equals(oldState);
        if (!unchanged) {
            composerImpl.j0(newState);
        }
        boolean inserting = composerImpl.S;
        boolean trueValue = true;
        boolean invalid;
        if (inserting) {
            if (value.g || !parentScope.containsKey(local)) {
                parentScope = parentScope.l(local, newState);
            }
            composerImpl.J = true;
            invalid = false;
        } else {
            fi5 reader = composerImpl.G;
            Object groupAux = reader.b(reader.g, reader.b);
            groupAux.getClass();
            ue4 oldScope = (ue4) groupAux;
            // The previous scope is taken only when w is false and either D() holds with the state
            // unchanged, or value.g is false and the parent already has this local; every other
            // case extends the parent with the new state.
            if (composerImpl.D() && unchanged || !value.g && parentScope.containsKey(local)) {
                if (unchanged && !composerImpl.w || !composerImpl.w) {
                    parentScope = oldScope;
                }
            } else {
                parentScope = parentScope.l(local, newState);
            }
            // invalid is true when y is set or the chosen scope is not the object read from G, and
            // then M receives the scope.
            if (composerImpl.y || oldScope != parentScope) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composerImpl.S) {
            composerImpl.M(parentScope);
        }
        providersStack.c(composerImpl.w ? 1 : 0);
        composerImpl.w = invalid;
        composerImpl.K = parentScope;
        composerImpl.V(202, 0, ju0.c, parentScope);
        // content receives changed >> 3 & 0xe, its slot moved from slot 1 down to slot 0;
        // viewScopeContent passes 56, so content gets 56 >> 3 & 14 = 6.
        content.invoke(composerImpl, Integer.valueOf(changed >> 3 & 0xe));
        composerImpl.p(false);
        composerImpl.p(false);
        // w is restored from the value pushed on x before content, so a nested provider cannot
        // leave its flag set for the enclosing one, and K is cleared once content returns.
        composerImpl.w = providersStack.b() == 0 ? false : trueValue;
        composerImpl.K = null;
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new r4(value, content, changed, (byte) 12);
        }
    }

    /**
     * Returns the text unchanged when it has at most i characters, otherwise its first i
     * characters plus "..."; with i = 64 a 70-character input becomes 67 characters.
     */
    public static final String truncate(CharSequence charSequence, int i) {
        return charSequence.length() <= i ? charSequence.toString() :
                charSequence.subSequence(0, i).toString() + "...";
    }

    /**
     * Multi-value form of provideCompositionLocal. rg6.e1 resolves values against the parent
     * scope; the merged scope and the resolved values are both written into a group under key 204,
     * so the next run reads them back at positions 0 and 1. When D() holds, y is false and the
     * resolved values equal the stored ones, the stored scope is reused and l advances by G.s()
     * instead of rewriting the group.
     */
    public static final void provideCompositionLocals(op4[] values, ss0 content, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(415205898);
        sn2 providersStack = composerImpl.x;
        ue4 parentScope = composerImpl.l();
        composerImpl.X(201, ju0.b);
        boolean inserting = composerImpl.S;
        e64 providerValuesKey = ju0.d;
        boolean trueValue = true;
        ue4 providers;
        boolean invalid;
        if (inserting) {
            // On insertion the stored values default to ue4.m, and the merged scope is the parent
            // with the resolved values put on top.
            ue4 currentProviders = rg6.e1(values, parentScope, ue4.m);
            parentScope.getClass();
            te4 builder = new te4(parentScope);
            builder.p = parentScope;
            builder.putAll(currentProviders);
            providers = builder.i();
            composerImpl.X(204, providerValuesKey);
            composerImpl.G();
            composerImpl.k0(providers);
            composerImpl.G();
            composerImpl.k0(currentProviders);
            composerImpl.p(false);
            composerImpl.J = true;
            invalid = false;
        } else {
            fi5 reader = composerImpl.G;
            Object groupValue = reader.h(reader.g, 0);
            groupValue.getClass();
            ue4 oldScope = (ue4) groupValue;
            fi5 reader2 = composerImpl.G;
            Object groupValue2 = reader2.h(reader2.g, 1);
            groupValue2.getClass();
            ue4 oldValues = (ue4) groupValue2;
            ue4 currentProviders = rg6.e1(values, parentScope, oldValues);
            if (composerImpl.D() && !composerImpl.y && oldValues.equals(currentProviders)) {
                int reusedSlots = composerImpl.l;
                composerImpl.l = composerImpl.G.s() + reusedSlots;
                providers = oldScope;
                invalid = false;
            } else {
                parentScope.getClass();
                te4 builder = new te4(parentScope);
                builder.p = parentScope;
                builder.putAll(currentProviders);
                providers = builder.i();
                composerImpl.X(204, providerValuesKey);
                composerImpl.G();
                composerImpl.k0(providers);
                composerImpl.G();
                composerImpl.k0(currentProviders);
                composerImpl.p(false);
                // Rewritten values mark the scope invalid when y is set or bp2.k says the new
                // scope differs from the stored one.
                if (composerImpl.y || !bp2.k(providers, oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composerImpl.S) {
            composerImpl.M(providers);
        }
        providersStack.c(composerImpl.w ? 1 : 0);
        composerImpl.w = invalid;
        composerImpl.K = providers;
        composerImpl.V(202, 0, ju0.c, providers);
        content.invoke(composerImpl, Integer.valueOf(changed >> 3 & 0xe));
        composerImpl.p(false);
        composerImpl.p(false);
        composerImpl.w = providersStack.b() == 0 ? false : trueValue;
        composerImpl.K = null;
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new r4(values, content, changed, (byte) 13);
        }
    }

    /**
     * Formats a Type for messages. For an array class, the last element of qc5.Z(type, x26.j)
     * supplies the name and "[]" is appended once per element counted; other classes use
     * getName(), and types that are not a Class use toString().
     */
    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                oc5 componentTypes = qc5.Z(type, x26.j);
                StringBuilder sb = new StringBuilder(((Class) qc5.a0(componentTypes)).getName());
                int dimensions = 0;
                for (Iterator it = componentTypes.iterator(); it.hasNext();) {
                    it.next();
                    // The counter can only become negative after more than Integer.MAX_VALUE
                    // elements; that case calls eo3.w0() and then throws null, which raises
                    // NullPointerException.
                    if (++dimensions < 0) {
                        eo3.w0();
                        throw null;
                    }
                }
                return sb.append(mo5.H(dimensions, "[]")).toString();
            }
            return cls.getName();
        }
        return type.toString();
    }

    /**
     * Community feed screen: resolves the PostsViewModel, collects its state, registers ys(3) for
     * ON_RESUME, runs a BannerVideoTask effect keyed on a derived flag over the list state, and
     * renders s11.u with the refreshing flag, an onRefresh callback and a section holding the
     * list, publication actions sheet and navigation callbacks. When defaults apply, the view
     * model comes from the ViewModelStoreOwner under the key "feed-comunidad".
     */
    public static final void communityFeedScreen(boolean active, c42 onNavigateUp, m42 onOpenItem, m42 onOpenAuthor, m42 onOpenTag, p42 onEditPublication, c42 onCompose, PostsViewModel viewModel, fu0 composer, int changed) {
        onNavigateUp.getClass();
        onOpenItem.getClass();
        onOpenAuthor.getClass();
        onOpenTag.getClass();
        onEditPublication.getClass();
        onCompose.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(761335069);
        // Every argument's slot is filled by g or h and 0x400000 fixes viewModel's slot 7; the
        // skip test compares eight slots with 4793490, which is 0x492492.
        int dirty = changed | (composerImpl.g(active) ? 4 : 2) | (composerImpl.h(onNavigateUp) ? 32 : 16) | (composerImpl.h(onOpenItem) ? 256 : 128) | (composerImpl.h(onOpenAuthor) ? 2048 : 1024)
                | (composerImpl.h(onOpenTag) ? 16384 : 8192) | (composerImpl.h(onEditPublication) ? 131072 : 65536) | (composerImpl.h(onCompose) ? 1048576 : 524288) | 0x400000;
        PostsViewModel restartViewModel;
        if (composerImpl.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.W();
            y84 empty = du0.a;
            PostsViewModel resolvedViewModel;
            int defaultsDirty;
            // With bit 0 of changed set and A() false, the viewModel argument is reused after U();
            // otherwise a new one is resolved. Either way defaultsDirty clears bits 0x1c00000,
            // viewModel's slot, since the parameter is resolved rather than compared.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedViewModel = viewModel;
                defaultsDirty = dirty & 0xfe3fffff;
            } else {
                Object cachedInitializer = composerImpl.O();
                if (cachedInitializer == empty) {
                    cachedInitializer = new ev1((byte) 3);
                    composerImpl.j0(cachedInitializer);
                }
                m42 initializer = (m42) cachedInitializer;
                u96 owner = lj3.a(composerImpl);
                // Without an owner, tt1.t reports the message and the function returns before q()
                // and before any lambda is stored on the scope.
                if (owner == null) {
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy4 reflection = fy4.a;
                resolvedViewModel = (PostsViewModel) eg5.p(reflection.b(PostsViewModel.class), owner, "feed-comunidad", cn2.g(reflection, PostsViewModel.class, new t96((byte) 1), initializer),
                        gg5.k(owner), composerImpl);
                defaultsDirty = dirty & 0xfe3fffff;
            }
            composerImpl.q();
            gv3 uiState = l31.m(resolvedViewModel.state, composerImpl);
            fd3 listState = gd3.a(0, 3, composerImpl);
            vf3 resumeEvent = vf3.ON_RESUME;
            boolean vmChanged = composerImpl.h(resolvedViewModel);
            Object cachedOnResume = composerImpl.O();
            if (vmChanged || cachedOnResume == empty) {
                cachedOnResume = new ys(resolvedViewModel, (byte) 3);
                composerImpl.j0(cachedOnResume);
            }
            d21.f(resumeEvent, null, (c42) cachedOnResume, composerImpl, 6);
            Object cachedDerived = composerImpl.O();
            if (cachedDerived == empty) {
                // The derived state over listState is created once; its current value serves as
                // the key passed to d03.o for the BannerVideoTask effect.
                cachedDerived = tj5.b(new b51(listState, (byte) 1));
                composerImpl.j0(cachedDerived);
            }
            dm5 nearEnd = (dm5) cachedDerived;
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            nearEndValue.getClass();
            boolean vmChanged2 = composerImpl.h(resolvedViewModel);
            Object cachedLoadMore = composerImpl.O();
            if (vmChanged2 || cachedLoadMore == empty) {
                cachedLoadMore = new BannerVideoTask(resolvedViewModel, nearEnd, null, (byte) 4);
                composerImpl.j0(cachedLoadMore);
            }
            d03.o(composerImpl, (p42) cachedLoadMore, nearEndValue);
            // The actions sheet is built from createPublicationActions in every run and receives
            // active's slot bits from defaultsDirty.
            wp3 actionsSheet = w60.T(active, createPublicationActions(resolvedViewModel, onEditPublication), composerImpl, defaultsDirty & 0xe);
            actionsSheet.a(0, composerImpl);
            boolean refreshing = ((ResultState) uiState.getValue()).refreshing;
            boolean vmChanged3 = composerImpl.h(resolvedViewModel);
            Object cachedOnRefresh = composerImpl.O();
            if (vmChanged3 || cachedOnRefresh == empty) {
                cachedOnRefresh = new ys(resolvedViewModel, (byte) 4);
                composerImpl.j0(cachedOnRefresh);
            }
            restartViewModel = resolvedViewModel;
            s11.u(refreshing, (c42) cachedOnRefresh, ih5.c, null, null, null,
                    l81.G(-1548537597, new SectionComposable(onNavigateUp, (NavState) listState, resolvedViewModel, (DifuminadoState) uiState, actionsSheet, onOpenItem, onOpenAuthor, onOpenTag, onCompose), composerImpl), composerImpl, 1573248);
        } else {
            composerImpl.U();
            restartViewModel = viewModel;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new cw1(active, onNavigateUp, onOpenItem, onOpenAuthor, onOpenTag, onEditPublication, onCompose, restartViewModel, changed);
        }
    }

    /**
     * Returns one iz5 per call site, created on first use around an iv3 of the first target; later
     * runs keep it and pass the new target to a(). The jz5 disposer is also created only once.
     */
    public static final iz5 updateTransition(Object targetState, String label, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        Object cachedTransition = composerImpl.O();
        y84 empty = du0.a;
        if (cachedTransition == empty) {
            cachedTransition = new iz5(new iv3(targetState), null, label);
            composerImpl.j0(cachedTransition);
        }
        iz5 transition = (iz5) cachedTransition;
        // Flags for a() keep bit 8 and the target's slot from changed and fix the second slot with
        // 0x30.
        transition.a(targetState, composerImpl, changed & 8 | 0x30 | changed & 0xe);
        Object cachedDisposer = composerImpl.O();
        if (cachedDisposer == empty) {
            cachedDisposer = new jz5(transition, (byte) 0);
            composerImpl.j0(cachedDisposer);
        }
        d03.f(transition, (m42) cachedDisposer, composerImpl);
        return transition;
    }

    /**
     * Achievements section: a heading "Logros · unlocked de total" with a back action, a row of
     * featured entries when featured is not empty, and a grid of the rest. Entries count as
     * featured by matching logro.getClave(), so the grid never repeats an entry shown in the row.
     * onSelect's slot holds only what the caller passed, since onSelect is only captured by
     * callbacks.
     */
    public static final void achievementsSection(ArrayList achievements, int unlockedCount, int totalCount, m42 onSelect, c42 onBack, sr3 modifier, float horizontalPadding, List featured, fu0 composer, int changed) {
        ts0 modifierKey = q65.H;
        wt0 hashKey = q65.K;
        wt0 localMapKey = q65.I;
        wt0 policyKey = q65.J;
        gx centerAlignment = q65.z;
        onSelect.getClass();
        onBack.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1521754497);
        int dirty = changed | (composerImpl.f(achievements) ? 4 : 2) | (composerImpl.d(unlockedCount) ? 32 : 16) | (composerImpl.d(totalCount) ? 256 : 128) | (composerImpl.h(onBack) ? 16384 : 8192);
        // modifier is compared only when the caller left its slot empty, 0x180000 fixes
        // horizontalPadding's slot, and featured is compared with f into slot 7.
        int dirty2 = ((changed & 0x30000) == 0 ? dirty | (composerImpl.f(modifier) ? 131072 : 65536) : dirty) | 0x180000
                | (composerImpl.f(featured) ? 8388608 : 4194304);
        if (composerImpl.R(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            sr3 fillWidth = ih5.c(modifier, 1.0F);
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, fillWidth);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, columnPolicy);
            eg5.n(composerImpl, localMapKey, localMap);
            y20.t(compositeKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, materialized);
            String heading = "Logros \u00b7 " + unlockedCount + " de " + totalCount;
            pr3 base = pr3.b;
            rg6.x(heading, tx4.O(20.0F, 0.0F, 2, base), null, l81.G(-1661286469, new f9(onBack, (byte) 1), composerImpl), composerImpl, 3072, 4);
            boolean noFeatured = featured.isEmpty();
            y84 empty = du0.a;
            // The featured row spaces items 12 apart inside padding 20 and 6; each item is sized
            // by ih5.p with 100, clickable as "Ver logro", and shows a 76 icon and a 12.5 name.
            if (!noFeatured) {
                composerImpl.a0(830781750);
                sr3 rowModifier = tx4.N(ih5.c(base, 1.0F), 20.0F, 6.0F);
                h35 rowPolicy = g35.a(new zn(12.0F, true, new tt1(false)), q65.v, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                ue4 rowLocalMap = composerImpl.l();
                sr3 rowMaterialized = tx4.H(composerImpl, rowModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                eg5.n(composerImpl, policyKey, rowPolicy);
                eg5.n(composerImpl, localMapKey, rowLocalMap);
                y20.t(rowKeyHash, composerImpl, hashKey, composerImpl);
                eg5.n(composerImpl, modifierKey, rowMaterialized);
                composerImpl.a0(-1398312802);
                for (Entry entry : (List<Entry>) featured) {
                    sr3 itemSize = ih5.p(new q83(1.0F, false), 100.0F);
                    boolean entryChanged = composerImpl.h(entry);
                    Object cachedClick = composerImpl.O();
                    if (entryChanged || cachedClick == empty) {
                        cachedClick = new sw(onSelect, entry, (byte) 5);
                        composerImpl.j0(cachedClick);
                    }
                    sr3 itemModifier = tx4.O(0.0F, 10.0F, 1, w60.s(itemSize, null, null, false, "Ver logro", null, (c42) cachedClick, 20));
                    zq0 itemPolicy = xq0.a(new zn(10.0F, true, new tt1((byte) 2)), centerAlignment, composerImpl, 54);
                    int itemKeyHash = Long.hashCode(composerImpl.T);
                    ue4 itemLocalMap = composerImpl.l();
                    sr3 itemMaterialized = tx4.H(composerImpl, itemModifier);
                    xt0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    eg5.n(composerImpl, policyKey, itemPolicy);
                    eg5.n(composerImpl, localMapKey, itemLocalMap);
                    y20.t(itemKeyHash, composerImpl, hashKey, composerImpl);
                    eg5.n(composerImpl, modifierKey, itemMaterialized);
                    achievementIcon(entry, 76.0F, false, composerImpl, 48, 4);
                    achievementName(entry, null, 12.5F, composerImpl, 384, 2);
                    composerImpl.p(true);
                }
                zw1.o(composerImpl, false, true, false);
            } else {
                composerImpl.a0(831693739);
                composerImpl.p(false);
            }
            ArrayList remaining;
            // With no featured entries the original list is used as is; otherwise a filtered copy
            // keeps only entries whose clave matches no featured entry, so achievements [A, B, C]
            // with featured [B] leave [A, C].
            if (featured.isEmpty()) {
                remaining = achievements;
            } else {
                remaining = new ArrayList<>();
                outer:
                for (Object item : achievements) {
                    Entry entry = (Entry) item;
                    if (!featured.isEmpty()) {
                        Iterator iterator = featured.iterator();
                        while (iterator.hasNext()) {
                            // The inner scan runs for every achievement, so the work grows with
                            // the number of achievements times the number of featured entries.
                            if (bp2.k(((Entry) iterator.next()).logro.getClave(), entry.logro.getClave())) {
                                continue outer;
                            }
                        }
                    }
                    remaining.add(item);
                }
            }
            // The grid items come from a v capturing the filtered list and onSelect, rebuilt when
            // h reports a different list; an empty list emits an empty group instead of the grid.
            if (!remaining.isEmpty()) {
                composerImpl.a0(858119078);
                ha4 gridPadding = tx4.j(20.0F, 2);
                zn spacing = new zn(10.0F, true, new tt1((byte) 2));
                boolean listChanged = composerImpl.h(remaining);
                Object cachedItems = composerImpl.O();
                if (listChanged || cachedItems == empty) {
                    cachedItems = new v(remaining, onSelect, (byte) 25);
                    composerImpl.j0(cachedItems);
                }
                s11.t(null, null, gridPadding, spacing, null, null, false, null, (m42) cachedItems, composerImpl, 24576, 491);
                composerImpl.p(false);
            } else {
                composerImpl.a0(832732363);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // horizontalPadding is overwritten with 20 after the body, so the g20 on the scope
            // receives 20 whatever the caller passed; on skipped runs it keeps the caller's value.
            horizontalPadding = 20.0F;
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new g20(achievements, unlockedCount, totalCount, onSelect, onBack, modifier, horizontalPadding, featured, changed);
        }
    }

    /**
     * Draws a small label whose color comes from the tone: MODERACION uses palette.D, SENSIBLE
     * palette.z and OCULTA palette.F. That color draws the text and, at 0.45 alpha, a border of
     * width 1, over a fixed background in a rounded shape of 6, with padding 6 and 2 and 9.5 text
     * on a line height of 12.
     */
    public static final void badge(String str, TonoInsignia tonoInsignia, sr3 modifier, fu0 composer, int changed) {
        str.getClass();
        tonoInsignia.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-1432897888);
        // The tone is compared through its ordinal with d, so only the enum constant matters.
        int dirty = changed | (composerImpl.f(str) ? 4 : 2) | (composerImpl.d(tonoInsignia.ordinal()) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            long color;
            switch (tonoInsignia) {
                case MODERACION:
                    color = palette.D;
                    break;
                case SENSIBLE:
                    color = palette.z;
                    break;
                case OCULTA:
                    color = palette.F;
                    break;
                // Any other tone calls tt1.p() and returns before a lambda is stored on the scope.
                default:
                    tt1.p();
                    return;
            }
            w25 shape = x25.a(6.0F);
            tv5 style = tv5.a(((z50) composerImpl.j(aw5.a)).b, 0L, gh5.r(9.5), null, null, null, 0L, null, gh5.s(12), null, 16646141);
            zu5.b(str, tx4.N(bp2.m(d03.x(modifier, f16.i(3640921098L), shape), 1.0F, fq0.c(0.45F, color), shape), 6.0F, 2.0F), color, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, style, composerImpl, dirty & 0xe, 24960, 110584);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new r3((byte) 7, changed, str, tonoInsignia, modifier);
        }
    }

    /**
     * A clickable box of height 34 with palette.c background and a palette.r border of width 1 in
     * the shape from cf5.a, centring str in palette.j with weight a32.p.
     */
    public static final void labelButton(String str, c42 onClick, fu0 composer, int changed) {
        str.getClass();
        onClick.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-893812438);
        int dirty = changed | (composerImpl.f(str) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            w25 shape = ((bf5) composerImpl.j(cf5.a)).b;
            sr3 buttonModifier = w60.t(bp2.m(d03.x(w60.u(ih5.l(pr3.b, 34.0F), shape), palette.c, w60.m), 1.0F, palette.r, shape), false, null, null,
                    onClick, 15);
            lo3 boxPolicy = h70.c(q65.q, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, buttonModifier);
            xt0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(a83.b0);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, q65.J, boxPolicy);
            eg5.n(composerImpl, q65.I, localMap);
            Integer hash = compositeKeyHash;
            eg5.n(composerImpl, q65.K, hash);
            eg5.m(composerImpl);
            eg5.n(composerImpl, q65.H, materialized);
            tv5 style = ((z26) composerImpl.j(b36.a)).l;
            a32 weight = a32.p;
            zu5.b(str, null, palette.j, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe | 0x180000, 0, 131002);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new wd(str, onClick, changed, (byte) 8);
        }
    }

    /**
     * One reward line: a 16 icon chosen from the reward's tipo, then the text taking the remaining
     * width. Unlocked rewards use palette.h for both; locked ones use palette.j for the icon and
     * palette.f for the text. The body ignores modifier and onClick, using pr3.b and a stored d20,
     * and hands those resolved values to the f20 on the scope.
     */
    public static final void rewardRow(Recompensa recompensa, sr3 modifier, boolean unlocked, c42 onClick, fu0 composer, int changed) {
        recompensa.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(632575958);
        // recompensa's slot uses h when bit 8 is set and f otherwise; 0x30 fixes modifier's slot
        // and 0x6c00 fixes slots 3 and 4, so only recompensa and unlocked are compared.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.f(recompensa) : composerImpl.h(recompensa)) ? 4 : 2) | changed : changed) | 0x30;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.g(unlocked) ? 256 : 128) : dirty) | 0x6c00;
        c42 resolvedOnClick;
        sr3 resolvedModifier;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object cachedClick = composerImpl.O();
            if (cachedClick == du0.a) {
                cachedClick = new d20((byte) 21);
                composerImpl.j0(cachedClick);
            }
            resolvedOnClick = (c42) cachedClick;
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            TipoRecompensa tipo = recompensa.getTipo();
            si2 icon;
            // The switch goes through the NivelLogroMap ordinal table: entries 1 to 4 pick four
            // ChapterScreenRoutes icons, and any other value calls tt1.p() and returns without
            // storing a lambda on the scope.
            switch (NivelLogroMap.$SwitchMap$com$example$borealnimbus$data$repository$NivelLogro[tipo.ordinal()]) {
                case 1: {
                    oq5 iconCache = ChapterScreenRoutes.a;
                    icon = ChapterScreenRoutes.w();
                    break;
                }
                case 2: {
                    oq5 iconCache = ChapterScreenRoutes.a;
                    icon = (si2) ChapterScreenRoutes.F.getValue();
                    break;
                }
                case 3: {
                    oq5 iconCache = ChapterScreenRoutes.a;
                    icon = ChapterScreenRoutes.n();
                    break;
                }
                case 4: {
                    oq5 iconCache = ChapterScreenRoutes.a;
                    icon = ChapterScreenRoutes.t();
                    break;
                }
                default:
                    tt1.p();
                    return;
            }
            pr3 base = pr3.b;
            sr3 fillWidth = ih5.c(base, 1.0F);
            hx verticalCenter = q65.w;
            h35 rowPolicy = g35.a(new zn(10.0F, true, new tt1((byte) 2)), verticalCenter, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, fillWidth);
            xt0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(a83.b0);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, q65.J, rowPolicy);
            eg5.n(composerImpl, q65.I, localMap);
            Integer hash = compositeKeyHash;
            eg5.n(composerImpl, q65.K, hash);
            eg5.m(composerImpl);
            eg5.n(composerImpl, q65.H, materialized);
            ph2.a(icon, null, ih5.l(base, 16.0F), unlocked ? palette.h : palette.j, composerImpl, 432, 0);
            String texto = recompensa.getTexto();
            tv5 style = tv5.a(((z26) composerImpl.j(b36.a)).l, 0L, gh5.s(13), null, null, null, 0L, null, 0L, null, 16777213);
            long textColor = unlocked ? palette.h : palette.f;
            zu5.b(texto, new q83(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    131064);
            composerImpl.a0(660699848);
            composerImpl.p(false);
            composerImpl.p(true);
            resolvedModifier = base;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedOnClick = onClick;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new f20(recompensa, resolvedModifier, unlocked, resolvedOnClick, changed);
        }
    }

    /**
     * Opens a sheet through jr3.a with onDismiss and an h20 body showing the entry. Defaults by
     * defaultMask: bit 4 makes claimed null, bit 8 showShare true, bit 0x10 compact false, and bit
     * 0x20 onAction a stored js(25). The resolved values go to the i20 on the scope.
     */
    public static final void achievementSheet(Entry entry, c42 onDismiss, Boolean claimed, boolean showShare, boolean compact, m42 onAction, fu0 composer, int changed, int defaultMask) {
        onDismiss.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-669787098);
        int dirty = changed | (composerImpl.f(entry) ? 4 : 2);
        int claimedDefault = defaultMask & 4;
        int dirty2;
        Boolean resolvedClaimed;
        if (claimedDefault != 0) {
            dirty2 = dirty | 0x180;
            resolvedClaimed = claimed;
        } else {
            resolvedClaimed = claimed;
            dirty2 = dirty | (composerImpl.f(claimed) ? 256 : 128);
        }
        int shareDefault = defaultMask & 8;
        int dirty3;
        if (shareDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composerImpl.g(showShare) ? 2048 : 1024);
        }
        int compactDefault = defaultMask & 0x10;
        int dirty4;
        if (compactDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composerImpl.g(compact) ? 16384 : 8192);
        }
        int actionDefault = defaultMask & 0x20;
        int dirty5;
        m42 resolvedOnAction;
        if (actionDefault != 0) {
            dirty5 = dirty4 | 0x30000;
            resolvedOnAction = onAction;
        } else {
            resolvedOnAction = onAction;
            dirty5 = dirty4 | (composerImpl.h(onAction) ? 131072 : 65536);
        }
        // Defaults are applied only inside the body; when U() skips it, the arguments as received
        // go to the i20.
        if (composerImpl.R(dirty5 & 1, (0x12493 & dirty5) != 74898)) {
            if (claimedDefault != 0) {
                resolvedClaimed = null;
            }
            if (shareDefault != 0) {
                showShare = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (actionDefault != 0) {
                Object cachedAction = composerImpl.O();
                if (cachedAction == du0.a) {
                    cachedAction = new js((byte) 25);
                    composerImpl.j0(cachedAction);
                }
                resolvedOnAction = (m42) cachedAction;
            }
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            jr3.a(onDismiss, null, jr3.f(6, 2, composerImpl), 0.0F, false, ze5.d, palette.e, palette.f, palette.t, null, null, null,
                    l81.G(1144320520, new h20(entry, palette, resolvedClaimed, onDismiss, resolvedOnAction, showShare, compact), composerImpl), composerImpl, 6, 3078, 6426);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new i20(entry, onDismiss, resolvedClaimed, showShare, compact, resolvedOnAction, changed, defaultMask);
        }
    }

    /**
     * Draws the entry's icon through AchievementIcons.d at size, which becomes 56 when bit 2 of
     * defaultMask is set. rendered is set to true after drawing and passed to the j20 on the
     * scope; on a skipped run the caller's value is kept.
     */
    public static final void achievementIcon(Entry entry, float size, boolean rendered, fu0 composer, int changed, int defaultMask) {
        entry.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(480227764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(entry) : composerImpl.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaultMask & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(size) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 56.0F;
            }
            AchievementIcons.d(entry, size, null, composerImpl, dirty & 0x7e);
            rendered = true;
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new j20(entry, size, rendered, changed, defaultMask);
        }
    }

    /**
     * Card for an illustration: a cover box sized by an aspect ratio, with a badge overlay, above
     * a row with title, like icon and like count. Sensitive cards ignore aspectRatio and use 0.8,
     * as does a null ratio; any other ratio passes through p21.o with 0.5 and 2.0. The body uses
     * pr3.b instead of modifier and hands that to the tw on the scope.
     */
    public static final void illustrationCard(ObraTarjeta obraTarjeta, Float aspectRatio, m42 onImageResult, c42 onClick, sr3 modifier, fu0 composer, int changed) {
        onImageResult.getClass();
        onClick.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1725655349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(obraTarjeta) : composerImpl.h(obraTarjeta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Float ratio;
        if ((changed & 0x30) == 0) {
            ratio = aspectRatio;
            dirty |= composerImpl.f(aspectRatio) ? 32 : 16;
        } else {
            ratio = aspectRatio;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onImageResult) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        sr3 resolvedModifier;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            um1 paletteLocal = ThemeColors.TYPOGRAPHY;
            AppPalette palette = (AppPalette) composerImpl.j(paletteLocal);
            w25 shape = ((bf5) composerImpl.j(cf5.a)).b;
            if (obraTarjeta.getSensible()) {
                ratio = null;
            }
            float imageRatio;
            if (ratio != null) {
                imageRatio = p21.o(ratio, 0.5F, 2.0F);
            } else {
                imageRatio = 0.8F;
            }
            // The modifier bits for ap2.I come from slot 4 shifted down to slot 0; 0x6000 has
            // already fixed that slot.
            int modifierBits = dirty2 >> 12 & 0xe;
            pr3 base = pr3.b;
            sr3 cardModifier = w60.t(w60.u(ap2.I(imageRatio, modifierBits, composerImpl, base), shape), false, null, null, onClick, 15);
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, cardModifier);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wt0 policyKey = q65.J;
            eg5.n(composerImpl, policyKey, columnPolicy);
            wt0 localMapKey = q65.I;
            eg5.n(composerImpl, localMapKey, localMap);
            Integer hash = compositeKeyHash;
            wt0 hashKey = q65.K;
            eg5.n(composerImpl, hashKey, hash);
            eg5.m(composerImpl);
            ts0 modifierKey = q65.H;
            eg5.n(composerImpl, modifierKey, materialized);
            sr3 imageModifier = ap2.t(d03.w(w60.u(l81.m(ih5.c(base, 1.0F), imageRatio), shape), palette.b(), null, 6), shape, composerImpl);
            lo3 boxPolicy = h70.c(q65.q, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ue4 boxLocalMap = composerImpl.l();
            sr3 boxMaterialized = tx4.H(composerImpl, imageModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, boxPolicy);
            eg5.n(composerImpl, localMapKey, boxLocalMap);
            y20.t(boxKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, boxMaterialized);
            String portadaUrl = obraTarjeta.getPortadaUrl();
            // A URL that is null or for which fo5.X holds shows the placeholder icon in palette.G;
            // a sensitive card goes through tx4.l with true, and other cards through wg5.b with a
            // gf callback wrapping onImageResult.
            if (portadaUrl != null && !fo5.X(portadaUrl)) {
                if (obraTarjeta.getSensible()) {
                    composerImpl.a0(1124991566);
                    tx4.l(portadaUrl, true, obraTarjeta.getTitulo(), ih5.c, null, false, null, composerImpl, 3120, 112);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(515110974);
                    String titulo = obraTarjeta.getTitulo();
                    cx1 fillSize = ih5.c;
                    // The callback is rebuilt when onImageResult's slot shows 256, the value h
                    // writes when it reports a different function, or when O() gives du0.a.
                    boolean callbackChanged = (dirty2 & 0x380) == 256;
                    Object cachedCallback = composerImpl.O();
                    if (callbackChanged || cachedCallback == du0.a) {
                        cachedCallback = new gf(onImageResult, (byte) 1);
                        composerImpl.j0(cachedCallback);
                    }
                    wg5.b(portadaUrl, titulo, fillSize, (m42) cachedCallback, yy0.a, composerImpl, 384);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.a0(1124987658);
                oq5 iconCache = ChapterScreenRoutes.a;
                ph2.a(ChapterScreenRoutes.q(), null, ih5.l(base, 24.0F), ((AppPalette) composerImpl.j(paletteLocal)).G, composerImpl, 432, 0);
                composerImpl.p(false);
            }
            // badgeFor decides the overlay; the jb4's j is the label and k the tone, placed at
            // q65.m with padding 5.
            jb4 badgeInfo = badgeFor(obraTarjeta);
            if (badgeInfo == null) {
                composerImpl.a0(515576841);
            } else {
                composerImpl.a0(515576842);
                String label = (String) badgeInfo.j;
                TonoInsignia tone = (TonoInsignia) badgeInfo.k;
                ix topStart = q65.m;
                badge(label, tone, tx4.M(m70.a.a(base, topStart), 5.0F), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            sr3 footerModifier = tx4.Q(ih5.c(base, 1.0F), 2.0F, 6.0F, 2.0F, 0.0F, 8);
            hx verticalCenter = q65.w;
            h35 rowPolicy = g35.a(new zn(6.0F, true, new tt1((byte) 2)), verticalCenter, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ue4 rowLocalMap = composerImpl.l();
            sr3 rowMaterialized = tx4.H(composerImpl, footerModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, rowPolicy);
            eg5.n(composerImpl, localMapKey, rowLocalMap);
            y20.t(rowKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, rowMaterialized);
            String titulo = obraTarjeta.getTitulo();
            um1 typographyLocal = b36.a;
            tv5 titleStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null, 16777213);
            long titleColor = palette.g;
            zu5.b(titulo, new q83(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960,
                    110584);
            oq5 iconCache = ChapterScreenRoutes.a;
            ph2.a(ChapterScreenRoutes.o(), null, ih5.l(base, 11.0F), palette.h, composerImpl, 432, 0);
            String likes = String.valueOf(obraTarjeta.getLikesCount());
            tv5 likesStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).l, 0L, gh5.s(11), null, null, null, 0L, null, 0L, null, 16777213);
            zu5.b(likes, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, likesStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
            composerImpl.p(true);
            resolvedModifier = base;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new tw(obraTarjeta, aspectRatio, onImageResult, onClick, resolvedModifier, changed, (byte) 1);
        }
    }

    /**
     * Shows logro.getNombre() at fontSize, or 11.5 when bit 4 of defaultMask is set, with a line
     * height 3 larger, for example 12 on 15. Obtained entries use palette.f, others palette.h at
     * 0.7 alpha. The body uses pr3.b instead of modifier and hands that to the m20 on the scope.
     */
    public static final void achievementName(Entry entry, sr3 modifier, float fontSize, fu0 composer, int changed, int defaultMask) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1430954190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(entry) : composerImpl.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 fixes modifier's slot; with the size default, 0x1b0 fixes fontSize's slot as well,
        // and otherwise c compares it when the caller left the slot empty.
        int dirty2 = dirty | 0x30;
        int sizeDefault = defaultMask & 4;
        if (sizeDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composerImpl.c(fontSize) ? 256 : 128;
        }
        sr3 resolvedModifier;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (sizeDefault != 0) {
                fontSize = 11.5F;
            }
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            String nombre = entry.logro.getNombre();
            tv5 style = tv5.a(((z26) composerImpl.j(b36.a)).n, 0L, gh5.z(fontSize, 4294967296L), null, null, null, 0L, null,
                    gh5.z(3.0F + fontSize, 4294967296L), null, 16646141);
            long color = entry.estaObtenida() ? palette.f : fq0.c(0.7F, palette.h);
            ur5 textAlign = new ur5(3);
            pr3 base = pr3.b;
            zu5.b(nombre, base, color, 0L, null, null, 0L, textAlign, 0L, 0, false, 3, 0, null, style, composerImpl, dirty2 & 0x70, 24576, 113656);
            resolvedModifier = base;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new m20(entry, resolvedModifier, fontSize, changed, defaultMask);
        }
    }

    /**
     * General work card: a cover box with image or placeholder and an optional badge, a title, a
     * stats row and, when showActivity holds, an activity line. Defaults by defaultMask: bit 4
     * makes modifier pr3.b, bit 8 large false, bit 0x10 aspectRatio 0.6666667, and bit 0x20
     * showActivity false; the resolved values go to the sz on the scope.
     */
    public static final void workCard(ObraTarjeta obraTarjeta, c42 onClick, sr3 modifier, boolean large, float aspectRatio, boolean showActivity, fu0 composer, int changed, int defaultMask) {
        obraTarjeta.getClass();
        onClick.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-567726327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(obraTarjeta) : composerImpl.h(obraTarjeta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        sr3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int largeDefault = defaultMask & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(large) ? 2048 : 1024;
        }
        int ratioDefault = defaultMask & 0x10;
        if (ratioDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(aspectRatio) ? 16384 : 8192;
        }
        int activityDefault = defaultMask & 0x20;
        if (activityDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(showActivity) ? 131072 : 65536;
        }
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            pr3 base = pr3.b;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            large = largeDefault != 0 ? false : large;
            if (ratioDefault != 0) {
                aspectRatio = 0.6666667F;
            }
            if (activityDefault != 0) {
                showActivity = false;
            }
            um1 paletteLocal = ThemeColors.TYPOGRAPHY;
            AppPalette palette = (AppPalette) composerImpl.j(paletteLocal);
            w25 shape = ((bf5) composerImpl.j(cf5.a)).b;
            // ap2.I receives modifier's slot moved from 0x380 to slot 0 and aspectRatio's slot
            // moved from 0xe000 to slot 1.
            sr3 cardModifier = w60.t(w60.u(ap2.I(aspectRatio, dirty >> 6 & 0xe | dirty >> 9 & 0x70, composerImpl, resolvedModifier), shape), false, null, null, onClick, 15);
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, cardModifier);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wt0 policyKey = q65.J;
            eg5.n(composerImpl, policyKey, columnPolicy);
            wt0 localMapKey = q65.I;
            eg5.n(composerImpl, localMapKey, localMap);
            Integer hash = compositeKeyHash;
            wt0 hashKey = q65.K;
            eg5.n(composerImpl, hashKey, hash);
            eg5.m(composerImpl);
            ts0 modifierKey = q65.H;
            eg5.n(composerImpl, modifierKey, materialized);
            sr3 coverModifier = ap2.X(composerImpl, ap2.t(d03.w(w60.u(l81.m(ih5.c(base, 1.0F), aspectRatio), shape), palette.b(), null, 6), shape, composerImpl));
            lo3 boxPolicy = h70.c(q65.q, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ue4 boxLocalMap = composerImpl.l();
            sr3 boxMaterialized = tx4.H(composerImpl, coverModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, boxPolicy);
            eg5.n(composerImpl, localMapKey, boxLocalMap);
            y20.t(boxKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, boxMaterialized);
            String portadaUrl = obraTarjeta.getPortadaUrl();
            if (portadaUrl != null && !fo5.X(portadaUrl)) {
                composerImpl.a0(-974293042);
                tx4.l(obraTarjeta.getPortadaUrl(), obraTarjeta.getSensible(), obraTarjeta.getTitulo(), ih5.c,
                        obraTarjeta.getPortadaRecorte(), false, null, composerImpl, Recorte.$stable << 12 | 0x30c00, 64);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-974535772);
                si2 placeholderIcon;
                // Without a cover, ILUSTRACION works show the q() icon and other types the c()
                // icon, both 24 in palette.G.
                if (obraTarjeta.getTipo() == TipoObra.ILUSTRACION) {
                    oq5 iconCache = ChapterScreenRoutes.a;
                    placeholderIcon = ChapterScreenRoutes.q();
                } else {
                    oq5 iconCache = ChapterScreenRoutes.a;
                    placeholderIcon = ChapterScreenRoutes.c();
                }
                ph2.a(placeholderIcon, null, ih5.l(base, 24.0F), ((AppPalette) composerImpl.j(paletteLocal)).G, composerImpl, 432, 0);
                composerImpl.p(false);
            }
            jb4 badgeInfo = badgeFor(obraTarjeta);
            if (badgeInfo == null) {
                composerImpl.a0(-974098611);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-974098610);
                String label = (String) badgeInfo.j;
                TonoInsignia tone = (TonoInsignia) badgeInfo.k;
                ix topStart = q65.m;
                badge(label, tone, tx4.M(m70.a.a(base, topStart), 5.0F), composerImpl, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            String titulo = obraTarjeta.getTitulo();
            um1 typographyLocal = b36.a;
            // large switches the title to 14 on 18 instead of 12.5 on 16, and the stats below to
            // 11.5 on 14 instead of 10.5 on 13.
            tv5 titleStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).i, 0L, large ? gh5.s(14) : gh5.r(12.5), null, null, null, 0L, null,
                    large ? gh5.s(18) : gh5.s(16), null, 16646141);
            long titleColor = palette.f;
            // minLines is 2 when showActivity holds and 1 otherwise.
            int minLines = showActivity ? 2 : 1;
            zu5.b(titulo, tx4.Q(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, minLines, null,
                    titleStyle, composerImpl, 48, 24960, 77816);
            sr3 statsModifier = tx4.Q(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            hx verticalCenter = q65.w;
            h35 rowPolicy = g35.a(new zn(3.0F, true, new tt1((byte) 2)), verticalCenter, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ue4 rowLocalMap = composerImpl.l();
            sr3 rowMaterialized = tx4.H(composerImpl, statsModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, rowPolicy);
            eg5.n(composerImpl, localMapKey, rowLocalMap);
            y20.t(rowKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, rowMaterialized);
            tv5 statsStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).l, 0L, gh5.r(large ? 11.5 : 10.5), null, null, null, 0L, null,
                    large ? gh5.s(14) : gh5.s(13), null, 16646141);
            // ILUSTRACION works show only the like count; other types show the rating or "Nuevo",
            // a separator, and the chapter count.
            if (obraTarjeta.getTipo() == TipoObra.ILUSTRACION) {
                composerImpl.a0(-458430464);
                oq5 iconCache = ChapterScreenRoutes.a;
                ph2.a(ChapterScreenRoutes.o(), null, ih5.l(base, 12.0F), palette.l, composerImpl, 432, 0);
                zu5.b(String.valueOf(obraTarjeta.getLikesCount()), null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, statsStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-458226236);
                Double calificacionPromedio = obraTarjeta.getCalificacionPromedio();
                if (calificacionPromedio == null) {
                    composerImpl.a0(-458050900);
                    // A work with no rating shows "Nuevo" only when showActivity is false; in the
                    // opposite case the separator is left out too, so the row starts with the
                    // chapter icon.
                    if (!showActivity) {
                        composerImpl.a0(-458012057);
                        a32 weight = a32.p;
                        zu5.b("Nuevo", null, palette.k, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, statsStyle, composerImpl, 1572870, 0,
                                131002);
                    } else {
                        composerImpl.a0(-457939021);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-457909509);
                    oq5 iconCache = ChapterScreenRoutes.a;
                    ph2.a(ChapterScreenRoutes.t(), null, ih5.l(base, 12.0F), palette.l, composerImpl, 432, 0);
                    zu5.b(MathUtil2.Z(calificacionPromedio), null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            statsStyle, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                }
                if (calificacionPromedio == null && showActivity) {
                    composerImpl.a0(-457590829);
                } else {
                    composerImpl.a0(-457674436);
                    long separatorColor = palette.r;
                    zu5.b("\u00b7", tx4.O(1.0F, 0.0F, 2, base), separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statsStyle,
                            composerImpl, 54, 0, 131064);
                }
                composerImpl.p(false);
                oq5 iconCache = ChapterScreenRoutes.a;
                ph2.a(ChapterScreenRoutes.j(), null, ih5.l(base, 12.0F), palette.l, composerImpl, 432, 0);
                zu5.b(String.valueOf(obraTarjeta.getCapitulosCount()), null, palette.h, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, statsStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (showActivity) {
                composerImpl.a0(24999125);
                // The label is "Nueva" when bp2.k matches the activity type with "nueva", "Cap. N"
                // when an order is present, and "Actualizada" otherwise; order 12 gives "Cap. 12".
                String activityLabel = bp2.k(obraTarjeta.getActividadTipo(), "nueva") ? "Nueva"
                        : obraTarjeta.getActividadOrden() != null ? "Cap. " + obraTarjeta.getActividadOrden() : "Actualizada";
                List dateFormats = ChapterActivity.a;
                String actividadAt = obraTarjeta.getActividadAt();
                qm2 activityDate = ChapterActivity.g(actividadAt);
                String whenLabel;
                // The time text is empty when ChapterActivity.g cannot read actividadAt, "ayer"
                // when pm1.j in DAYS gives 1, and ChapterActivity.e of the raw text otherwise. A
                // type other than "nueva" with order 12 and a one-day result reads "Cap. 12 ·
                // ayer".
                if (activityDate == null) {
                    whenLabel = "";
                } else if (pm1.j(rm2.a.j().b(activityDate), tm1.DAYS) == 1L) {
                    whenLabel = "ayer";
                } else {
                    whenLabel = ChapterActivity.e(actividadAt);
                }
                xk builder = new xk();
                a32 weight = a32.p;
                long accent = palette.k;
                // Only the label carries the accent color and a32.p weight: the style is pushed
                // before it and popped in finally, and the time text is appended afterwards
                // without it.
                int styleIndex = builder.d(new sk5(accent, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.b(activityLabel);
                } finally {
                    builder.c(styleIndex);
                }
                if (whenLabel.length() > 0) {
                    builder.b(" \u00b7 ".concat(whenLabel));
                }
                zk annotated = builder.e();
                tv5 activityStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).l, 0L, gh5.s(11), null, null, null, 0L, null, gh5.s(14), null, 16646141);
                long activityColor = palette.h;
                zu5.c(annotated, tx4.Q(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), activityColor, 0L, 0L, 0L, 2, false, 1, 0, null, null, activityStyle, composerImpl, 48,
                        24960, 241656);
                composerImpl.p(false);
            } else {
                composerImpl.a0(25577647);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new sz(obraTarjeta, onClick, resolvedModifier, large, aspectRatio, showActivity, changed, defaultMask);
        }
    }

    /**
     * Forwards to viewScopeContent, which has an extra middle parameter: content's slot moves from
     * slot 1 (0x70) to slot 2 (0x380) and 0x30 fills the middle slot.
     */
    public static final void viewScope(sr3 modifier, ss0 content, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            viewScopeContent(modifier, content, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qh(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Keeps an nc4 holding null, created once with policy q65.f0, and a k6 factory over it,
     * obtains a ph from rememberViewHolder, and provides us5.b.a(holder) to an r3 content wrapping
     * modifier, that state and content. The middle slot is compared with h(null), matching the
     * null in that position.
     */
    public static final void viewScopeContent(sr3 modifier, ss0 content, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedState = composerImpl.O();
            y84 empty = du0.a;
            if (cachedState == empty) {
                q65 policy = q65.f0;
                nc4 state = new nc4(null, policy);
                composerImpl.j0(state);
                cachedState = state;
            }
            gv3 holderState = (gv3) cachedState;
            Object cachedFactory = composerImpl.O();
            if (cachedFactory == empty) {
                cachedFactory = new k6(holderState, (byte) 15);
                composerImpl.j0(cachedFactory);
            }
            ph holder = rememberViewHolder((c42) cachedFactory, composerImpl, 0);
            provideCompositionLocal(us5.b.a(holder), l81.G(-291176396, new r3(modifier, holderState, content, (byte) 4), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qh(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Screen for publishing an illustration. It resolves PublishState, picks images through x40.d
     * wrapping onImagen, runs effects keyed on the published key k and the error key l that use
     * the latest onPublished and onError, and guards back navigation while input is unsaved. The
     * body is a q65.m box with rg6.s titled "Publicar ilustración", ud.i for a blocking message,
     * and the discard dialog when requested.
     */
    public static final void publishIllustrationScreen(SessionState state, c42 onBack, p42 onPublished, m42 onError, PublishState viewModel, fu0 composer, int changed) {
        state.getClass();
        onBack.getClass();
        onPublished.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-244003817);
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16) | (composerImpl.h(onPublished) ? 256 : 128) | (composerImpl.h(onError) ? 2048 : 1024) | 0x2000;
        PublishState restartViewModel;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            y84 empty = du0.a;
            int defaultsDirty;
            PublishState resolvedViewModel;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // ~0xe000 clears viewModel's slot 4 in the flags used below, in both the reuse and
                // the creation branch.
                defaultsDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                Object cachedInitializer = composerImpl.O();
                if (cachedInitializer == empty) {
                    cachedInitializer = new eq4((byte) 2);
                    composerImpl.j0(cachedInitializer);
                }
                m42 initializer = (m42) cachedInitializer;
                u96 owner = lj3.a(composerImpl);
                if (owner == null) {
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy4 reflection = fy4.a;
                resolvedViewModel = (PublishState) eg5.p(reflection.b(PublishState.class), owner, null, cn2.g(reflection, PublishState.class, new t96((byte) 1), initializer), gg5.k(owner), composerImpl);
                defaultsDirty = dirty & ~0xe000;
            }
            composerImpl.q();
            gv3 uiState = l31.m(resolvedViewModel.d, composerImpl);
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            Context context = (Context) composerImpl.j(vd.b);
            a12 focusController = (a12) composerImpl.j(av0.i);
            gv3 latestOnPublished = we5.l(onPublished, composerImpl);
            boolean vmChanged = composerImpl.h(resolvedViewModel);
            Object cachedOnImage = composerImpl.O();
            if (vmChanged || cachedOnImage == empty) {
                cachedOnImage = new wm4(1, resolvedViewModel, PublishState.class, "onImagen", "onImagen(Landroid/net/Uri;)V", 0, (byte) 10);
                composerImpl.j0(cachedOnImage);
            }
            c42 pickImage = x40.d((m42) (n03) cachedOnImage, composerImpl, 0);
            String publishedKey = ((PublishStateData) uiState.getValue()).k;
            boolean publishedInputsChanged = composerImpl.f(uiState) | composerImpl.f(latestOnPublished);
            Object cachedPublishedEffect = composerImpl.O();
            if (publishedInputsChanged || cachedPublishedEffect == empty) {
                cachedPublishedEffect = new xv0(uiState, latestOnPublished, null, (byte) 5);
                composerImpl.j0(cachedPublishedEffect);
            }
            d03.o(composerImpl, (p42) cachedPublishedEffect, publishedKey);
            gv3 latestOnError = we5.l(onError, composerImpl);
            String errorKey = ((PublishStateData) uiState.getValue()).l;
            boolean errorInputsChanged = composerImpl.f(uiState) | composerImpl.f(latestOnError);
            Object cachedErrorEffect = composerImpl.O();
            if (errorInputsChanged || cachedErrorEffect == empty) {
                cachedErrorEffect = new xv0(uiState, latestOnError, null, (byte) 6);
                composerImpl.j0(cachedErrorEffect);
            }
            d03.o(composerImpl, (p42) cachedErrorEffect, errorKey);
            Object cachedDiscard = composerImpl.O();
            if (cachedDiscard == empty) {
                cachedDiscard = we5.j(Boolean.FALSE);
                composerImpl.j0(cachedDiscard);
            }
            gv3 showDiscardDialog = (gv3) cachedDiscard;
            PublishStateData current = (PublishStateData) uiState.getValue();
            // Unsaved input means an image in a, or text in c or d for which fo5.X is false, while
            // j is null; only then does l81.b get true together with the a73 built over
            // showDiscardDialog.
            boolean hasChanges = (current.a != null || !fo5.X(current.c) || !fo5.X(current.d)) && ((PublishStateData) uiState.getValue()).j == null;
            Object cachedBackHandler = composerImpl.O();
            if (cachedBackHandler == empty) {
                cachedBackHandler = new a73(showDiscardDialog, (byte) 27);
                composerImpl.j0(cachedBackHandler);
            }
            l81.b(hasChanges, (c42) cachedBackHandler, composerImpl, 48, 0);
            cx1 fillSize = ih5.c;
            lo3 boxPolicy = h70.c(q65.m, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, fillSize);
            xt0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(a83.b0);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, q65.J, boxPolicy);
            eg5.n(composerImpl, q65.I, localMap);
            Integer hash = compositeKeyHash;
            eg5.n(composerImpl, q65.K, hash);
            eg5.m(composerImpl);
            eg5.n(composerImpl, q65.H, materialized);
            boolean stateChanged = composerImpl.f(uiState);
            // onBackBits equal to 32 means h reported a different onBack; the back request and the
            // discard confirmation are rebuilt then, and the back request also when f reports a
            // different uiState.
            int onBackBits = defaultsDirty & 0x70;
            boolean backInputsChanged = stateChanged | onBackBits == 32;
            Object cachedBackRequest = composerImpl.O();
            if (backInputsChanged || cachedBackRequest == empty) {
                cachedBackRequest = new lo1(onBack, uiState, showDiscardDialog, (byte) 2);
                composerImpl.j0(cachedBackRequest);
            }
            c42 onBackRequest = (c42) cachedBackRequest;
            restartViewModel = resolvedViewModel;
            ss0 body = l81.G(-1577064840, new ChapterEditorContent(state, resolvedViewModel, focusController, context, palette, pickImage, uiState), composerImpl);
            rg6.s("Publicar ilustraci\u00f3n", onBackRequest, null, null, body, composerImpl, 24582, 12);
            // ud.i receives whether j is set and its text, or "" when j is null.
            boolean hasBlockingMessage = ((PublishStateData) uiState.getValue()).j != null;
            String blockingMessage = ((PublishStateData) uiState.getValue()).j;
            ud.i(hasBlockingMessage, blockingMessage == null ? "" : blockingMessage, composerImpl, 0);
            composerImpl.p(true);
            // While the flag is true the dialog confirms with a gw0 over onBack and the flag and
            // dismisses with a73(28); otherwise an empty group is emitted.
            if ((Boolean) showDiscardDialog.getValue()) {
                composerImpl.a0(-2028473735);
                boolean onBackChanged = onBackBits == 32;
                Object cachedConfirm = composerImpl.O();
                if (onBackChanged || cachedConfirm == empty) {
                    cachedConfirm = new gw0(onBack, showDiscardDialog, (byte) 5);
                    composerImpl.j0(cachedConfirm);
                }
                c42 onConfirmDiscard = (c42) cachedConfirm;
                Object cachedDismiss = composerImpl.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new a73(showDiscardDialog, (byte) 28);
                    composerImpl.j0(cachedDismiss);
                }
                ud.f("\u00bfDescartar la ilustraci\u00f3n?", "Lo que elegiste y escribiste no se guardar\u00e1.",
                        "Descartar", "Seguir editando", onConfirmDiscard, (c42) cachedDismiss, false, composerImpl, 200118, 64);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2028087413);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
            restartViewModel = viewModel;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda.ByKind(state, onBack, onPublished, onError, restartViewModel, changed, (byte) 12);
        }
    }

    /**
     * Row with a small cover, a title and an optional subtitle. Defaults by defaultMask: bit 0x10
     * makes sensitive false and bit 0x20 recorte null. The cover is 40 wide at 0.6666667 in a
     * rounded shape of 6; a null cover URL, or one for which fo5.X holds, shows the c() icon at
     * 16. The subtitle line appears only when subtitle is not null.
     */
    public static final void workRow(String title, String subtitle, String coverUrl, c42 onClick, boolean sensitive, Recorte recorte, fu0 composer, int changed, int defaultMask) {
        title.getClass();
        onClick.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-2120644219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(coverUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        int sensitiveDefault = defaultMask & 0x10;
        if (sensitiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(sensitive) ? 16384 : 8192;
        }
        int cropDefault = defaultMask & 0x20;
        // 196608 is 0x30000, the fixed value for recorte's slot when it defaults; otherwise, if
        // the caller left the slot empty, bit 0x40000 of changed selects h over f.
        int cropBits = 196608;
        if (cropDefault == 0) {
            if ((0x30000 & changed) == 0) {
                cropBits = ((0x40000 & changed) == 0 ? composerImpl.f(recorte) : composerImpl.h(recorte)) ? 131072 : 65536;
                dirty |= cropBits;
            }
        } else {
            dirty |= cropBits;
        }
        Recorte resolvedCrop;
        if (composerImpl.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            sensitive = sensitiveDefault != 0 ? false : sensitive;
            if (cropDefault != 0) {
                resolvedCrop = null;
            } else {
                resolvedCrop = recorte;
            }
            um1 paletteLocal = ThemeColors.TYPOGRAPHY;
            AppPalette palette = (AppPalette) composerImpl.j(paletteLocal);
            w25 shape = ((bf5) composerImpl.j(cf5.a)).c;
            pr3 base = pr3.b;
            sr3 rowModifier = tx4.N(w60.t(bp2.m(d03.x(w60.u(ih5.c(base, 1.0F), shape), palette.c, w60.m), 1.0F, palette.r, shape), false, null,
                    null, onClick, 15), 14.0F, 10.0F);
            hx verticalCenter = q65.w;
            h35 rowPolicy = g35.a(new zn(12.0F, true, new tt1((byte) 2)), verticalCenter, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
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
            wt0 policyKey = q65.J;
            eg5.n(composerImpl, policyKey, rowPolicy);
            wt0 localMapKey = q65.I;
            eg5.n(composerImpl, localMapKey, localMap);
            Integer hash = compositeKeyHash;
            wt0 hashKey = q65.K;
            eg5.n(composerImpl, hashKey, hash);
            eg5.m(composerImpl);
            ts0 modifierKey = q65.H;
            eg5.n(composerImpl, modifierKey, materialized);
            sr3 coverModifier = d03.w(w60.u(l81.m(ih5.p(base, 40.0F), 0.6666667F), x25.a(6.0F)), palette.b(), null, 6);
            lo3 boxPolicy = h70.c(q65.q, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ue4 boxLocalMap = composerImpl.l();
            sr3 boxMaterialized = tx4.H(composerImpl, coverModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, boxPolicy);
            eg5.n(composerImpl, localMapKey, boxLocalMap);
            y20.t(boxKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, boxMaterialized);
            if (coverUrl != null && !fo5.X(coverUrl)) {
                composerImpl.a0(219241294);
                // Flags for tx4.l: coverUrl's slot drops from 0x380 to slot 0, sensitive's from
                // 0xe000 to slot 1, recorte's from 0x70000 to slot 4 next to Recorte.$stable <<
                // 12, and 0xd80 fixes slots 2 and 3 for the null title and ih5.c.
                tx4.l(coverUrl, sensitive, null, ih5.c, resolvedCrop, false, null, composerImpl,
                        dirty >> 6 & 0xe | 0xd80 | dirty >> 9 & 0x70 | Recorte.$stable << 12 | dirty >> 3 & 0xe000, 96);
                composerImpl.p(false);
            } else {
                composerImpl.a0(219237907);
                oq5 iconCache = ChapterScreenRoutes.a;
                ph2.a(ChapterScreenRoutes.c(), null, ih5.l(base, 16.0F), ((AppPalette) composerImpl.j(paletteLocal)).G, composerImpl, 432, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            q83 weight = new q83(1.0F, true);
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ue4 columnLocalMap = composerImpl.l();
            sr3 columnMaterialized = tx4.H(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, columnPolicy);
            eg5.n(composerImpl, localMapKey, columnLocalMap);
            y20.t(columnKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, columnMaterialized);
            um1 typographyLocal = b36.a;
            tv5 titleStyle = ((z26) composerImpl.j(typographyLocal)).i;
            zu5.b(title, null, palette.f, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty & 0xe, 24960, 110586);
            if (subtitle == null) {
                composerImpl.a0(-685222460);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-685222459);
                tv5 subtitleStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null, 16777213);
                zu5.b(subtitle, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl, 0, 24576, 114682);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            resolvedCrop = recorte;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new rz(title, subtitle, coverUrl, onClick, sensitive, resolvedCrop, changed, defaultMask);
        }
    }

    /**
     * Segmented picker over options given as jb4 pairs, j being the value and k the label. Each
     * segment takes an equal weight of the row; the one selected by bp2.k against selected
     * animates to palette.q background, fq0.d text and palette.k line, the others to fq0.g,
     * palette.h and fq0.g. A click calls onSelect with that segment's value, and bit 8 of
     * defaultMask makes modifier pr3.b.
     */
    public static final void segmentedControl(List options, Object selected, m42 onSelect, sr3 modifier, fu0 composer, int changed, int defaultMask) {
        ts0 modifierKey = q65.H;
        wt0 hashKey = q65.K;
        wt0 localMapKey = q65.I;
        wt0 policyKey = q65.J;
        onSelect.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-1735677212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(selected) ? 32 : 16) : dirty) | (composerImpl.h(onSelect) ? 256 : 128);
        int modifierDefault = defaultMask & 8;
        sr3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty2 |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The skip test compares the options, selected, onSelect and modifier slots with 1170,
        // which is 0x492.
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = pr3.b;
            }
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            w25 shape = ((bf5) composerImpl.j(cf5.a)).c;
            sr3 containerModifier = tx4.M(bp2.m(d03.x(ih5.c(resolvedModifier, 1.0F), palette.p, shape), 1.0F, palette.r, shape), 4.0F);
            h35 rowPolicy = g35.a(new zn(4.0F, true, new tt1((byte) 2)), q65.v, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = tx4.H(composerImpl, containerModifier);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, policyKey, rowPolicy);
            eg5.n(composerImpl, localMapKey, localMap);
            y20.t(compositeKeyHash, composerImpl, hashKey, composerImpl);
            eg5.n(composerImpl, modifierKey, materialized);
            composerImpl.a0(-1151940087);
            for (jb4 option : (List<jb4>) options) {
                Object value = option.j;
                String label = (String) option.k;
                boolean isSelected = bp2.k(value, selected);
                // The three vg5.a animations share the spec th0.q0(200, 6, null) and differ only
                // in the labels seg-bg, seg-ink and seg-line, so background, text and line change
                // together.
                dm5 background = vg5.a(isSelected ? palette.q : fq0.g, th0.q0(200, 6, null), "seg-bg", composerImpl, 432, 8);
                dm5 ink = vg5.a(isSelected ? fq0.d : palette.h, th0.q0(200, 6, null), "seg-ink", composerImpl, 432, 8);
                dm5 line = vg5.a(isSelected ? palette.k : fq0.g, th0.q0(200, 6, null), "seg-line", composerImpl, 432, 8);
                sr3 segmentBackground = d03.x(w60.u(new q83(1.0F, true), x25.a(8.0F)), ((fq0) background.getValue()).a, w60.m);
                boolean lineChanged = composerImpl.f(line);
                Object cachedDraw = composerImpl.O();
                y84 empty = du0.a;
                if (lineChanged || cachedDraw == empty) {
                    cachedDraw = new bs(line, (byte) 1);
                    composerImpl.j0(cachedDraw);
                }
                sr3 segmentDrawn = l81.u(segmentBackground, (m42) cachedDraw);
                n25 role = new n25(4);
                // The click handler is rebuilt when onSelect's slot shows 256 or h reports a
                // different value.
                boolean clickChanged = (dirty2 & 0x380) == 256 | composerImpl.h(value);
                Object cachedClick = composerImpl.O();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new sw(onSelect, value, (byte) 2);
                    composerImpl.j0(cachedClick);
                }
                sr3 segmentModifier = tx4.N(w60.t(segmentDrawn, false, null, role, (c42) cachedClick, 11), 6.0F, 10.0F);
                lo3 boxPolicy = h70.c(q65.q, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                ue4 boxLocalMap = composerImpl.l();
                sr3 boxMaterialized = tx4.H(composerImpl, segmentModifier);
                xt0.c.getClass();
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                eg5.n(composerImpl, policyKey, boxPolicy);
                eg5.n(composerImpl, localMapKey, boxLocalMap);
                y20.t(boxKeyHash, composerImpl, hashKey, composerImpl);
                eg5.n(composerImpl, modifierKey, boxMaterialized);
                tv5 labelStyle = ((z26) composerImpl.j(b36.a)).k;
                a32 weight = a32.o;
                zu5.b(label, null, ((fq0) ink.getValue()).a, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        1572864, 0, 131002);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qz(options, selected, onSelect, resolvedModifier, changed, defaultMask);
        }
    }

    /**
     * Pushes new values into animation: while transition.g() holds it calls h with the initial and
     * target values and the spec, otherwise i with the target and spec only. All five arguments
     * are compared in every call, and the ContentLambda.ByKind on the scope stores them again.
     */
    public static final void updateTransitionAnimation(iz5 transition, gz5 animation, Object initialValue, Object targetValue, lx1 animationSpec, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(867041821);
        int dirty = (composerImpl.f(transition) ? 4 : 2) | changed | (composerImpl.f(animation) ? 32 : 16) | (composerImpl.f(initialValue) ? 256 : 128) | (composerImpl.f(targetValue) ? 2048 : 1024)
                | (composerImpl.f(animationSpec) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.g()) {
                animation.h(initialValue, targetValue, animationSpec);
            } else {
                animation.i(targetValue, animationSpec, null, null);
            }
        } else {
            composerImpl.U();
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda.ByKind(transition, animation, initialValue, targetValue, animationSpec, changed, (byte) 14);
        }
    }

    public static final CallbackSet createPublicationActions(PostsViewModel viewModel, p42 action) {
        // getClass() on a null action throws NullPointerException here, before any callback is
        // built.
        action.getClass();
        // The four callbacks are passed in a fixed order: fijar, the wrapped action,
        // setComentarios and borrar. Each method name and descriptor is a plain string and must
        // match PostsViewModel by hand.
        return new CallbackSet(new DispatchFunction2(1, viewModel, PostsViewModel.class, "fijar", "fijar(Lcom/example/borealnimbus/data/model/Publicacion;)V", 0,
                (byte) 2), new dw1(action, (byte) 0),
                new DispatchFunction2(1, viewModel, PostsViewModel.class, "setComentarios",
                        "setComentarios(Lcom/example/borealnimbus/data/model/Publicacion;)V", 0, (byte) 3),
                new DispatchFunction2(1, viewModel, PostsViewModel.class, "borrar", "borrar(Lcom/example/borealnimbus/data/model/Publicacion;)V", 0,
                        (byte) 4));
    }

    /**
     * Converts a Kotlin type description to a java.lang.reflect.Type. A type-parameter classifier
     * resolves to the single TypeVariable with the same name on its declaration; a class
     * classifier yields the raw class, a parameterized type from createParameterizedType for
     * generic classes that are not arrays, or an s62 for object arrays whose element type is not a
     * plain Class. forceWrapper picks d21.A over d21.z for the raw class.
     */
    public static final Type toJavaType(n13 kType, boolean forceWrapper) {
        i03 classifier = kType.z();
        if (classifier instanceof p13) {
            p13 typeParameter = (p13) classifier;
            GenericDeclaration declaration = (GenericDeclaration) typeParameter.k.getValue();
            if (declaration != null) {
                TypeVariable[] typeParameters = declaration.getTypeParameters();
                typeParameters.getClass();
                TypeVariable match = null;
                boolean found = false;
                // Every type variable is checked so a second match is caught: two with the same
                // name go to tt1.q and none to v44.m, each then returning null if the call
                // returns.
                for (TypeVariable candidate : typeParameters) {
                    if (bp2.k(candidate.getName(), typeParameter.b())) {
                        if (found) {
                            tt1.q("Array contains more than one matching element.");
                            return null;
                        }
                        found = true;
                        match = candidate;
                    }
                }
                if (found) {
                    match.getClass();
                    return match;
                }
                v44.m("Array contains no element matching the predicate.");
                return null;
            }
            // A type parameter whose declaration is null goes to v44.r with the type.
            v44.r("javaType is not supported for this type: ", kType);
            return null;
        }
        if (classifier instanceof wz2) {
            wz2 kClass = (wz2) classifier;
            Class rawClass;
            if (forceWrapper) {
                rawClass = d21.A(kClass);
            } else {
                rawClass = d21.z(kClass);
            }
            Type type = rawClass;
            List arguments = kType.y();
            if (!arguments.isEmpty()) {
                if (!rawClass.isArray()) {
                    return createParameterizedType(rawClass, arguments);
                }
                // Arrays with primitive components, and arrays whose projection has null variance
                // or switch case 1, stay the raw class; cases 2 and 3 convert the element with
                // forceWrapper false and wrap it in s62 unless it is a plain Class, so a String
                // element keeps String[] while a generic element yields an s62.
                if (!rawClass.getComponentType().isPrimitive()) {
                    t13 projection = (t13) zp0.t1(arguments);
                    // zp0.t1 returning null is reported as the array not having exactly one type
                    // argument.
                    if (projection == null) {
                        v44.s("kotlin.Array must have exactly one type argument: ", kType);
                        return null;
                    }
                    x13 variance = projection.a;
                    n13 elementType = projection.b;
                    int varianceCase;
                    if (variance == null) {
                        varianceCase = -1;
                    } else {
                        varianceCase = w26.$SwitchMap$unnamed$x13[variance.ordinal()];
                    }
                    if (varianceCase != -1 && varianceCase != 1) {
                        if (varianceCase != 2 && varianceCase != 3) {
                            tt1.p();
                            return null;
                        }
                        elementType.getClass();
                        Type elementJavaType = toJavaType(elementType, false);
                        if (!(elementJavaType instanceof Class)) {
                            type = new s62(elementJavaType);
                        }
                    }
                }
            }
            return type;
        }
        v44.r("Unsupported type classifier: ", kType);
        return null;
    }

    /**
     * Returns a new 4x5 identity color matrix row by row: ones at indices 0, 6, 12 and 18, zeros
     * elsewhere including the offset column. A fresh array is built on each call, so callers may
     * change it.
     */
    public static float[] identityColorMatrix() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
    }

    /**
     * Builds an n06 from focusable, two fixed true flags, mode, option and i63.t. Bit 4 of
     * defaultMask replaces mode with y84.x and bit 8 replaces option with h63.i0; other bits are
     * ignored.
     */
    public static n06 createProperties(boolean focusable, y84 mode, h63 option, int defaultMask) {
        y84 resolvedMode = (defaultMask & 4) != 0 ? y84.x : mode;
        h63 resolvedOption = (defaultMask & 8) != 0 ? h63.i0 : option;
        return new n06(focusable, true, true, resolvedMode, resolvedOption, i63.t);
    }

    /**
     * Returns a dz5 for transition and converter, replaced when f reports a different transition;
     * bit 2 of defaultMask sets label to "DeferredAnimation". A w04 effect keyed on the animation
     * is registered through d03.f, and while transition.g() holds, an existing cz5 in animation.b
     * is updated with l applied to the segment's c() and f() states and the spec k returns for
     * that segment.
     */
    public static final dz5 createDeferredAnimation(iz5 transition, f06 converter, String label, fu0 composer, int changed, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = ((d62) composer).f(transition);
        d62 composerImpl = (d62) composer;
        Object cachedAnimation = composerImpl.O();
        y84 empty = du0.a;
        if (transitionChanged || cachedAnimation == empty) {
            cachedAnimation = new dz5(transition, converter, label);
            composerImpl.j0(cachedAnimation);
        }
        dz5 animation = (dz5) cachedAnimation;
        boolean inputsChanged = composerImpl.f(transition) | composerImpl.h(animation);
        Object cachedEffect = composerImpl.O();
        if (inputsChanged || cachedEffect == empty) {
            cachedEffect = new w04(transition, animation, (byte) 26);
            composerImpl.j0(cachedEffect);
        }
        d03.f(animation, (m42) cachedEffect, composerImpl);
        if (transition.g()) {
            cz5 data = (cz5) animation.b.getValue();
            if (data != null) {
                iz5 owner = animation.c;
                data.j.h(data.l.invoke(owner.f().c()), data.l.invoke(owner.f().f()), (lx1) data.k.invoke(owner.f()));
            }
        }
        return animation;
    }

    /**
     * Builds an ac4 for rawType and its Kotlin arguments. A top-level class gets no owner; a
     * static nested class gets its declaring class as a plain owner; an inner class keeps its
     * first N arguments, N being its type parameter count, and passes the rest to a recursive call
     * that builds the owner. With arguments [B, A], an inner class with one type parameter keeps
     * [B] and its owner is built from [A].
     */
    public static final ac4 createParameterizedType(Class rawType, List arguments) {
        Class declaringClass = rawType.getDeclaringClass();
        if (declaringClass == null) {
            ArrayList javaArguments = new ArrayList<>(aq0.I0(arguments, 10));
            Iterator iterator = arguments.iterator();
            while (iterator.hasNext()) {
                javaArguments.add(projectionToJavaType((t13) iterator.next()));
            }
            return new ac4(rawType, null, javaArguments);
        }
        if (Modifier.isStatic(rawType.getModifiers())) {
            ArrayList javaArguments = new ArrayList<>(aq0.I0(arguments, 10));
            Iterator iterator = arguments.iterator();
            while (iterator.hasNext()) {
                javaArguments.add(projectionToJavaType((t13) iterator.next()));
            }
            return new ac4(rawType, declaringClass, javaArguments);
        }
        int length = rawType.getTypeParameters().length;
        ac4 ownerType = createParameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        Iterable ownArguments = arguments.subList(0, length);
        ArrayList javaArguments = new ArrayList<>(aq0.I0(ownArguments, 10));
        for (t13 projection : (Iterable<t13>) ownArguments) {
            javaArguments.add(projectionToJavaType(projection));
        }
        return new ac4(rawType, ownerType, javaArguments);
    }

    /**
     * Returns a gz5 animating values of transition, created on first use or when f reports a
     * different transition. Its initial vector is converter.a applied to targetValue, with d()
     * called on it, built inside the same snapshot handling as rememberTransition. Every run then
     * updates it through updateTransitionAnimation, and a w04 effect keyed on the animation is
     * registered.
     */
    public static final gz5 createTransitionAnimation(iz5 transition, Object initialValue, Object targetValue, lx1 animationSpec, f06 converter, fu0 composer, int changed) {
        boolean transitionChanged = ((d62) composer).f(transition);
        d62 composerImpl = (d62) composer;
        Object cachedAnimation = composerImpl.O();
        y84 empty = du0.a;
        if (transitionChanged || cachedAnimation == empty) {
            gj5 snapshot = bd5.o();
            m42 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            gj5 previous = bd5.t(snapshot);
            gz5 created;
            try {
                sk initialVector = (sk) converter.a.invoke(targetValue);
                initialVector.d();
                created = new gz5(transition, initialValue, initialVector, converter);
            } finally {
                bd5.y(snapshot, previous, readObserver);
            }
            composerImpl.j0(created);
            cachedAnimation = created;
        }
        gz5 animation = (gz5) cachedAnimation;
        // changed 0 adds no caller flags; updateTransitionAnimation compares all five arguments
        // itself.
        updateTransitionAnimation(transition, animation, initialValue, targetValue, animationSpec, composerImpl, 0);
        boolean inputsChanged = composerImpl.f(transition) | composerImpl.f(animation);
        Object cachedEffect = composerImpl.O();
        if (inputsChanged || cachedEffect == empty) {
            cachedEffect = new w04(transition, animation, (byte) 28);
            composerImpl.j0(cachedEffect);
        }
        d03.f(animation, (m42) cachedEffect, composerImpl);
        return animation;
    }

    /**
     * Returns g unchanged after getClass(), which throws NullPointerException for null; being
     * public and not final, it can be overridden.
     */
    public g63 adapt(g63 g) {
        g.getClass();
        return g;
    }

    /**
     * Each concrete subclass must supply select(name, candidates).
     */
    public abstract List select(String name, List candidates);

    /**
     * The cast to the type variable T is unchecked and erased, so the Throwable is thrown as it
     * is, checked or not, without appearing in a throws clause. The method never returns; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Restores a snapshot's entries from the anchor index (StateMachineTask case 16, which no caller builds): the
     * stand-in keeps no snapshots, so nothing is restored.
     */
    public Object restart(int index, java.util.List entries) {
        return kotlin.Unit.INSTANCE;
    }
}
