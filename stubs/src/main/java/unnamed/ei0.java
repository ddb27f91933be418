/* Stands in for Compose foundation's KeyMapping under the recovered name ei0 (pw.t, the platform's default key mapping); the key handling reads the tables in place. */
package unnamed;

public final class ei0 {
}
