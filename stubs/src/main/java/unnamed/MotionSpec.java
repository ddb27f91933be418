/* Stand-in for Compose animation-core's AnimationSpec: describes how a value animates toward its target. */
package unnamed;

public interface MotionSpec {
    /** Compose animation-core's SpringSpec: a spring with a damping ratio, a stiffness and a visibility threshold. */
    final class Spring implements MotionSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Spring)) {
                return false;
            }
            Spring spring = (Spring) other;
            return spring.dampingRatio == dampingRatio && spring.stiffness == stiffness
                    && Objects2.areEqual(spring.visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            int hash = visibilityThreshold == null ? 0 : visibilityThreshold.hashCode();
            return (hash * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
        }
    }
}
