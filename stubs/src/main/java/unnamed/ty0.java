/* Stands in for Compose UI's DrawModifier element kind under its compiled name ty0. */
package unnamed;

public interface ty0 extends bs2 {
}
