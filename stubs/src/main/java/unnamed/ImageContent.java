/* Stand-in for Compose foundation's row measure policy as some files name it (RowPolicy implements it) under the recovered name ImageContent. */
package unnamed;

public interface ImageContent {
}
