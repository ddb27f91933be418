/* Stand-in for a library's function marker type, the base of TripAction (which library is not known); no members are called. */
package unnamed;

public interface Action {
}
