/* Stands in for androidx.lifecycle's LifecycleOwner under the recovered name EmojiResult (the lifecycle library is not on the classpath); no member is called. */
package unnamed;

public interface EmojiResult {
}
