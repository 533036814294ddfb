/*
 * Wraps one Java Class k and answers lookups from a c13 value that l builds from a13 when first
 * read. Name lookups (M, Q) and index lookups (N, O) all read fields of that value, and P prefers
 * a class stored there, falling back to k. Equality and hash code depend only on k, and toString
 * prints the name pw4.a gives for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class d13 extends m03 {
    public static final int m;
    public final Class k;
    public final s83 l;

    static {
        m = 0;
    }

    public d13(Class jClass) {
        this.k = jClass;
        a13 dataInitializer = new a13(this, (byte) 0);
        // The initializer is given this object; the c13 value comes from l.getValue() on first
        // access, not from the constructor.
        l = y61.W(ie3.PUBLICATION, dataInitializer);
    }

    @Override
    public final Collection K() {
        // K and L return the same bq1.j collection whatever k is.
        return bq1.j;
    }

    @Override
    public final Collection L() {
        return bq1.j;
    }

    @Override
    public final Collection M(yv3 name) {
        // Looks up the name in the scope from c13.e with fz3.FROM_REFLECTION; Q does the same
        // through f instead of a.
        ay4 members = ((c13) this.l.getValue()).e;
        l13 property = c13.g[1];
        Object scope = members.d();
        scope.getClass();
        return ((ip3) scope).a(name, fz3.FROM_REFLECTION);
    }

    @Override
    public final pm4 N(int index) {
        ay4 members = ((c13) this.l.getValue()).e;
        l13 property = c13.g[1];
        Object scope = members.d();
        scope.getClass();
        ip3 memberScope = (ip3) scope;
        pg1 packageScope;
        // Only a pg1 scope carries the package proto read below; any other scope yields null.
        if (memberScope instanceof pg1) {
            packageScope = (pg1) memberScope;
        } else {
            packageScope = null;
        }
        if (packageScope != null) {
            sf1 components = packageScope.b;
            do4 packageProto = packageScope.h;
            n62 propertyExtension = hz2.l;
            propertyExtension.getClass();
            // The property entry at index is read through extension hz2.l; a null entry also ends
            // in null.
            go4 propertyProto = (go4) n31.H(packageProto, propertyExtension, index);
            if (propertyProto != null) {
                aj3 containerRef = new aj3(this);
                zv3 nameResolver = components.b;
                // requireNonNull throws when packageProto.p is null instead of passing null on.
                zh1 typeTable = new zh1(Objects.requireNonNull(packageProto.p));
                tx metadataVersion = components.f;
                n loadProperty = n.r;
                return (pm4) j66.g(k, containerRef, propertyProto, nameResolver, typeTable, metadataVersion, loadProperty);
            }
        }
        return null;
    }

    @Override
    public final x33 O(int index) {
        // Only the first part from c13.c is consulted; if t1 yields null the result is null,
        // otherwise Y0 looks up index in its metadata.
        w33 firstPart = (w33) zp0.t1((List) ((c13) l.getValue()).c.getValue());
        if (firstPart != null) {
            t33 metadataKey = ny2.b;
            metadataKey.getClass();
            return (x33) zp0.Y0(index, ((ny2) y61.o0(firstPart.d, metadataKey)).a);
        }
        return null;
    }

    @Override
    public final Class P() {
        Class value = (Class) ((c13) l.getValue()).f.getValue();
        // Falls back to k when the stored class is null.
        if (value == null) {
            return k;
        }
        return value;
    }

    @Override
    public final Collection Q(yv3 name) {
        ay4 members = ((c13) this.l.getValue()).e;
        l13 property = c13.g[1];
        Object scope = members.d();
        scope.getClass();
        return ((ip3) scope).f(name, fz3.FROM_REFLECTION);
    }

    /**
     * Concatenates part.a of every part, in list order, into a new list.
     */
    public final ArrayList T() {
        Iterable parts = (List) ((c13) l.getValue()).c.getValue();
        ArrayList result = new ArrayList<>();
        for (w33 part : (Iterable<w33>) parts) {
            eq0.K0(result, part.a);
        }
        return result;
    }

    @Override
    public final Class d() {
        return k;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof d13) {
            Class otherClass = ((d13) other).k;
            if (this.k.equals(otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return k.hashCode();
    }

    @Override
    public final String toString() {
        return "file class " + pw4.a(k).a();
    }
}
