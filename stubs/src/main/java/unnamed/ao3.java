/* Stands in for Compose runtime's RecomposeScopeImpl as a slot value under its compiled name ao3: c() = release (it leaves its composition). */
package unnamed;

public interface ao3 {
    void c();
}
