/* Stand-in for Compose UI text's FontWeight as TextStyles names it (LineHeightFactory); FontWeightRef implements it. */
package unnamed;

public interface LineHeightFactory {
}
