/* Stand-in for Okio's Sink under the name the code calls: hands on to okio.Sink. */
package unnamed;

public interface s64 extends okio.Sink {
}
