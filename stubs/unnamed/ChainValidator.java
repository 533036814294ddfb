// Stand-in: kotlin-reflect's report of an argument count that does not fit the callable's parameters.
package unnamed;

public final class ChainValidator {
    private ChainValidator() {}

    public static void reportInvalid(CallableDescriptor descriptor) {
        throw new IllegalStateException("Arguments do not fit the parameters of " + descriptor);
    }
}
