/* Stands in for Compose ui-unit's table of TextUnitTypes under the recovered name UnitTypes. */
package unnamed;

public final class UnitTypes {
    private UnitTypes() {}

    public static final UnitType[] ALL = {new UnitType(0L), new UnitType(1L << 32), new UnitType(2L << 32)};
}
