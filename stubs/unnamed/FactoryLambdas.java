// Stand-in: another name of lifecycle-viewmodel's initializer-factory builder step (t96).
package unnamed;

public class FactoryLambdas extends t96 {
    public FactoryLambdas(byte kind) { super(kind); }
}
