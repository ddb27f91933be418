// Stands in for Compose foundation's smart-selection lambdas: ClassifyTextBlock = { classifier -> suggestSelection(...) },
// ClassifierTask (R8 id 17) = the body of withTextClassifier.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** { classifier -> helper.suggestSelection(text, TextRange(selection), classifier) }: the suggested range. */
class ClassifyTextBlock(
    private val text: String,
    private val selection: Long,
    private val helper: TextClassificationHelper,
    completion: Continuation?,
) : suspend (TextClassifier) -> Any? {
    override suspend fun invoke(classifier: TextClassifier): Any? =
        helper.suggestSelection(text, TextRange(selection), classifier)
}

/**
 * withTextClassifier's body: runs block with the helper's classifier, made from the context on first use. Handed to
 * Builders.withContext in compiled form, as a function of (scope, continuation).
 */
class ClassifierTask(
    private val helper: TextClassificationHelper,
    private val block: ClassifyTextBlock,
    completion: Continuation?,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(): Any? {
        val classifier = helper.textClassifier
            ?: (helper.context.getSystemService(TextClassificationManager::class.java)?.textClassifier ?: TextClassifier.NO_OP)
                .also { helper.textClassifier = it }
        return block.invoke(classifier)
    }
}

/**
 * SuggestSelectionCoroutine calls classifyText(text, range, classifier) as a suspend function; TextClassificationHelper
 * has it only in compiled form (classifyTextCached(text, packed, classifier, BaseContinuation)). This bridge runs that
 * form in the caller's continuation: a ClassifyContinuation with the resume bit set is taken as its own frame.
 */
suspend fun TextClassificationHelper.classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        val frame = ClassifyContinuation(this, cont)
        frame.label = Int.MIN_VALUE
        classifyTextCached(text, range.packedValue, classifier, frame)
    }
