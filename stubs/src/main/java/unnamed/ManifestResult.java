// Stands in for the map engine's manifest check outcome: accepted (with its index), rejected or unreadable.
package unnamed;

public abstract class ManifestResult {
}
