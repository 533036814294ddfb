// Stand-in: an unidentified library's result handed through unchanged (ModuleInitializer kind 20).
package unnamed;

public interface ResultValue {
}
