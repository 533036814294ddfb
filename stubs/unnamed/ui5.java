// Stand-in: kotlin-reflect's SmartSet under its R8 name (a set).
package unnamed;

public class ui5 extends java.util.LinkedHashSet<Object> {
}
