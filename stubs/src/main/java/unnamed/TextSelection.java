/* Stand-in for the text selection value held by TextLayoutState; no members are called. */
package unnamed;

public class TextSelection {
}
