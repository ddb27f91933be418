/* Stands in for Compose UI's LayoutModifierNode under the recovered name ModifierIntrinsics: as LayoutModifier. */
package unnamed;

public interface ModifierIntrinsics extends LayoutModifier {
}
