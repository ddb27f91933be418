/* Stands in for kotlinx.coroutines' SystemProps (AVAILABLE_PROCESSORS, read to load the class) under the recovered name SystemPropsState. */
package unnamed;

public final class SystemPropsState {
    private SystemPropsState() {}

    public static final int value = Runtime.getRuntime().availableProcessors();
}
