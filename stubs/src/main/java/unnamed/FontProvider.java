/* Stand-in for Compose UI text's FontFamily as TextStyles names it (FontProvider); FontFamilyHolder implements it. */
package unnamed;

public interface FontProvider {
}
