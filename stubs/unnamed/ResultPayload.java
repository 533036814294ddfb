// Stand-in: a result's payload that two no-op lambdas of a merged class cast and ignore (only the type is named).
package unnamed;

public class ResultPayload {
}
