/*
 * Returns a value chosen by a byte id on each compute call: null, Unit, a boolean state holder
 * created with false, or a named icon built through ScreenRoutes from SVG path-data strings mixed
 * with circle and rounded-rectangle shapes. Ids 0 to 3 cover the non-icon values, 4 to 28 each map
 * to one fixed icon, and every other id ends in the default branch. Only the id field is held, so
 * the same instance gives the same kind of result each time.
 */
package unnamed;

import kotlin.Unit;

public final class IconProvider2 implements LazyValueSource {
    public final byte iconId;

    public IconProvider2(byte b) {
        this.iconId = b;
    }

    @Override
    public final Object compute() {
        LazyValue lazyValue = ScreenRoutes.lazyValue;
        Unit unit = Unit.INSTANCE;
        switch (this.iconId) {
            // Ids 0 to 3 yield the non-icon values: null, Unit, a state holder starting at false,
            // and Unit again.
            case 0:
                return null;
            case 1:
                return unit;
            case 2:
                return GeometryUtil.createStateHolder(Boolean.FALSE);
            case 3:
                return unit;
            case 4:
                // The logo is the only icon built through scaledIcon, which takes two extra float
                // arguments besides the name and the path.
                return ScreenRoutes.scaledIcon("logo", 1.3f, 0.1f, "M18 10h-1.26A8 8 0 1 0 9 20h9a5 5 0 0 0 0-10z");
            case 5:
                // icon takes a name followed by a varying number of parts, and the parts can mix
                // path strings with shape values, as the eye's path plus a circle shows here.
                return ScreenRoutes.icon("eye", "M2.5 12S6 5.5 12 5.5 21.5 12 21.5 12 18 18.5 12 18.5 2.5 12 2.5 12z", ScreenRoutes.circle(12.0f, 12.0f, 2.8f));
            case 6:
                return ScreenRoutes.icon("home", "M3 11.5 12 4l9 7.5", "M5.5 10v9.5h13V10", "M10 19.5v-5h4v5");
            case 7:
                return ScreenRoutes.icon("chat", "M4 5.5h16v11H10l-4.5 3.5v-3.5H4z");
            case 8:
                return ScreenRoutes.icon("bookmark", "M6.5 3.5h11v17L12 16.5l-5.5 4z");
            case 9:
                return ScreenRoutes.icon("star", "m12 3.8 2.5 5.2 5.7.8-4.1 4 1 5.7L12 16.8l-5.1 2.7 1-5.7-4.1-4 5.7-.8z");
            case 10:
                // Each M command inside the second string starts a new subpath, so one string
                // draws all eight separate spokes around the circle.
                return ScreenRoutes.icon("gear", ScreenRoutes.circle(12.0f, 12.0f, 3.0f), "M12 3v2.5M12 18.5V21M3 12h2.5M18.5 12H21M5.6 5.6l1.8 1.8M16.6 16.6l1.8 1.8M18.4 5.6l-1.8 1.8M7.4 16.6l-1.8 1.8");
            case 11:
                return ScreenRoutes.icon("shield", "M12 3.5 5 6v5.5c0 4.2 2.8 7.4 7 9 4.2-1.6 7-4.8 7-9V6z", "m9 12 2.2 2.2L15.5 10");
            case 12:
                return ScreenRoutes.icon("lock", ScreenRoutes.roundedRect(5.0f, 10.5f, 14.0f, 9.5f, 2.0f), "M8 10.5V8a4 4 0 0 1 8 0v2.5");
            case 13:
                return ScreenRoutes.icon("mail", ScreenRoutes.roundedRect(3.5f, 5.5f, 17.0f, 13.0f, 2.0f), "m4 7 8 6 8-6");
            case 14:
                return ScreenRoutes.icon("out", "M10 4.5H5.5v15H10M14 8l4 4-4 4M18 12H9.5");
            case 15:
                return ScreenRoutes.icon("sliders", "M4 7h9M17 7h3M4 17h3M11 17h9", ScreenRoutes.circle(15.0f, 7.0f, 2.0f), ScreenRoutes.circle(9.0f, 17.0f, 2.0f));
            case 16:
                return ScreenRoutes.icon("camera", "M4 8h3l1.5-2h7L17 8h3v11H4z", ScreenRoutes.circle(12.0f, 13.0f, 3.2f));
            case 17:
                return ScreenRoutes.icon("clock", ScreenRoutes.circle(12.0f, 12.0f, 8.5f), "M12 7.5V12l3 2");
            case 18:
                return ScreenRoutes.icon("book", "M5 4.5A1.5 1.5 0 0 1 6.5 3H19v15H6.5A1.5 1.5 0 0 0 5 19.5z", "M5 19.5A1.5 1.5 0 0 0 6.5 21H19", "M9 7.5h6");
            case 19:
                // Parts are passed in order: three circles first, then a single path string
                // holding both connecting lines.
                return ScreenRoutes.icon("share", ScreenRoutes.circle(17.5f, 5.5f, 2.5f), ScreenRoutes.circle(6.5f, 12.0f, 2.5f), ScreenRoutes.circle(17.5f, 18.5f, 2.5f), "m8.7 10.8 6.6-4M8.7 13.2l6.6 4");
            case 20:
                return ScreenRoutes.icon("check", "m5 12.5 4.5 4.5L19 7.5");
            case 21:
                return ScreenRoutes.icon("sparkle", "M12 3.5c.6 4.3 2.2 5.9 6.5 6.5-4.3.6-5.9 2.2-6.5 6.5-.6-4.3-2.2-5.9-6.5-6.5 4.3-.6 5.9-2.2 6.5-6.5z", "M18.5 16.5c.3 1.6.9 2.2 2.5 2.5-1.6.3-2.2.9-2.5 2.5-.3-1.6-.9-2.2-2.5-2.5 1.6-.3 2.2-.9 2.5-2.5z");
            case 22:
                return ScreenRoutes.icon("trash", "M5 7h14M9.5 7V5a1.5 1.5 0 0 1 1.5-1.5h3A1.5 1.5 0 0 1 15.5 5v2M7 7l1 13h8l1-13");
            case 23:
                return ScreenRoutes.icon("users", ScreenRoutes.circle(9.0f, 8.5f, 3.3f), "M3 19.5c.6-3.3 3-5 6-5s5.4 1.7 6 5", "M16 5.6a3.3 3.3 0 0 1 0 5.8M18 14.7c1.7.6 2.7 2.2 3 4.8");
            case 24:
                return ScreenRoutes.icon("medal", ScreenRoutes.circle(12.0f, 14.5f, 5.0f), "M8.5 3.5 10.5 9.5M15.5 3.5 13.5 9.5");
            case 25:
                return ScreenRoutes.icon("arrow-up", "m5 14.5 7-7 7 7");
            case 26:
                return ScreenRoutes.icon("back", "m14.5 5-7 7 7 7");
            case 27:
                return ScreenRoutes.icon("arrow-down", "m5 9.5 7 7 7-7");
            case 28:
                // One path string can hold several closed subpaths, each ended by z, as the two
                // loops in the last string do.
                return ScreenRoutes.icon("gift", ScreenRoutes.roundedRect(4.0f, 10.0f, 16.0f, 10.0f, 1.5f), "M3 7.5h18V10H3zM12 7.5V20", "M12 7.5c-1-3-4.5-3.5-4.5-1.5 0 1.5 2 1.5 4.5 1.5zM12 7.5c1-3 4.5-3.5 4.5-1.5 0 1.5-2 1.5-4.5 1.5z");
            // Catches id 29 and any id outside 0..28, negative bytes included, so an unknown id
            // still yields the calendar icon rather than null.
            default:
                return ScreenRoutes.icon("calendar", ScreenRoutes.roundedRect(4.0f, 5.5f, 16.0f, 14.5f, 2.0f), "M4 10h16M8.5 3.5v4M15.5 3.5v4");
        }
    }
}
