/* Stand-in for Compose UI's Density interface: b() = density, p() = fontScale. */
package unnamed;

public interface wt0 {
    float b();

    float p();
}
