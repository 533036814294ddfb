// Stand-in: an unidentified library's operation result that ModuleInitializer's default kind ignores.
package unnamed;

public interface OperationResult {
}
