// Stand-in: kotlin's Sequence under its R8 name.
package unnamed;

public interface oc5 extends kotlin.sequences.Sequence<Object> {
}
