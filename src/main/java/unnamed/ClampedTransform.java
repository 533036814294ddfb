package unnamed;

public final class ClampedTransform implements TransferFunction {
    public final byte kind;
    public final RgbModel transform;

    public ClampedTransform(RgbModel b, byte b2) {
        kind = b2;
        transform = b;
    }

    // kind 0 clamps the transformed value, any other kind clamps the input before transforming it
    @Override
    public final double b(double v) {
        RgbModel model = transform;
        // Kind 0 uses the model's k function, other kinds its n function. Both clamp with the
        // model's e and f bounds.
        switch (kind) {
            case 0:
                return MathUtil.n(model.k.b(v), model.e, model.f);
            default:
                return model.n.b(MathUtil.n(v, model.e, model.f));
        }
    }
}
