/*
 * A one-argument invoke contract that also carries the cj1, ValueCallback and si1 interfaces.
 */
package unnamed;

public interface UnaryFunction extends cj1, ValueCallback, si1 {
   Object invoke(Object value);
}
