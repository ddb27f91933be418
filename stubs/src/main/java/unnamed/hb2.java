/* Stands in for Compose UI's node kind 0x800000 under its compiled name hb2. */
package unnamed;

public interface hb2 {
}
