/*
 * Stand-in for kotlinx.coroutines' internal Symbol (a named marker object compared by identity) under the recovered
 * name NamedMarker; the int is the merged class's kind and does not change the marker. The served Symbol is final,
 * so this keeps its name and prints the same way.
 */
package unnamed;

public final class NamedMarker {
    public final String symbol;

    public NamedMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
