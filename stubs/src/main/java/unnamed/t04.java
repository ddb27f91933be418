/* Stands in for Compose UI's SemanticsModifier element kind under its compiled name t04. */
package unnamed;

public interface t04 extends bs2 {
}
