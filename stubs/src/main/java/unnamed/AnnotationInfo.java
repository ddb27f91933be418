/* Stands in for Gson's TypeAdapterFactory as passed to getDelegateAdapter (the factory to skip past), under the recovered name AnnotationInfo; no member is called. */
package unnamed;

public interface AnnotationInfo {
}
