package unnamed;

/**
 * The remembered states' initializers of the password-reset screen (AbstractEncoder.renderPasswordResetScreen):
 * kinds 18 and 19 the new password and its repetition (empty), 20 the error (none), 21 saving and 22 done (false).
 */
public final class so3 implements c42 {
    public final byte kind;

    public so3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 18:
            case 19:
                return we5.j("");
            case 20:
                return we5.j(null);
            case 21:
            case 22:
                return we5.j(Boolean.FALSE);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
