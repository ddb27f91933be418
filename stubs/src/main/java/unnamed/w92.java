/* Stands in for Compose UI's LayoutModifier element kind under its compiled name w92. */
package unnamed;

public interface w92 extends bs2 {
}
