// Stand-in: kotlin.reflect.KFunction under its R8 name (the type of the bound function references the
// screens remember and pass on as callbacks); the references themselves extend kotlin's
// FunctionReferenceImpl, which is a KFunction already.
package unnamed;

public interface n03 extends MemberReference {
}
