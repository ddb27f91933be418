/* Stands in for Firebase's Component.Builder under the recovered name ComponentBuilder: fills a component's instantiation, dependencies and factory, then builds it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentBuilder {
    public final Class<?> provided;
    /**
     * This field is set directly with no check, while Firebase's builder refuses to set the
     * instantiation type twice.
     */
    public int instantiation;
    public ComponentHolder.Factory factory;
    private final List<DependencyHolder> dependencies = new ArrayList<>();

    public ComponentBuilder(Class<?> provided) {
        this.provided = provided;
    }

    public ComponentBuilder add(DependencyHolder dependency) {
        if (dependency.anInterface == provided) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ComponentHolder build() {
        if (factory == null) throw new IllegalStateException("Missing required property: factory.");
        return new ComponentHolder(provided, instantiation, new ArrayList<>(dependencies), factory);
    }
}
