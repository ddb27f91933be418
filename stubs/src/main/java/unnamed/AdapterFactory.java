/* Stands in for Gson's getDelegateAdapter(skipPast, type) under the recovered name AdapterFactory: the adapter for the type, skipping the given factory. */
package unnamed;

public interface AdapterFactory {
    TypeAdapterBase create(AnnotationInfo skipPast, TypeKey type);
}
