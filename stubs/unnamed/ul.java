// Stand-in: kotlin-reflect's Annotations under its R8 name: e finds the annotation of a name.
package unnamed;

public interface ul extends Iterable<Object> {
    il e(l32 fqName);
    boolean isEmpty();
}
