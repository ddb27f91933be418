/* Stands in for Compose UI text's PlatformSpanStyle under the recovered name PlatformSpanHolder: the platform's extra span settings (none on this platform). */
package unnamed;

public final class PlatformSpanHolder {
}
