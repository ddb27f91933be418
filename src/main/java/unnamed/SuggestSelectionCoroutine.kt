/*
 * Asks the platform text classifier for a suggested selection and returns it as a TextRange. It
 * also ensures a classification for that range exists afterwards. On Android S and later, a
 * classification returned with the selection is stored in the helper's cachedResult under its
 * mutex. Otherwise classifyText is called separately for the suggested range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Returns a [TextRange] with the selection that [textClassifier] suggests for [textRange] in
 * [text]. A classification delivered together with the selection is cached; otherwise the
 * suggested range is classified separately.
 */
internal suspend fun TextClassificationHelper.suggestSelection(
    text: CharSequence,
    textRange: TextRange,
    textClassifier: TextClassifier,
) = textClassifier
    .suggestSelection(
        TextSelection.Request
            .Builder(text, textRange.start, textRange.end)
            .setDefaultLocales(buildLocaleList())
            .apply {
                // From API level S the request can ask for the classification in the same call,
                // which avoids the separate classifyText round trip below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setIncludeTextClassification(true)
                }
            }
            .build(),
    ).let { textSelection ->
        val textSelectionRange =
            TextRange(
                start = textSelection.selectionStartIndex,
                end = textSelection.selectionEndIndex,
            )
        // The SDK check comes first, so textClassification is only read on S and later; a null
        // classification there still falls back to classifyText.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || textSelection.textClassification == null) {
            classifyText(text, textSelectionRange, textClassifier)
        } else {
            mutex.withLock {
                // The cache entry is keyed by the text and the suggested range, not the range
                // originally requested.
                cachedResult.value =
                    ClassifiedTextCache(
                        text = text,
                        selection = textSelectionRange,
                        textClassification = textSelection.textClassification,
                    )
            }
        }
        // Both branches return the suggested range rather than the caller's textRange.
        textSelectionRange
    }
