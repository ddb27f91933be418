/*
 * Classifies a selected range of text with an Android TextClassifier and keeps the latest result
 * in a snapshot state, keyed by the text and selection. classifyTextCached is an explicit suspend
 * state machine over ClassifyContinuation: it takes the mutex to check the cache, releases it
 * while classifyText runs, then takes it again to store the result. buildLocaleList gives the
 * request its default locales.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale

class TextClassificationHelper(
    val scope: CoroutineContext,
    val context: Context,
    val settings: ClassificationSettings,
    val localeSource: TextLocaleList?,
) : TextClassifierProvider {
    var textClassifier: TextClassifier? = null
    /**
     * Guards reads and writes of cachedResult in classifyTextCached; it is never held across
     * classifyText.
     */
    val mutex = Mutex()
    val cachedResult: MutableStateRef = SnapshotStates.mutableStateOf(null)
    val lock = Any()

    /** Text and language of a one-off classification of the whole text, and its result (OfflineMapSuspendLambda variant 7). */
    @JvmField var text: CharSequence = ""
    @JvmField var language: String? = null
    @JvmField var classification: TextClassification? = null

    fun classifyTextCached(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier,
        completion: BaseContinuation,
    ): Any? {
        // The MIN_VALUE bit marks a resumption; clearing it restores the real label.
        val cont = if (completion is ClassifyContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            ClassifyContinuation(this, completion)
        }
        val result = cont.result
        val cachedResult = this.cachedResult
        val unit = Unit
        var mutex = this.mutex
        val suspended = COROUTINE_SUSPENDED
        val range: Long
        val currentText: CharSequence
        val classification: TextClassification
        // Label 2 resumes after the second lock, with the classification and inputs saved on the
        // continuation.
        if (cont.label == 2) {
            range = cont.selection
            mutex = cont.mutex
            classification = cont.saved as TextClassification
            currentText = cont.text
            ResultChecks.throwIfFailure(result)
        } else {
            val heldMutex: Mutex
            val currentClassifier: TextClassifier
            when (cont.label) {
                0 -> {
                    ResultChecks.throwIfFailure(result)
                    currentText = text
                    // All inputs go onto the continuation before locking, because a suspended lock
                    // re-enters at label 1 with fresh locals.
                    cont.text = text
                    currentClassifier = classifier
                    cont.saved = classifier
                    cont.mutex = mutex
                    cont.selection = selection
                    range = selection
                    cont.label = 1
                    if (mutex.lock(cont) === suspended) {
                        return suspended
                    }
                    heldMutex = mutex
                }
                1 -> {
                    range = cont.selection
                    heldMutex = cont.mutex
                    currentClassifier = cont.saved as TextClassifier
                    currentText = cont.text
                    ResultChecks.throwIfFailure(result)
                }
                else -> {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Skip classification when the same text and selection were already classified
            val cached = try {
                val value = cachedResult.value as ClassifiedTextCache?
                value != null && TextRange.packedEquals(range, value.selection) && currentText == value.text
            } finally {
                // Unlocked in finally so the mutex is released even if the comparison throws; a
                // cache hit then returns Unit without classifying.
                heldMutex.unlock(null)
            }
            if (cached) {
                return unit
            }
            // min and max normalise a reversed selection; e.g. 7..3 gives start 3 and end 7.
            val start = TextRange.min(range)
            val end = TextRange.max(range)
            classification = currentClassifier.classifyText(
                TextClassification.Request.Builder(currentText, start, end)
                    .setDefaultLocales(buildLocaleList())
                    .build(),
            )
            // Saved again before the second lock, since label 2 reads everything from the
            // continuation.
            cont.text = currentText
            cont.saved = classification
            cont.mutex = mutex
            cont.selection = range
            cont.label = 2
            if (mutex.lock(cont) === suspended) {
                return suspended
            }
        }
        try {
            // Replaces the cached entry with this text, selection and classification while the
            // lock is held.
            cachedResult.value = ClassifiedTextCache(currentText, range, classification)
        } finally {
            mutex.unlock(null)
        }
        return unit
    }

    fun buildLocaleList(): LocaleList {
        val localeSource = this.localeSource
        if (localeSource != null) {
            // One platform Locale per entry of localeSource, in order.
            val list = ArrayList<Locale>(CollectionSizeUtils.collectionSizeOrDefault(localeSource, 10))
            for (item in localeSource.localeList as List<TextLocale>) {
                list.add(item.platformLocale)
            }
            return LocaleList(*list.toTypedArray())
        }
        // Without localeSource, only the first locale of the current platform list is used.
        return LocaleList((PlatformLocales.delegate.current().localeList[0] as TextLocale).platformLocale)
    }
}
