// Stand-in: kotlinx-datetime's DateTimeFormatBuilder.WithTime under an invented name; g is its second().
package unnamed;

public interface ValueScope extends TextSink {
    static void g(ValueScope builder) {
    }
}
