package unnamed;

/** Restarts RecompensaComposables.SelloBadge with the arguments of the pass that made it and its change flags, bit 0 set. Kind 10 is the only one the code builds. */
public final class SelloBadgeUpdate implements ContentFunction {
    private final String clave;
    private final String nombre;
    private final int changed;

    public SelloBadgeUpdate(String clave, String nombre, int changed, byte kind) {
        this.clave = clave;
        this.nombre = nombre;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecompensaComposables.SelloBadge(clave, nombre, (Composer) composer, Fn.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
