/* Stands in for Compose UI text's PlatformTextStyle under the recovered name TextStyleHolder: the platform's extra text settings. */
package unnamed;

public final class TextStyleHolder {
}
