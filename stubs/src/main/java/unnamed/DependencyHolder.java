/* Stands in for Firebase's component Dependency under the recovered name DependencyHolder: an interface a component needs (required: it must be present). */
package unnamed;

public final class DependencyHolder {
    public final Class<?> anInterface;
    public final boolean required;

    private DependencyHolder(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public static DependencyHolder required(Class<?> anInterface) {
        return new DependencyHolder(anInterface, true);
    }
}
