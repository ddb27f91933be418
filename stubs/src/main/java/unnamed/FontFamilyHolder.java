/* Stands in for Compose UI text's FontFamily under the recovered name FontFamilyHolder: a family kept by name only (DEFAULT is the platform's). */
package unnamed;

public final class FontFamilyHolder implements FontProvider {
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder("Default");

    public final String name;

    public FontFamilyHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
