/* Stands in for Firebase's LibraryVersionComponent.fromContext factory under the recovered name ContextComponentFactory (kind 4): the library version the extractor reads from the Context dependency. */
package unnamed;

import android.content.Context;

public final class ContextComponentFactory implements ComponentHolder.Factory {
    public final int kind;
    public final String libraryName;
    public final ComponentValueExtractor extractor;

    public ContextComponentFactory(int kind, String libraryName, ComponentValueExtractor extractor) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public Object create(java.util.function.Function<Class<?>, Object> container) {
        return new VersionComponent(libraryName, extractor.extract((Context) container.apply(Context.class)));
    }
}
