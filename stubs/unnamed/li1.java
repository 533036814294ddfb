// Stand-in: the Compose runtime's DisposableEffectImpl under its R8 name: the effect block.
package unnamed;

public final class li1 {
    public final m42 a;

    public li1(m42 effect) { this.a = effect; }
}
