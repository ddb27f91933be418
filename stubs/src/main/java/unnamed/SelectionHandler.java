/* Stand-in for the handler a SelectionPresenter weakly refers to; no members are called. */
package unnamed;

public interface SelectionHandler {
}
