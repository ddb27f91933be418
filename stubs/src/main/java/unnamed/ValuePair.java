/*
 * Stand-in for kotlin.Pair under the recovered name ValuePair: another name of ResponsePair.
 */
package unnamed;

public class ValuePair extends ResponsePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
