/* Stand-in for Compose UI text's PlatformTextStyle (the default platform text style) under the recovered name SharedHolder. */
package unnamed;

public final class SharedHolder {
}
