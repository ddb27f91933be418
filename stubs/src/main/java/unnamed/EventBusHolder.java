/* Stands in for a library's listener holder under the recovered name EventBusHolder: listeners is the list a bound reference adds to. */
package unnamed;

public class EventBusHolder {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
