/* Stands in for Compose foundation's BorderStroke as one file types it (Scale); BorderSpec implements it. */
package unnamed;

public interface Scale {
}
