/* Stands in for Compose runtime's Saver under the recovered name StateSaver: turns a value into something savable and back. */
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
