/* Stands in for Compose ui-unit's TextUnitType (Unspecified, Sp, Em; the type bits 0, 1L << 32, 2L << 32) under the recovered name UnitType. */
package unnamed;

public final class UnitType {
    public final long bits;

    public UnitType(long bits) { this.bits = bits; }
}
