/* Stands in for Compose UI's TextUnitType constants table under the recovered name TextUnitTypes. */
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static final TextUnitType[] VALUES = TextUnitType.values();
}
