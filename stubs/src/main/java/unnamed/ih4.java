/* Stands in for a Compose foundation value read from a CompositionLocal under the recovered name ih4 (the text toolbar/handle owner of a text field). */
package unnamed;

public class ih4 {
}
