// Stand-in: a library value under its R8 name that a remembered state holds (ReportStateResetAction mode 21).
package unnamed;

public interface i73 {
}
