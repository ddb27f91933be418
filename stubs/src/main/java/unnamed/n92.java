/* Stands in for Compose UI's layout-aware node kind that also takes the approach-measure bit (bits 128 and 0x400000) under its compiled name n92. */
package unnamed;

public interface n92 {
}
