/* Stand-in for Compose UI text's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
package unnamed;

public final class lg4 {
    public final int value;

    public lg4(int value) { this.value = value; }
}
