/* Stands in for Coil's ConnectivityChecker under the recovered name hg0: a() tells whether the device is online. */
package unnamed;

public interface hg0 {
    boolean a();
}
