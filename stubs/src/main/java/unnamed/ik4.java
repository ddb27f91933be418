/* Stands in for Compose UI's ParentDataModifier element kind under its compiled name ik4. */
package unnamed;

public interface ik4 extends bs2 {
}
