package unnamed;

/**
 * Makes subclasses Cloneable, so Object.clone copies them instead of throwing.
 */
public abstract class CloneableBase implements Cloneable {
}
