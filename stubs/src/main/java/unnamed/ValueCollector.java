/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the recovered name ValueCollector: another name of FlowCollector.
 */
package unnamed;

public interface ValueCollector extends FlowCollector {
}
