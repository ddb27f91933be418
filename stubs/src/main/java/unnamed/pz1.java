/* Stands in for Material3's TextField InputPhase under the recovered name pz1 (read by ordinal). */
package unnamed;

public enum pz1 {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
