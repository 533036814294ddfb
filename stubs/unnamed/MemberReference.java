// Stand-in: another name of kotlin.reflect.KFunction (see n03, which extends it), as the screens cast their
// remembered function references.
package unnamed;

public interface MemberReference {
}
