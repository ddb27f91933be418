/*
 * Abstract base that implements Adapter and adds no members.
 */
package unnamed;

public abstract class BaseAdapter implements Adapter {
}
