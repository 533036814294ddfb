// Stand-in: kotlinx-datetime's DateTimeFormatBuilder under an invented name (the builder a format's lambdas
// append to).
package unnamed;

public interface TextSink {
}
