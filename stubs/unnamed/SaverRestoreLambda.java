// Stand-in: the restore half of Material 3's TimePickerState.Saver under an invented name.
package unnamed;

public final class SaverRestoreLambda implements m42 {
    public final byte kind;

    public SaverRestoreLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object saved) {
        java.util.List<?> values = (java.util.List<?>) saved;
        return new TimePickerStateHolder((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
