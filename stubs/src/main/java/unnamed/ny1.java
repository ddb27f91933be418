/* Stands in for Compose UI's node kind 0x200000 under its compiled name ny1: D() is told when the node leaves (its detach step). */
package unnamed;

public interface ny1 {
    void D();
}
