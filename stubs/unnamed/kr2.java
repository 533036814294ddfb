// Stand-in: kotlin-reflect's JavaResolverComponents under its R8 name.
package unnamed;

public class kr2 {
}
