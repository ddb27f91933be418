/* Stands in for Compose UI's BringIntoView node and element kind (bit 0x80000) under its compiled name px. */
package unnamed;

public interface px {
}
