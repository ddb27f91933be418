/* Stand-in for Material3's ColorSchemeKeyTokens (the colour roles a component token names). */
package unnamed;

public enum oa0 {
    Primary, OnPrimary, Secondary, OnSecondary, Surface, OnSurface, OnSurfaceVariant, Outline, Error, OnError
}
