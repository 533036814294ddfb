/*
 * Abstract ValueInvoker base that declares no members of its own.
 */
package unnamed;

public abstract class BaseMapper implements ValueInvoker {
}
