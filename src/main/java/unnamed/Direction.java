/*
 * Three direction constants whose toString returns the label given at declaration, such as "in"
 * for IN and "out" for OUT.
 */
package unnamed;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    Direction(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
