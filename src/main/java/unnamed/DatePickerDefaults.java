/*
 * Supplies the headline, title and colour defaults of a date picker with two display modes, 0 and
 * 1. DatePickerHeadline and DatePickerTitle each fold their arguments' change state into a dirty
 * mask and skip drawing unless composer.R returns true. Otherwise they pick string resources by
 * displayMode and draw text. Either way they end by giving a non-null restart group a lambda
 * holding the same arguments. colors builds a full j41 of defaults once, caches it on the nq0 read
 * through pq0.a, and merges the passed colours over it; every a0 group opened is closed by a
 * p(false) on the same branch.
 */
package unnamed;

import android.content.res.Configuration;

import com.borealnimbus.app.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerDefaults {
    public static final DatePickerDefaults INSTANCE = new DatePickerDefaults();
    /**
     * Built from 1900, 2100 and 1 when the class loads, and shared by every caller as a static
     * constant.
     */
    public static final mn2 YearRange;

    static {
        mn2 yearRange = new mn2(1900, 2100, 1);
        YearRange = yearRange;
    }

    public final void DatePickerHeadline(Long selectedDateMillis, int displayMode, s41 selectedDateFormatter, sr3 modifier, long headlineContentColor, fu0 rawComposer, int changed) {
        d62 composer = (d62) rawComposer;
        composer.b0(1913724796);
        // Each argument adds one of two bits, the higher one when its composer check returns true:
        // selectedDateMillis 4 or 2, displayMode 32 or 16, selectedDateFormatter 256 or 128,
        // headlineContentColor 16384 or 8192; bits 1024 and 65536 come only from changed.
        int dirty = changed | (composer.f(selectedDateMillis) ? 4 : 2) | (composer.d(displayMode) ? 32 : 16) | (composer.f(selectedDateFormatter) ? 256 : 128) | (composer.e(headlineContentColor) ? 16384 : 8192);
        // Drawing is skipped only when the masked dirty equals 74898 (0x12492): with all four
        // checks false they add 2|16|128|8192 = 8338, and changed = 1024|65536 then gives exactly
        // 74898, while any true check or bit 1 breaks the match.
        if (!composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
        } else {
            composer.W();
            // With bit 1 of changed set, composer.A() decides whether U() is called before q().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            composer.a0(2088426481);
            // The first locale of the Configuration read through composer.j(vd.a) is used for both
            // formatter calls, inside its own a0 and p(false) group.
            Locale locale = ((Configuration) composer.j(vd.a)).getLocales().get(0);
            composer.p(false);
            // The formatter is called twice with the same date and locale, with false for the
            // visible text and with true for the description; either result may be null and is
            // replaced below.
            String datePickerFormatted = selectedDateFormatter.a(selectedDateMillis, locale, false);
            String datePickerDescription = selectedDateFormatter.a(selectedDateMillis, locale, true);
            String headlineTemplate = "";
            // For a null description, mode 0 uses the no-selection text, mode 1 the no-input text,
            // and any other mode an empty string.
            if (datePickerDescription == null) {
                composer.a0(380185931);
                if (displayMode == 0) {
                    composer.a0(843549871);
                    datePickerDescription = bd5.q(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.p(false);
                } else if (displayMode == 1) {
                    composer.a0(843552842);
                    datePickerDescription = bd5.q(R.string.m3c_date_input_no_input_description, composer);
                    composer.p(false);
                } else {
                    composer.a0(380407362);
                    composer.p(false);
                    datePickerDescription = "";
                }
                composer.p(false);
            } else {
                composer.a0(843542258);
                composer.p(false);
            }
            // A null formatted text is replaced the same way: mode 0 and mode 1 each get their own
            // headline resource, and any other mode gets an empty string.
            if (datePickerFormatted == null) {
                composer.a0(380507587);
                if (displayMode == 0) {
                    composer.a0(843560257);
                    datePickerFormatted = bd5.q(R.string.m3c_date_picker_headline, composer);
                    composer.p(false);
                } else if (displayMode == 1) {
                    composer.a0(843562784);
                    datePickerFormatted = bd5.q(R.string.m3c_date_input_headline, composer);
                    composer.p(false);
                } else {
                    composer.a0(380705954);
                    composer.p(false);
                    datePickerFormatted = "";
                }
                composer.p(false);
            } else {
                composer.a0(843557408);
                composer.p(false);
            }
            // For modes other than 0 and 1, headlineTemplate keeps its empty initial value, so
            // String.format below yields an empty description.
            if (displayMode == 0) {
                composer.a0(843570444);
                headlineTemplate = bd5.q(R.string.m3c_date_picker_headline_description, composer);
                composer.p(false);
            } else if (displayMode == 1) {
                composer.a0(843573323);
                headlineTemplate = bd5.q(R.string.m3c_date_input_headline_description, composer);
                composer.p(false);
            } else {
                composer.a0(381043234);
                composer.p(false);
            }
            // datePickerDescription is passed as the only format argument to the mode's template.
            String headlineDescription = String.format(headlineTemplate, Arrays.copyOf(new Object[]{datePickerDescription}, 1));
            boolean invalid = composer.f(headlineDescription);
            Object remembered = composer.O();
            // A new ReaderViewModelFactory is made and stored with composer.j0 only when
            // composer.f(headlineDescription) is true or composer.O() returned du0.a; otherwise
            // the stored one is reused.
            if (invalid || remembered == du0.a) {
                ReaderViewModelFactory readerViewModelFactory = new ReaderViewModelFactory(headlineDescription, (byte) 18);
                composer.j0(readerViewModelFactory);
                remembered = readerViewModelFactory;
            }
            sr3 semanticsModifier = sb5.b(modifier, false, (m42) remembered);
            // dirty >> 6 & 0x380 keeps only headlineContentColor's bits, moved down: 16384 >> 6 =
            // 256 and 8192 >> 6 = 128, both inside 0x380.
            zu5.b(datePickerFormatted, semanticsModifier, headlineContentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 6 & 0x380, 24576, 245752);
        }
        // Whether drawing ran or was skipped, a non-null restart group gets a HeadlineLambda with
        // the original arguments and the caller's changed, not dirty.
        kv4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeadlineLambda(this, selectedDateMillis, displayMode, selectedDateFormatter, modifier, headlineContentColor, changed);
        }
    }

    public final void DatePickerTitle(int displayMode, int changed, long titleContentColor, fu0 rawComposer, sr3 modifier) {
        d62 composer = (d62) rawComposer;
        composer.b0(-390880814);
        // displayMode adds 4 or 2 and titleContentColor 256 or 128; with both checks false and
        // changed = 16|1024, dirty & 0x493 is 1170 (0x492) and drawing is skipped.
        int dirty = changed | (composer.d(displayMode) ? 4 : 2) | (composer.e(titleContentColor) ? 256 : 128);
        if (!composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Mode 0 draws the picker title and mode 1 the input title; any other mode draws
            // nothing but still opens and closes its own group.
            if (displayMode == 0) {
                composer.a0(-1974299164);
                zu5.b(bd5.q(R.string.m3c_date_picker_title, composer), modifier, titleContentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0x3f0, 0, 262136);
                composer.p(false);
            } else if (displayMode == 1) {
                composer.a0(-1974291869);
                zu5.b(bd5.q(R.string.m3c_date_input_title, composer), modifier, titleContentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0x3f0, 0, 262136);
                composer.p(false);
            } else {
                composer.a0(-1073325776);
                composer.p(false);
            }
        }
        kv4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in DatePickerHeadline, the restart lambda receives changed rather than dirty.
            endRestartGroup.d = new TitleLambda(this, displayMode, modifier, titleContentColor, changed);
        }
    }

    /**
     * Merges the passed colours over defaults cached on the colour scheme; an unspecified colour
     * (Color2.unspecified) takes the default.
     */
    public static j41 colors(long containerColor, long titleContentColor, long headlineContentColor, long weekdayContentColor, long subheadContentColor, fu0 rawComposer, int changed) {
        // Four bits of changed replace parameters with fq0.h before use: 0x8000 replaces
        // titleContentColor, 0x20000 headlineContentColor, 0x80000 weekdayContentColor and
        // 0x100000 subheadContentColor; containerColor is never replaced.
        long unsetColor = fq0.h;
        if ((changed & 0x8000) != 0) {
            titleContentColor = unsetColor;
        }
        if ((changed & 0x20000) != 0) {
            headlineContentColor = unsetColor;
        }
        if ((changed & 0x80000) != 0) {
            weekdayContentColor = unsetColor;
        }
        if ((changed & 0x100000) != 0) {
            subheadContentColor = unsetColor;
        }
        um1 unnamedCompositionLocal = pq0.a;
        nq0 locals = (nq0) ((d62) rawComposer).j(unnamedCompositionLocal);
        // The default colors are built once and cached on the color scheme.
        j41 m3cDatePickerColors = locals.X;
        // Only the first call for a given nq0 builds the defaults, inside group 642416503; later
        // calls open and close the empty group 642290457 instead.
        if (m3cDatePickerColors == null) {
            d62 composer = (d62) rawComposer;
            composer.a0(642416503);
            long defaultContainer = pq0.b(locals, d03.j);
            long defaultTitle = pq0.b(locals, d03.A);
            long defaultHeadline = pq0.b(locals, d03.y);
            long defaultWeekday = pq0.b(locals, d03.F);
            long defaultSubhead = pq0.b(locals, d03.E);
            long defaultNavigation = locals.s;
            oq0 yearToken = d03.N;
            long defaultYear = pq0.b(locals, yearToken);
            // Each disabled variant passes 0.38 and the colour of the same token as its enabled
            // counterpart to fq0.c.
            long defaultDisabledYear = fq0.c(0.38F, pq0.b(locals, yearToken));
            oq0 currentYearToken = d03.v;
            long defaultCurrentYear = pq0.b(locals, currentYearToken);
            oq0 selectedYearToken = d03.L;
            long defaultSelectedYear = pq0.b(locals, selectedYearToken);
            long defaultDisabledSelectedYear = fq0.c(0.38F, pq0.b(locals, selectedYearToken));
            oq0 selectedYearContainerToken = d03.K;
            long defaultSelectedYearContainer = pq0.b(locals, selectedYearContainerToken);
            long defaultDisabledSelectedYearContainer = fq0.c(0.38F, pq0.b(locals, selectedYearContainerToken));
            oq0 dayToken = d03.w;
            long defaultDay = pq0.b(locals, dayToken);
            long defaultDisabledDay = fq0.c(0.38F, pq0.b(locals, dayToken));
            oq0 selectedDayToken = d03.s;
            long defaultSelectedDay = pq0.b(locals, selectedDayToken);
            long defaultDisabledSelectedDay = fq0.c(0.38F, pq0.b(locals, selectedDayToken));
            oq0 selectedDayContainerToken = d03.r;
            long defaultSelectedDayContainer = pq0.b(locals, selectedDayContainerToken);
            long defaultDisabledSelectedDayContainer = fq0.c(0.38F, pq0.b(locals, selectedDayContainerToken));
            // Today's colour reads currentYearToken, the same token as defaultCurrentYear.
            long defaultToday = pq0.b(locals, currentYearToken);
            long defaultTodayBorder = pq0.b(locals, d03.t);
            long defaultRangeContainer = pq0.b(locals, d03.D);
            long defaultRangeContent = pq0.b(locals, d03.C);
            long defaultDivider = pq0.b(locals, dx0.h);
            ft5 defaultTextFieldColors = y84.J0(locals, composer);
            // The constructor takes range content before range container, the order in which the
            // merge below reads them back as fields v and w.
            m3cDatePickerColors = locals.X = new j41(defaultContainer, defaultTitle, defaultHeadline, defaultWeekday, defaultSubhead, defaultNavigation, defaultYear, defaultDisabledYear, defaultCurrentYear, defaultSelectedYear, defaultDisabledSelectedYear, defaultSelectedYearContainer, defaultDisabledSelectedYearContainer, defaultDay, defaultDisabledDay, defaultSelectedDay, defaultDisabledSelectedDay, defaultSelectedDayContainer, defaultDisabledSelectedDayContainer, defaultToday, defaultTodayBorder, defaultRangeContent, defaultRangeContainer, defaultDivider, defaultTextFieldColors);
            composer.p(false);
        } else {
            d62 composer = (d62) rawComposer;
            composer.a0(642290457);
            composer.p(false);
        }
        // An unspecified containerColor falls back to the cached default.
        long container = containerColor != Color2.unspecified ? containerColor : m3cDatePickerColors.a;
        // From title to divider, every colour except selectedDay, selectedDayContainer, today and
        // todayBorder is chosen by comparing unsetColor, not a parameter, with Color2.unspecified,
        // so those entries do not depend on the arguments.
        long title = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.b;
        long headline = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.c;
        long weekday = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.d;
        long subhead = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.e;
        long navigation = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.f;
        long year = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.g;
        long disabledYear = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.h;
        long currentYear = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.i;
        long selectedYear = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.j;
        long disabledSelectedYear = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.k;
        long selectedYearContainer = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.l;
        long disabledSelectedYearContainer = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.m;
        long day = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.n;
        long disabledDay = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.o;
        // The four colour parameters feed selectedDay, selectedDayContainer, today and todayBorder
        // in that order, and each falls back to the cached default only when it equals
        // Color2.unspecified.
        long selectedDay = titleContentColor != Color2.unspecified ? titleContentColor : m3cDatePickerColors.p;
        long disabledSelectedDay = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.q;
        long selectedDayContainer = headlineContentColor == Color2.unspecified ? m3cDatePickerColors.r : headlineContentColor;
        long disabledSelectedDayContainer = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.s;
        long today = weekdayContentColor == Color2.unspecified ? m3cDatePickerColors.t : weekdayContentColor;
        long todayBorder = subheadContentColor == Color2.unspecified ? m3cDatePickerColors.u : subheadContentColor;
        long rangeContent = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.v;
        long rangeContainer = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.w;
        long divider = unsetColor != Color2.unspecified ? unsetColor : m3cDatePickerColors.x;
        // Text-field colours are always taken from the cached defaults.
        ft5 textFieldColors = m3cDatePickerColors.y;
        return new j41(container, title, headline, weekday, subhead, navigation, year, disabledYear, currentYear, selectedYear, disabledSelectedYear, selectedYearContainer, disabledSelectedYearContainer, day, disabledDay, selectedDay, disabledSelectedDay, selectedDayContainer, disabledSelectedDayContainer, today, todayBorder, rangeContent, rangeContainer, divider, textFieldColors);
    }
}
