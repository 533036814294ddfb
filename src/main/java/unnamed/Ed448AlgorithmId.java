/*
 * Singleton identifier for Ed448 that reports its object identifier and carries no algorithm
 * parameters.
 */
package unnamed;

public final class Ed448AlgorithmId implements AlgorithmId {
    public static final Ed448AlgorithmId INSTANCE = new Ed448AlgorithmId();

    @Override
    public final String getOid() {
        return "1.3.101.113";
    }

    @Override
    public final Object getParameters() {
        return null;
    }
}
