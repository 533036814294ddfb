/*
 * A Remember key identified only by its name string. equals and hashCode both use name, so two
 * keys with the same name are interchangeable in hash-based lookups, and toString shows the name
 * in the form Class(name=...).
 */
package unnamed;

public final class NamedClassKey extends Remember {
    public final String name;

    public NamedClassKey(String name) {
        super();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NamedClassKey)) {
            return false;
        } else {
            String otherName = ((NamedClassKey)other).name;
            return AppUiKt.safeEquals(name, otherName);
        }
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Class(name=" + name + ')';
    }
}
