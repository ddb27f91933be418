/* Stands in for Compose ui-text's LinkAnnotation (a link-like annotation) under the recovered name SpanMarker. */
package unnamed;

public class SpanMarker {
}
