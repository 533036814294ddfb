/*
 * Represents a dotted qualified name as a string and lazily splits it into a parent ClassName and
 * a last segment, where a dot inside backticks does not split. getParent and getSimpleName fill
 * the transient caches on first use through splitParts, while child and the three-argument
 * constructor fill them up front. The empty name is the root, which has neither a parent nor a
 * simple name. Equality and hashing use the name string only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ClassName {

    public final String name;
    /**
     * Created lazily by getRootRef, or set by the constructor that takes it.
     */
    public transient PredicateNames rootRef;

    public transient ClassName parent;

    public transient MethodName simpleName;
    public static final MethodName ROOT = MethodName.special("<root>");

    static {
        Pattern.compile("\\.");
    }

    public final PredicateNames getRootRef() {
        PredicateNames ref = rootRef;
        if (ref == null) {
            ref = new PredicateNames(this);
            rootRef = ref;
        }

        return ref;
    }

    /**
     * Compares the text before the first dot (or the whole name when indexOf returns -1) with
     * segment's string, and both the length check and the region match must pass. For example,
     * name "a.b" matches segment "a" but not "ab". The root always returns false.
     */
    public final boolean firstSegmentIs(MethodName segment) {
        if (!isRoot()) {
            String value = name;
            int dotIndex = StringTrimmer.indexOf(value, '.', 0, 6);
            int firstLength;
            if (dotIndex == -1) {
                firstLength = value.length();
            } else {
                firstLength = dotIndex;
            }
            String segmentName = segment.asString();

            if (firstLength == segmentName.length()
                    && TextRegions.regionMatches(0, 0, firstLength, name, segmentName, false)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the cached parent or splits the name to get it. For the root it calls
     * throwIllegalState and returns null only if that call returns.
     */
    public final ClassName getParent() {
        ClassName result;
        if(parent != null){
            result = parent;
        } else if (!isRoot()) {
            splitParts();
            result = parent;
        } else {
            SrgbTransfer.throwIllegalState("root");
            return null;
        }

        return result;

    }

    public final MethodName getSimpleName() {
        MethodName result;

        if(simpleName != null){
            result = simpleName;
        } else if (!isRoot()) {
            splitParts();
            result = simpleName;
        } else {
            SrgbTransfer.throwIllegalState("root");
            return null;
        }

        return result;

    }

    /**
     * Scans right to left, toggling inBackticks at each backtick. For example, a.b.`c.d` yields
     * simpleName `c.d` and parent a.b, because the dot inside backticks is skipped. The new parent
     * carries no cached parts of its own.
     */
    public final void splitParts() {
        String value = name;
        int inBackticks = 0;
        int index = value.length() - 1;

        if(index >= 0){
            do {
                int current = value.charAt(index);
                if (current == '`') {
                    inBackticks ^= 1;
                }

                // the last dot outside backticks separates the parent from the simple name
                if (current == '.' && inBackticks == 0) {
                    simpleName = MethodName.of(value.substring(index + 1));
                    parent = new ClassName(value.substring(0, index));
                    return;
                }

                if (--index < 0) {
                    break;
                }
            } while(true);
        }

        // No dot outside backticks was found, so the whole name is the simple name and the parent
        // is the shared root name.
        simpleName = MethodName.of(value);
        parent = PredicateNames.Companion.rootName;
    }

    public final boolean isRoot() {
        return name.length() == 0;
    }

    public final boolean isTopLevelName() {
        // True when a rootRef is set or the name contains no '<'.
        return rootRef != null || StringTrimmer.indexOf(name, '<', 0, 6) < 0;
    }

    /**
     * Recurses up to the root and appends segments on the way back, so a.b gives [a, b] and the
     * root gives an empty list.
     */
    public static final List segmentsOf(ClassName className) {
        if (className.isRoot()) {
            return new ArrayList();
        } else {
            List segments = segmentsOf(className.getParent());
            segments.add(className.getSimpleName());
            return segments;
        }
    }

    public final ClassName child(MethodName segment) {
        // A child of the root is just the segment. Parent and simple name are passed in, so no
        // later split is needed.
        String childName = this.isRoot() ? segment.asString() : name + "." + segment.asString();
        return new ClassName(childName, this, segment);
    }

    /**
     * Only name is compared; the cached parent, simpleName and rootRef are ignored, which matches
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ClassName)) {
            return false;
        } else {
            String otherName = ((ClassName)other).name;
            return AppUiKt.safeEquals(name, otherName);
        }
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? ROOT.asString() : name;
    }

    public ClassName(String name) {
        this.name = name;
    }

    public ClassName(String name, ClassName parent, MethodName simpleName) {
        this.name = name;
        this.parent = parent;
        this.simpleName = simpleName;
    }

    public ClassName(PredicateNames rootRef, String name) {
        this.name = name;
        this.rootRef = rootRef;
    }


}
