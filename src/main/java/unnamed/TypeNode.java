/*
 * Mutable node describing a type: an index, a lateinit classifier, links to outer and inner nodes,
 * a variance, arguments and one projection slot per registered type parameter. equals compares
 * every one of these, while hashCode mixes only index, classifier and arguments. Hashing, or
 * comparing two distinct nodes, goes through getClassifier and throws while classifier is unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeNode {
    public Remember classifier;
    public TypeNode inner;
    public TypeNode outer;
    public Variance scope;
    public int index;
    public final ArrayList arguments;
    public final ArrayList slots;

    public TypeNode(int i) {
        this.index = i;
        this.arguments = new ArrayList(0);
        TypeParameter.Companion.getClass();
        Iterable parameters = TypeParameterRegistry.all();
        // The list is presized from the registry, with 10 as the fallback, and receives one new
        // TypeProjection per parameter in iteration order.
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            ((TypeRef) ((TypeParameter) it.next())).getClass();
            arrayList.add(new TypeProjection());
        }
        this.slots = arrayList;
    }

    /**
     * Returns the classifier; while it is null, it is reported through
     * AppUiKt.throwLateinitUninitialized with the name "classifier".
     */
    public final Remember getClassifier() {
        Remember remember = this.classifier;
        if (remember != null) {
            return remember;
        }
        AppUiKt.throwLateinitUninitialized("classifier");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Exact class equality is required, so null or any other class gives false.
            if (!TypeNode.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            obj.getClass();
            TypeNode typeNode = (TypeNode) obj;
            if (this.index != typeNode.index || !getClassifier().equals(typeNode.getClassifier())) {
                return false;
            }
            if (!AppUiKt.safeEquals(this.arguments, typeNode.arguments)) {
                return false;
            }
            if (!AppUiKt.safeEquals(this.outer, typeNode.outer)) {
                return false;
            }
            if (!AppUiKt.safeEquals(this.inner, typeNode.inner)) {
                return false;
            }
            if (!AppUiKt.safeEquals(this.scope, typeNode.scope)) {
                return false;
            }
            if (!AppUiKt.safeEquals(this.slots, typeNode.slots)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2, classifier hash 5 and arguments hash 7 give (5 + 62) * 31 + 7 = 2084.
        return this.arguments.hashCode() + ((getClassifier().hashCode() + (this.index * 31)) * 31);
    }
}
