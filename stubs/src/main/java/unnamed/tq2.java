/* Stands in for the optional value that Compose UI's Painter gives from b() under its compiled name tq2; no member is called. */
package unnamed;

public class tq2 {
}
