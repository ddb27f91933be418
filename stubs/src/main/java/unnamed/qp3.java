/* Stands in for Compose runtime's RememberManager under its compiled name qp3: e(holder) = forgetting (the observer leaves the composition). */
package unnamed;

public interface qp3 {
    void e(jk1 holder);
}
