/* Stand-in for Compose UI text's TextAlign (3 Center, 5 Start, 6 End) under the recovered name SmartV2; lg4 is the same. */
package unnamed;

public final class SmartV2 {
    public final int value;

    public SmartV2(int value) { this.value = value; }
}
