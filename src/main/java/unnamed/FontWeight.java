/*
 * Represents a font weight as a plain number from 1 to 1000, ordered, compared and hashed by that
 * number alone. The static block builds the nine hundreds from 100 to 900 and names five of them.
 * REGULAR, MEDIUM_ALIAS and SEMI_BOLD_ALIAS are the very same instances as NORMAL, MEDIUM and
 * SEMI_BOLD.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight NORMAL;    public static final FontWeight BOLD;    public static final FontWeight REGULAR;    public static final FontWeight MEDIUM;    public static final FontWeight MEDIUM_ALIAS;    public static final FontWeight SEMI_BOLD;    public static final FontWeight SEMI_BOLD_ALIAS;
    public final int weight;

    static {
        FontWeight fontWeight2 = new FontWeight(100);
        FontWeight fontWeight3 = new FontWeight(200);
        FontWeight fontWeight4 = new FontWeight(300);
        NORMAL = new FontWeight(400);
        MEDIUM = new FontWeight(500);
        SEMI_BOLD = new FontWeight(600);
        BOLD = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        REGULAR = NORMAL;
        MEDIUM_ALIAS = MEDIUM;
        SEMI_BOLD_ALIAS = SEMI_BOLD;
        ArrayConversions.toList(new FontWeight[]{fontWeight2, fontWeight3, fontWeight4, REGULAR, MEDIUM_ALIAS, SEMI_BOLD_ALIAS, BOLD, fontWeight8, fontWeight9});
    }

    public FontWeight(int i) {
        this.weight = i;
        // Both bounds are inclusive: 1 and 1000 return here, while 0 or 1001 go on to raise.
        if (1 <= i && i < 1001) {
            return;
        }
        ArgumentErrors.raise("Font weight can be in range [1, 1000]. Current value: " + i);
    }

    public final int compareTo(FontWeight other) {
        // Orders by weight, so NORMAL (400) sorts before BOLD (700).
        return AppUiKt.compareInts(this.weight, other.weight);
    }

    @Override 
    public final int compareTo(Object obj) {
        return compareTo((FontWeight) obj);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses only weight, so new FontWeight(400) equals NORMAL. hashCode returns that
        // same number, which keeps the two consistent.
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override 
    public final int hashCode() {
        return this.weight;
    }

    @Override 
    public final String toString() {
        return Curve.concat("FontWeight(weight=", this.weight, ")");
    }
}
