/*
 * Builds a date entry field in two steps. DateInput remembers an x31 format derived from the
 * locale in formatter.a. It also remembers an e41 built from the dates holder, calendar, format,
 * dateValidator and three localized error strings. It then calls DateInputContent with these,
 * label and placeholder slots showing the upper-cased pattern, and shifted change flags.
 * DateInputContent keeps the field text in a state from l11.N and derives an error text state from
 * it. It adjusts the bottom padding, passes everything to l11.a and hands two objects to d03.o.
 * Each function ends by storing an object that holds its own arguments.
 */
package unnamed;

import com.borealnimbus.app.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class DateInputKt {
    public static final ha4 fieldPadding = tx4.k(24.0F, 10.0F, 24.0F, 0.0F, 8);
    /**
     * Base bottom padding under the field; DateInputContent lowers it to 12 when an error text is
     * present.
     */
    public static final float verticalSpacing;

    static {
        verticalSpacing = 16.0F;
    }

    public static final void DateInput(Long selectedDateMillis, m42 updateSelectedDate, me0 formatter, mn2 datesHolder,
            s41 dateValidator, va5 lastCalendar, j41 windowSizeClass, h12 containerColor, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-432341251);
        // two change bits per parameter
        int dirty = changed | (composerImpl.f(selectedDateMillis) ? 4 : 2) | (composerImpl.h(updateSelectedDate) ? 32 : 16)
                | (composerImpl.h(formatter) ? 256 : 128) | (composerImpl.h(datesHolder) ? 2048 : 1024)
                | (composerImpl.f(dateValidator) ? 16384 : 8192) | (composerImpl.f(lastCalendar) ? 131072 : 65536)
                | (composerImpl.f(windowSizeClass) ? 1048576 : 524288)
                | (composerImpl.f(containerColor) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the lower bit of every parameter pair. With changed at 0 and no
        // check reporting a change, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304
        // = 4793490, so the test is false and R gets false. A parameter that reports a change
        // contributes its upper bit instead, which makes the test true.
        if (composerImpl.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Only the locale in formatter.a is checked here, so the format is rebuilt when that
            // locale reports a change or the slot holds du0.a.
            boolean localeChanged = composerImpl.f(formatter.a);
            Object rememberedFormat = composerImpl.O();
            y84 empty = du0.a;
            if (localeChanged || rememberedFormat == empty) {
                rememberedFormat = formatter.c(formatter.a);
                composerImpl.j0(rememberedFormat);
            }
            x31 dateInputFormat = (x31) rememberedFormat;
            String invalidPattern = bd5.q(R.string.m3c_date_input_invalid_for_pattern, composerImpl);
            String invalidYearRange = bd5.q(R.string.m3c_date_input_invalid_year_range, composerImpl);
            String invalidNotAllowed = bd5.q(R.string.m3c_date_input_invalid_not_allowed, composerImpl);
            // The e41 is keyed on the format object and on dateValidator, whose bits 13 to 15
            // (mask 0xe000) equal 16384 only when its check reported a change.
            boolean validatorChanged = composerImpl.f(dateInputFormat) | (dirty & 0xe000) == 16384;
            Object rememberedValidator = composerImpl.O();
            if (validatorChanged || rememberedValidator == empty) {
                rememberedValidator = new e41(datesHolder, lastCalendar, dateInputFormat, dateValidator, invalidPattern,
                        invalidYearRange, invalidNotAllowed);
                composerImpl.j0(rememberedValidator);
            }
            e41 validator = (e41) rememberedValidator;
            // Locale.ROOT makes the upper-casing independent of the device's default locale; the
            // same string feeds both the label and the placeholder.
            String pattern = dateInputFormat.a.toUpperCase(Locale.ROOT);
            pattern.getClass();
            String label = bd5.q(R.string.m3c_date_input_label, composerImpl);
            sr3 modifier = tx4.L(ih5.c(pr3.b, 1.0F), DateInputKt.fieldPadding);
            validator.getClass();
            Locale locale = formatter.a;
            ss0 labelSlot = l81.G(-752164549, new vw(label, pattern, (byte) 2), composerImpl);
            ss0 placeholderSlot = l81.G(-1179434278, new b41(pattern, (byte) 0), composerImpl);
            // Shifting by 3 moves DateInput's flags for selectedDateMillis, updateSelectedDate and
            // formatter into the slots DateInputContent reads, and the masks drop everything else.
            // For example, formatter's changed value 256 becomes 2048, the value DateInputContent
            // uses for formatter. The constant 0x1b6006 fills the remaining pairs.
            int shifted = dirty << 3;
            DateInputContent(modifier, selectedDateMillis, updateSelectedDate, formatter, labelSlot, placeholderSlot,
                    validator, dateInputFormat, locale, windowSizeClass, containerColor, composerImpl,
                    shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composerImpl.U();
        }
        // After either branch, a non-null scope from t() receives an hw0 in its d field. The hw0
        // holds every argument and the caller's original changed value, not dirty.
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new hw0(selectedDateMillis, updateSelectedDate, formatter, datesHolder, dateValidator, lastCalendar,
                    windowSizeClass, containerColor, changed);
        }
    }

    public static final void DateInputContent(sr3 modifier, Long selectedDateMillis, m42 updateSelectedDate,
            me0 formatter, ss0 label, ss0 placeholder, e41 validator, x31 dateInputFormat, Locale locale,
            j41 windowSizeClass, h12 containerColor, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(1456309913);
        // Modifier, label and placeholder get no check here, so their bits come only from changed.
        // The windowSizeClass and containerColor pairs go into dirty1 instead.
        int dirty = changed | (composerImpl.f(selectedDateMillis) ? 32 : 16) | (composerImpl.h(updateSelectedDate) ? 256 : 128)
                | (composerImpl.h(formatter) ? 2048 : 1024) | (composerImpl.f(validator) ? 8388608 : 4194304)
                | (composerImpl.f(dateInputFormat) ? 67108864 : 33554432)
                | (composerImpl.h(locale) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.f(windowSizeClass) ? 4 : 2) | (composerImpl.f(containerColor) ? 32 : 16);
        // The body is skipped only when both masks read as unchanged: every lower bit set and bit
        // 0 clear in dirty, and dirty1 equal to 2 | 16 = 18. One changed parameter in either mask
        // makes the test true.
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The y31 initializer is created only when the slot holds du0.a. It is passed to l11.N
            // together with an empty inputs copy and a save and restore pair wrapped in wb3.
            Object[] inputs = new Object[0];
            Object rememberedInit = composerImpl.O();
            y84 empty = du0.a;
            if (rememberedInit == empty) {
                rememberedInit = new y31((byte) 0);
                composerImpl.j0(rememberedInit);
            }
            Object[] textInputs = new Object[1];
            c42 init = (c42) rememberedInit;
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            dx3 save = new dx3((byte) 21);
            eq4 restore = new eq4((byte) 9);
            gv3 textFieldValue = (gv3) l11.N(inputsCopy, new wb3(save, restore, (byte) 18), init, composerImpl, 3456);
            textInputs[0] = (ou5) textFieldValue.getValue();
            boolean valueChanged = composerImpl.f(textFieldValue);
            int validatorBits = 0x1c00000 & dirty;
            // The error source is rebuilt when the text state instance, formatter or locale report
            // a change. It is also rebuilt when the validator bits 22 to 24 equal 8388608 or the
            // format bits 25 to 27 equal 67108864.
            boolean errorInputsChanged = valueChanged | validatorBits == 8388608 | composerImpl.h(formatter);
            int formatBits = 0xe000000 & dirty;
            boolean errorKeysChanged = errorInputsChanged | formatBits == 67108864 | composerImpl.h(locale);
            Object rememberedErrorInit = composerImpl.O();
            Object errorInit;
            if (!errorKeysChanged && rememberedErrorInit != empty) {
                errorInit = rememberedErrorInit;
            } else {
                errorInit = new t7(validator, formatter, dateInputFormat, locale, textFieldValue, (byte) 2);
                composerImpl.j0(errorInit);
            }
            gv3 errorText = (gv3) l11.M(textInputs, (c42) errorInit, composerImpl, 0);
            // When fo5.X returns false for the error text, bottomPadding becomes 16 - (0 + 4) = 12
            // and is applied through tx4.Q; otherwise it stays 16.
            boolean noError = fo5.X((CharSequence) errorText.getValue());
            float bottomPadding = DateInputKt.verticalSpacing;
            if (!noError) {
                if (((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0))
                        == 0) {
                    el2.a("Padding must be non-negative");
                }
                // leave room for the error text
                bottomPadding -= 0.0F + 4.0F;
            }
            ou5 value = (ou5) textFieldValue.getValue();
            // The change handler is keyed on the format and validator flags, the text and error
            // state instances, updateSelectedDate's bits 7 to 9 equal to 256, the formatter and
            // the locale.
            boolean onChangeKeysChanged = formatBits == 67108864 | composerImpl.f(textFieldValue) | composerImpl.f(errorText)
                    | (dirty & 0x380) == 256 | composerImpl.h(formatter) | composerImpl.h(locale)
                    | validatorBits == 8388608;
            Object rememberedOnChange = composerImpl.O();
            if (onChangeKeysChanged || rememberedOnChange == empty) {
                z31 onChange = new z31(dateInputFormat, errorText, updateSelectedDate, formatter, locale, validator,
                        textFieldValue);
                composerImpl.j0(onChange);
                rememberedOnChange = onChange;
            }
            m42 onValueChange = (m42) rememberedOnChange;
            sr3 paddedModifier = tx4.Q(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            boolean errorChanged = composerImpl.f(errorText);
            Object rememberedSemantics = composerImpl.O();
            if (errorChanged || rememberedSemantics == empty) {
                rememberedSemantics = new n6(errorText, (byte) 17);
                composerImpl.j0(rememberedSemantics);
            }
            sr3 semanticsModifier = sb5.b(paddedModifier, false, (m42) rememberedSemantics);
            sr3 baseModifier = pr3.b;
            // With a null containerColor the plain pr3.b modifier is chained, so w60.C is skipped.
            sr3 fieldModifier = semanticsModifier.d(containerColor != null ? w60.C(baseModifier, containerColor) : baseModifier);
            ss0 supportingText = l81.G(-357881838, new c41(errorText, (byte) 0), composerImpl);
            // The same fo5.X test drives the padding, so the error flag and the reduced spacing
            // agree within one pass.
            boolean isError = !fo5.X((CharSequence) errorText.getValue());
            z61 transformation = new z61(dateInputFormat);
            l11.a(value, onValueChange, fieldModifier, false, null, label, placeholder, supportingText, isError,
                    transformation, new k23(0, 3, 7, 113), null, true, 0, 0, null, windowSizeClass.y, composerImpl,
                    14155776);
            // containerColor's flag sits in bits 4 to 6 of dirty1, so 32 means it changed. In that
            // case the b7 is rebuilt before d03.o receives it with r46.a.
            int focusKeyChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedFocusEffect = composerImpl.O();
            if (focusKeyChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new b7(containerColor, null, (byte) 4);
                composerImpl.j0(rememberedFocusEffect);
            }
            d03.o(composerImpl, (p42) rememberedFocusEffect, r46.a);
            // The x70 is rebuilt when selectedDateMillis's bits 4 to 6 equal 32, or when the
            // formatter, format flag, locale or text state change. d03.o then receives it with
            // selectedDateMillis as the other argument.
            boolean syncKeysChanged = (dirty & 0x70) == 32 | composerImpl.h(formatter) | formatBits == 67108864
                    | composerImpl.h(locale) | composerImpl.f(textFieldValue);
            Object rememberedSync = composerImpl.O();
            if (syncKeysChanged || rememberedSync == empty) {
                rememberedSync = new x70(selectedDateMillis, formatter, dateInputFormat, locale, textFieldValue, null);
                composerImpl.j0(rememberedSync);
            }
            d03.o(composerImpl, (p42) rememberedSync, selectedDateMillis);
        } else {
            composerImpl.U();
        }
        // Mirrors DateInput's hw0 step: a41 keeps the original arguments and changed when t()
        // returns a scope.
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new a41(modifier, selectedDateMillis, updateSelectedDate, formatter, label, placeholder, validator,
                    dateInputFormat, locale, windowSizeClass, containerColor, changed);
        }
    }
}
