/* Stands in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry under the recovered name FontFamilyEntry: a font family read from XML. */
package unnamed;

public class FontFamilyEntry {
}
