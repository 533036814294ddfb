// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// late-initialisation check run before an accessor is handed out (none in these stand-ins).
package unnamed;

public final class ContractChecks {
    private ContractChecks() {}

    public static void checkLate(Object location) {}
}
