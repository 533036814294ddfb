// Stand-in: activity-compose's image pickers as the app remembers them, under an R8 holder: d picks one image
// (PickerLaunchers.rememberImagePicker: only the image a test has put in is handed over), e up to a number of
// images, whose launcher opens no picker under the stand-in, so nothing is picked.
package unnamed;

public class x40 {
    public static c42 d(m42 onPicked, Object composer, int changed) { return PickerLaunchers.rememberImagePicker(onPicked, composer, changed); }
    public static c42 e(int maxItems, m42 onPicked, Object composer, int changed) { return new c42() { @Override public Object d() { return kotlin.Unit.INSTANCE; } }; }
}
