/*
 * Stores a context as a left-nested chain in which each node pairs one c11 element with the e11 to
 * its left, and the chain ends in an e11 that is not a CombinedContext. fold combines from the
 * innermost left end outward, so this node's element is combined last, while get and equals walk
 * from this node leftward. Neither field can change, so minusKey and plus either reuse existing
 * nodes or build new ones.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements e11, Serializable {
    public final e11 left;
    public final c11 element;

    public CombinedContext(c11 element, e11 left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial, p42 operation) {
        // The left part is folded first, and operation then receives that result together with
        // this element, so this node's element is always the last one combined.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final c11 get(d11 key) {
        CombinedContext combinedContext = this;
        // Walks the chain in a loop instead of recursing. The first element whose get is non-null
        // wins, and the tail that is not a CombinedContext answers the lookup itself.
        while (true) {
            c11 found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }
            e11 rest = combinedContext.left;
            if (!(rest instanceof CombinedContext)) {
                return rest.get(key);
            }
            combinedContext = (CombinedContext) rest;
        }
    }

    @Override
    public final boolean equals(Object another) {
        if (this != another) {
            if (another instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) another;
                // Both counts start at 2 because a single node holds its element plus its tail,
                // and each further CombinedContext on the left adds one.
                int size = 2;
                CombinedContext combinedContext2 = combinedContext;
                int size2 = 2;
                while (true) {
                    e11 rest = combinedContext2.left;
                    combinedContext2 = rest instanceof CombinedContext ? (CombinedContext) rest : null;
                    if (combinedContext2 == null) {
                        break;
                    }
                    size2++;
                }
                CombinedContext combinedContext3 = this;
                while (true) {
                    e11 rest2 = combinedContext3.left;
                    combinedContext3 = rest2 instanceof CombinedContext ? (CombinedContext) rest2 : null;
                    if (combinedContext3 == null) {
                        break;
                    }
                    size++;
                }
                if (size2 != size) {
                    return false;
                }
                // Every element of this context must be present in the other one
                CombinedContext cursor = this;
                while (true) {
                    c11 current = cursor.element;
                    if (!bp2.k(combinedContext.get(current.getKey()), current)) {
                        return false;
                    }
                    e11 rest3 = cursor.left;
                    if (!(rest3 instanceof CombinedContext)) {
                        // The tail is cast to c11 here, so equals relies on every chain ending in
                        // a single element.
                        c11 last = (c11) rest3;
                        return bp2.k(combinedContext.get(last.getKey()), last);
                    }
                    cursor = (CombinedContext) rest3;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applied down the chain, this sums the hash of every member, so two chains with the same
        // elements in another order hash alike, which matches equals ignoring order.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final e11 minusKey(d11 key) {
        // Once this node's element matches the key, the left part is returned as is, without
        // searching it for the key.
        if (this.element.get(key) != null) {
            return this.left;
        }
        e11 rest = this.left.minusKey(key);
        // Reuses this node when nothing was removed on the left, returns the bare element when the
        // left shrank to yp1.j, and otherwise builds a new node over the shortened left.
        return rest == this.left ? this : rest == yp1.j ? this.element : new CombinedContext(this.element, rest);
    }

    @Override
    public final e11 plus(e11 context) {
        // Adding yp1.j returns this unchanged. Otherwise the argument is folded with this chain as
        // the starting value, using the wt0 operation.
        return context == yp1.j ? this : (e11) context.fold(this, new wt0((byte) 3));
    }

    @Override
    public final String toString() {
        // Folds from an empty string with the ja operation and wraps the result in square
        // brackets.
        return "[" + ((String) fold("", new ja((byte) 24))) + ']';
    }
}
