/* Stand-in for Compose foundation's CornerBasedShape (RoundedCornerShape's type) under the recovered name st3; CornerShape implements it. */
package unnamed;

public interface st3 {
}
