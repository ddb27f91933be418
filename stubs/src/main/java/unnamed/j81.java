/* Stands in for Coil's Fetcher.Factory under the recovered name j81: a(data, options, imageLoader) gives a fetcher for the data, or null when it does not apply. */
package unnamed;

public interface j81 {
    k81 a(Object data, z53 options, dn3 imageLoader);
}
