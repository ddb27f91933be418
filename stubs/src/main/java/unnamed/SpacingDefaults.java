/* Stands in for Compose UI's Dp.Companion as ReportScreenLambda reads it (Policies.SPACING) before a dp value: only checked for null. */
package unnamed;

public interface SpacingDefaults {
}
