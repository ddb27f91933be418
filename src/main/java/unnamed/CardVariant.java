/*
 * Four card styles, in declaration order.
 */
package unnamed;

public enum CardVariant {
    Elevated,
    Outlined,
    Plain,
    Tinted;
}
