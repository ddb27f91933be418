// Stands in for a one-off classification by the platform's text classifier: the whole text, with the language
// (a BCP 47 tag; the device's locales when null) as its default locale, through the installed app's
// TextClassificationManager.
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class TextClassifiers {
    private TextClassifiers() {
    }

    public static TextClassification classify(CharSequence text, String language) {
        Application core = AppCore.current;
        if (core == null) throw new IllegalStateException("AppCore.install has not run");
        Context context = core.context;
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
        LocaleList locales = language != null ? LocaleList.forLanguageTags(language) : LocaleList.getDefault();
        return classifier.classifyText(new TextClassification.Request.Builder(text, 0, text.length())
                .setDefaultLocales(locales).build());
    }
}
