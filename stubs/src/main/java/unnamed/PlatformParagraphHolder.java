/* Stands in for Compose UI text's PlatformParagraphStyle under the recovered name PlatformParagraphHolder: the platform's extra paragraph settings. */
package unnamed;

public final class PlatformParagraphHolder {
}
