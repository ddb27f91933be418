// Stands in for Compose foundation's text-classification settings that a TextClassificationHelper is made with;
// the helper reads none of them.
package unnamed;

public final class ClassificationSettings {
}
