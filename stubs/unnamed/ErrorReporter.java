// Stand-in: the error handler a Compose UI node reports failures to, under an invented name.
package unnamed;

public interface ErrorReporter {
    void report(Throwable e);
}
