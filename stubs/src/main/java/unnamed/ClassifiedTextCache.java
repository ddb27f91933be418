// Stands in for Compose foundation's cached text classification: the text and packed selection (TextRange) it was
// made for, and the platform's classification.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassifiedTextCache {
    public final CharSequence text;
    public final long selection;
    public final TextClassification classification;

    public ClassifiedTextCache(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }
}
