/* Stand-in for Compose UI's Alignment (Alignment implements it) under the recovered name BoxAlignment. */
package unnamed;

public interface BoxAlignment extends AlignSpec {
}
