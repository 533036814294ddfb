package unnamed;

/**
 * "Guardar contraseña" on the password-reset screen. The new password must meet the checklist shown under it
 * (AuthScreens.drawPasswordChecklist: at least 8 characters, letters and numbers) and match its repetition, else
 * the error says which. Then the screen is saving while EditorTaskContinuation kind 15 (sendAuthRequest) sets the
 * new password on the signed-in account, turning done on, or the error to the auth failure's message.
 */
public final class f71 implements c42 {
    public final r11 scope;
    public final gv3 newPassword;
    public final gv3 confirmation;
    public final gv3 error;
    public final gv3 saving;
    public final gv3 done;

    public f71(r11 scope, gv3 newPassword, gv3 confirmation, gv3 error, gv3 saving, gv3 done) {
        this.scope = scope;
        this.newPassword = newPassword;
        this.confirmation = confirmation;
        this.error = error;
        this.saving = saving;
        this.done = done;
    }

    @Override
    public Object d() {
        String password = (String) newPassword.getValue();
        boolean letters = false;
        boolean digits = false;
        for (int i = 0; i < password.length(); i++) {
            letters |= Character.isLetter(password.charAt(i));
            digits |= Character.isDigit(password.charAt(i));
        }
        if (password.length() < 8 || !letters || !digits) {
            error.setValue("La contrase\u00f1a debe tener al menos 8 caracteres, con letras y n\u00fameros.");
        } else if (!password.equals(confirmation.getValue())) {
            error.setValue("Las contrase\u00f1as no coinciden.");
        } else {
            error.setValue(null);
            saving.setValue(Boolean.TRUE);
            l81.D(scope, null, null, new EditorTaskContinuation(newPassword, done, error, saving, (byte) 15), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
