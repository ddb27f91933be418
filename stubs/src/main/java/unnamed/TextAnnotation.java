/* Stand-in for Compose UI text's AnnotatedString.Annotation marker interface. */
package unnamed;

public interface TextAnnotation {
}
