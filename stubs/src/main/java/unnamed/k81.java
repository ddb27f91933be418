/* Stands in for Coil's Fetcher (gets an image's data) under the recovered name k81; no member is called. */
package unnamed;

public interface k81 {
}
