/*
 * Holds two static int tables indexed by enum ordinal that give a switch its case number:
 * SIGNED_IN and LOGIN get 1, NEEDS_EMAIL_CONFIRMATION and SIGNUP get 2, and every other slot stays
 * 0.
 */
package unnamed;

import com.example.borealnimbus.data.repository.SignUpResult;
import com.example.borealnimbus.ui.auth.AuthMode;

// Ordinal lookup tables for switches over SignUpResult and AuthMode
public abstract class AuthEnumMappings {
    public static final int[] $SwitchMap$com$example$borealnimbus$data$repository$SignUpResult;
    public static final int[] $SwitchMap$com$example$borealnimbus$ui$auth$AuthMode;

    public AuthEnumMappings() {
    }

    static {
        int[] signUpResults = new int[SignUpResult.values().length];
        // Each store has its own try, so a constant absent at runtime (NoSuchFieldError) leaves
        // its slot at 0 while the other entries still fill.
        try {
            signUpResults[SignUpResult.SIGNED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signUpResults[SignUpResult.NEEDS_EMAIL_CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$borealnimbus$data$repository$SignUpResult = signUpResults;
        int[] authModes = new int[AuthMode.values().length];
        try {
            authModes[AuthMode.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authModes[AuthMode.SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$borealnimbus$ui$auth$AuthMode = authModes;
    }
}
