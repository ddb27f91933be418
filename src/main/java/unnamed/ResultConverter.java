/*
 * Converts a RawResult into a ConvertedResult through a single method.
 */
package unnamed;

public interface ResultConverter {
   ConvertedResult convert(RawResult input);
}
