// Stand-in: kotlin-reflect's ErrorUtils check of an error descriptor; these stand-ins make none.
package unnamed;

public final class ErrorTypes {
    private ErrorTypes() {}

    public static boolean isErrorType(Object descriptor) { return false; }
}
