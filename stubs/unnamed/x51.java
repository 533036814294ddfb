// Stand-in: material3's DatePickerState under its R8 name: the selected date (a, UTC milliseconds or null).
package unnamed;

public final class x51 {
    public Long a;
    public final Object selectableDates;

    public x51(Long selected, Object selectableDates) {
        this.a = selected;
        this.selectableDates = selectableDates;
    }
}
