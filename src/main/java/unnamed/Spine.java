/*
 * Value type of five floats (nace, sale, llega, largo, ancho) with field-wise equality, hashing
 * and a text form labelled Espina. The mutable scale field is left out of equals, hashCode and
 * toString, so two spines that differ only in scale compare equal.
 */
package unnamed;

public final class Spine {
    public final float nace;
    public final float sale;
    public final float llega;
    public final float largo;
    public final float ancho;
    /** The spine's size factor that MultiStepLambda kind 3 reads (nothing in the first commit sets it). */
    public float scale;

    public Spine(float nace, float sale, float llega, float largo, float ancho) {
        super();
        this.nace = nace;
        this.sale = sale;
        this.llega = llega;
        this.largo = largo;
        this.ancho = ancho;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spine)) {
            return false;
        }
        Spine spine = ((Spine) other);
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // Float.hashCode.
        if (Float.compare(nace, spine.nace) != 0) {
            return false;
        }
        if (Float.compare(sale, spine.sale) != 0) {
            return false;
        }
        if (Float.compare(llega, spine.llega) != 0) {
            return false;
        }
        if (Float.compare(largo, spine.largo) != 0) {
            return false;
        }
        if (Float.compare(ancho, spine.ancho) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from nace's hash times 31, folds in sale, llega and largo through y20.c with
        // multiplier 31, and adds ancho's hash last with no further multiply.
        int result = Float.hashCode(nace) * 31;
        result = y20.c(sale, result, 31);
        result = y20.c(llega, result, 31);
        result = y20.c(largo, result, 31);
        return Float.hashCode(ancho) + result;
    }

    @Override
    public final String toString() {
        // The label is Espina rather than the class name, and scale is not printed.
        StringBuilder builder = y20.p("Espina(nace=", nace, ", sale=", sale, ", llega=");
        y20.w(builder, llega, ", largo=", largo, ", ancho=");
        builder.append(ancho);
        builder.append(")");
        return builder.toString();
    }
}
