/* Stands in for Compose UI's Dp.Companion as the code touches it before a dp value (spacing, icon): only read for its class. */
package unnamed;

public final class UnitCompanions {
    private UnitCompanions() {}

    public static final Object spacing = new Object();
    public static final Object icon = spacing;
}
