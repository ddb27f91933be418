/*
 * Stand-in for a class that R8 merged: Compose UI's Alignment companion constants (r Top, s CenterVertically, u Start,
 * v CenterHorizontally, w End, m Center, i TopStart), the type that arrangements take here (fk implements it) and
 * the runtime's structural-equality snapshot policy (P).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public interface hw3 {
    Alignment r = Alignment.Top;
    Alignment s = Alignment.CenterVertically;
    Alignment u = Alignment.Start;
    Alignment v = Alignment.CenterHorizontally;
    Alignment w = Alignment.End;
    Alignment m = Alignment.Center;
    Alignment i = Alignment.TopStart;

    /** structuralEqualityPolicy(). */
    hw3 P = new StructuralPolicy();

    final class StructuralPolicy implements hw3, SnapshotMutationPolicy<Object> {
        @Override public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }

        @Override public Object merge(Object previous, Object current, Object applied) { return null; }
    }
}
