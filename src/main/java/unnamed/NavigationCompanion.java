package unnamed;

/** NavigationEngine's companion object (holds nothing). */
public final class NavigationCompanion {
}
