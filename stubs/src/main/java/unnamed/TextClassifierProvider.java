// Stands in for Compose foundation's provider of the platform TextClassifier to text selection (the
// TextClassificationHelper implements it).
package unnamed;

public interface TextClassifierProvider {
}
