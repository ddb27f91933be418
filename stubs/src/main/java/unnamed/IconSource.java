/* Stands in for Compose UI's Painter as the code names it (IconSource); n93 (painterResource) is one. */
package unnamed;

public interface IconSource {
}
