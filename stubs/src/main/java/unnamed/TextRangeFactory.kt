// Stands in for Compose UI text's TextRange(start, end) and the cache entry ClassifiedTextCache(text, selection, textClassification) as Kotlin callers write them with named arguments: factory functions over the Java stand-ins.
package unnamed

import android.view.textclassifier.TextClassification

/** TextRange(start, end): the range packed (start high, end low). */
fun TextRange(start: Int, end: Int): TextRange = TextRange(TextRanges.of(start, end))

/** ClassifiedTextCache(text, selection, textClassification) with the selection as a TextRange. */
fun ClassifiedTextCache(text: CharSequence, selection: TextRange, textClassification: TextClassification?): ClassifiedTextCache =
    ClassifiedTextCache(text, selection.packedValue, textClassification)
