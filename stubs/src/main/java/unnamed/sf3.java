/* Stands in for Compose UI's PointerInputModifier element kind under its compiled name sf3. */
package unnamed;

public interface sf3 extends bs2 {
}
