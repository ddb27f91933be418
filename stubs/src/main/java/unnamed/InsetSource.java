/* Stands in for Compose foundation's WindowInsetsHolder under the recovered name InsetSource: counts the composables that read the window insets (incrementAccessors / decrementAccessors). */
package unnamed;

public final class InsetSource {
    public int accessors;

    public void incrementAccessors() {
        accessors++;
    }

    public void decrementAccessors() {
        accessors--;
    }
}
