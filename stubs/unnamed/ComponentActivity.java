// Stand-in: AndroidX Activity's ComponentActivity under the name the decompiled code gives it.
package unnamed;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
