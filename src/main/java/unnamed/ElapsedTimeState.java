/*
 * Mutable state record holding an elapsed time in milliseconds.
 */
package unnamed;

public final class ElapsedTimeState extends StateRecord {
    public long elapsedMillis;
}
