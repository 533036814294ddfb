// Stand-in: kotlin-reflect's PackageViewDescriptor under an invented name (what Scope.find answers).
package unnamed;

public interface Match {
}
