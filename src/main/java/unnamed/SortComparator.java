/*
 * Packs several unrelated orderings into one Comparator, chosen by mode, with target holding
 * whatever that ordering needs: a reference point, an inner comparator, a label map, a member name
 * or a selector. Modes 1, 2, 4 and 7 and the default case run an inner comparator first and use
 * their tie-breaker only when it returns 0. Each case casts left, right and target to fixed types,
 * so passing a mode together with the wrong argument types fails with a ClassCastException.
 */
package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;
import com.example.borealnimbus.data.model.SelloObra;
import com.example.borealnimbus.data.model.Titulo;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare. Values 0 to 7 have their own cases, and every other value uses
     * the default branch.
     */
    public final byte mode;
    public final Object target;

    public SortComparator(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {

        int result;
        switch(mode){
            case 0: {
                // orders points by their angle (0..360 degrees) around the reference point
                long leftPoint = ((ColorUtils2) left).packed;
                // packed holds two floats: the high 32 bits are x and the low 32 bits are y.
                // scope.x0() packs the reference point the same way.
                float leftY = Float.intBitsToFloat((int) (leftPoint & 0xffffffffL));
                sl1 scope = (sl1) target;
                // After conversion, atan2 gives -180 to 180 degrees. Adding 360 and taking % 360
                // maps this to 0 to 360; for example, -90 becomes 270 and 45 stays 45.
                Float leftAngle = ((float) Math.atan2(leftY - Float.intBitsToFloat((int) (scope.x0() & 0xffffffffL)),
                        Float.intBitsToFloat((int) (leftPoint >> 32)) - Float.intBitsToFloat((int) (scope.x0() >> 32)))
                        * 180.0F / 3.1415927F + 360.0F) % 360.0F;
                long rightPoint = ((ColorUtils2) right).packed;
                Float rightAngle = ((float) Math.atan2(Float.intBitsToFloat((int) (rightPoint & 0xffffffffL))
                        - Float.intBitsToFloat((int) (scope.x0() & 0xffffffffL)),
                        Float.intBitsToFloat((int) (rightPoint >> 32)) - Float.intBitsToFloat((int) (scope.x0() >> 32)))
                        * 180.0F / 3.1415927F + 360.0F) % 360.0F;
                return leftAngle.compareTo(rightAngle);
            }
            case 1:
                result = ((FieldComparator) target).compare(left, right);
                // The tie-break passes right before left, so otorgadoAt is ordered in the reverse
                // of compareNullable's own direction.
                if (result == 0) {
                    result = ComposeScreenBase.compareNullable(((SelloObra) right).getOtorgadoAt(), ((SelloObra) left).getOtorgadoAt());
                }

                return result;
            case 2:
                result = ((FieldComparator) target).compare(left, right);
                // As in mode 1, the tie-break swaps the arguments, so the principal's createdAt is
                // ordered in the reverse of compareNullable's direction.
                if (result == 0) {
                    result = ComposeScreenBase.compareNullable(((CasoReporte) right).getPrincipal().getCreatedAt(),
                            ((CasoReporte) left).getPrincipal().getCreatedAt());
                }

                return result;
            case 3: {
                // compares the labels stored for each clave, in descending order
                Map labels = (Map) target;
                LabelEntry rightEntry = (LabelEntry) labels.get(((Titulo) right).getClave());
                String leftLabel = "";
                Comparable rightLabel;
                // A missing entry or a null label counts as "". Because "x".compareTo("") is
                // positive, items with no label sort after labelled ones in this descending order.
                if (rightEntry == null || (rightLabel = rightEntry.label) == null) {
                    rightLabel = "";
                }

                LabelEntry leftEntry = (LabelEntry) labels.get(((Titulo) left).getClave());
                if (leftEntry != null) {
                    String label = leftEntry.label;
                    if (label != null) {
                        leftLabel = label;
                    }
                }

                return rightLabel.compareTo(leftLabel);
            }
            case 4:
                result = ((SortComparator) target).compare(left, right);
                // Ties from the wrapped SortComparator are broken by ascending ordinal of the
                // Titulo values.
                if (result == 0) {
                    Comparable leftOrdinal = Integer.valueOf(((Titulo) left).ordinal());
                    result = leftOrdinal.compareTo(Integer.valueOf(((Titulo) right).ordinal()));
                }

                return result;
            case 5: {
                String member = (String) target;
                // Compares two KClassRef values by their classifier's name, using a class's Java
                // name or a type parameter's name. An unknown classifier kind goes to
                // Failures.raise, and a null classifier on either side is reported with the member
                // name. All of these paths return 0.
                i03 leftClassifier = ((KClassRef) left).classifier();
                if (leftClassifier != null) {
                    String leftName;
                    if (leftClassifier instanceof KClassRef2) {
                        leftName = Blend.javaClassOf((KClassRef2) leftClassifier).getName();
                    } else if (leftClassifier instanceof KTypeParameterRef) {
                        leftName = ((KTypeParameterRef) leftClassifier).name();
                    } else {
                        Class type = leftClassifier.getClass();
                        Failures.raise("Unknown upper bound classifier: ", ReflectionUtils.INSTANCE.classOf(type));
                        return 0;
                    }

                    i03 rightClassifier = ((KClassRef) right).classifier();
                    if (rightClassifier != null) {
                        String rightName;
                        if (rightClassifier instanceof KClassRef2) {
                            rightName = Blend.javaClassOf((KClassRef2) rightClassifier).getName();
                            return ComposeScreenBase.compareNullable(leftName, rightName);
                        }

                        if (rightClassifier instanceof KTypeParameterRef) {
                            rightName = ((KTypeParameterRef) rightClassifier).name();
                            return ComposeScreenBase.compareNullable(leftName, rightName);
                        }

                        Class type = rightClassifier.getClass();
                        Failures.raise("Unknown upper bound classifier: ", ReflectionUtils.INSTANCE.classOf(type));
                        return 0;
                    }

                    Logger2.report("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '", member);
                } else {
                    Logger2.report("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '", member);
                }

                return 0;
            }
            case 6: {
                // Applies the selector to both sides and compares the toString of the two results.
                ValueInvoker selector = (ValueInvoker) target;
                return ComposeScreenBase.compareNullable(selector.invoke((AbstractClassifierType) left).toString(), selector.invoke((AbstractClassifierType) right).toString());
            }
            case 7:
                result = ((Comparator) target).compare(left, right);
                // The tie-break compares the y of the bounds first. Only when the y values are
                // equal does it compare w as ints.
                if (result == 0) {
                    a83 leftBounds = ((vb5) left).c;
                    a83 rightBounds = ((vb5) right).c;
                    if (leftBounds.y() == rightBounds.y()) {
                        result = AppUiKt.compareInts(leftBounds.w(), rightBounds.w());
                        return result;
                    }

                    result = Float.compare(leftBounds.y(), rightBounds.y());
                }

                return result;
            default:
                // Wraps another SortComparator and breaks its ties by the int field f in ascending
                // order.
                result = ((SortComparator) target).compare(left, right);
                if (result == 0) {
                    Comparable leftIndex = Integer.valueOf(((vb5) left).f);
                    result = leftIndex.compareTo(Integer.valueOf(((vb5) right).f));
                }

                return result;
        }

    }
}
