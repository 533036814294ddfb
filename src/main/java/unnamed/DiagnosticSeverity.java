/*
 * Three severity levels, declared in the ordinal order WARNING, ERROR, HIDDEN.
 */
package unnamed;

public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;

    private DiagnosticSeverity() {
    }
}
