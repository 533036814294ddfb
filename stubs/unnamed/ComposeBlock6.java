// Stand-in: a text field cursor's brush under an invented name: its packed colour (16 is Color.Unspecified).
package unnamed;

public class ComposeBlock6 {
    public long packed;
}
