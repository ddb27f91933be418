/* Stands in for the scale source that ZoomState keeps (the library is not known); no members are called. */
package unnamed;

public class ScaleSource {
}
