/*
 * Stands in for Firebase's Component under the recovered name ComponentHolder: what a component provides, how it is
 * instantiated (1 always), its dependencies and its factory (given the dependencies' container, it gives the value).
 */
package unnamed;

import java.util.List;

public final class ComponentHolder {
    /** Stands in for Firebase's ComponentFactory: makes a component's value from the container of its dependencies. */
    public interface Factory {
        Object create(java.util.function.Function<Class<?>, Object> container);
    }

    public final Class<?> provided;
    public final int instantiation;
    public final List<DependencyHolder> dependencies;
    public final Factory factory;

    ComponentHolder(Class<?> provided, int instantiation, List<DependencyHolder> dependencies, Factory factory) {
        this.provided = provided;
        this.instantiation = instantiation;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> provided) {
        return new ComponentBuilder(provided);
    }
}
