/* Stands in for Compose runtime's Snapshot type under the recovered name nm2; no members are called. */
package unnamed;

public class nm2 {
}
