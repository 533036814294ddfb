package unnamed;

/**
 * Singleton object for shared instances
 */
public final class SharedInstances {

    public static final SharedInstances INSTANCE = new SharedInstances();

    /**
     * One shadow spec built from SpecDefaults.standard at class load and shared by all users.
     */
    public static final ShadowSpec defaultSpec = new ShadowSpec(SpecDefaults.standard);
}
