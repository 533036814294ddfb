/*
 * Zero-argument action that passes a Credito's rol to the stored two-argument callback, with
 * Boolean.TRUE when built with byte 0 and Boolean.FALSE for any other byte, then returns r46.a.
 */
package unnamed;

import com.example.borealnimbus.data.model.Credito;

public final class RolToggleAction implements c42 {
    public final p42 $onRolToggled;
    public final Credito $this_CheckboxRow;
    public final byte classId;

    public RolToggleAction(p42 contentFunction, Credito credito, byte b) {
        this.classId = b;
        this.$onRolToggled = contentFunction;
        this.$this_CheckboxRow = credito;
    }

    @Override
    public final Object d() {
        switch (this.classId) {
            case 0:
                this.$onRolToggled.invoke(this.$this_CheckboxRow.getRol(), Boolean.TRUE);
                return r46.a;
            default:
                this.$onRolToggled.invoke(this.$this_CheckboxRow.getRol(), Boolean.FALSE);
                return r46.a;
        }
    }
}
