/* Stand-in for Compose animation-core's AnimationVector: the value type an animation spec works on. */
package unnamed;

public abstract class Value {
}
