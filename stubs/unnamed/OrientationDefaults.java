// Stand-in: the holder whose shared instance MultiStepLambda kind 4 reads (and does not use) before it compares an
// orientation; nothing else names it.
package unnamed;

public final class OrientationDefaults {
}
