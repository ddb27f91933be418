/*
 * Holds two unrelated suspend lambdas, selected by variant, with target, source, settings and
 * handle holding different objects in each. Variant 0 prepares a gesture: it stores the node's
 * initial state for offset on the session, then awaits the gesture with an update handler and an
 * end callback. Variant 1 classifies the selected text on the helper's scope and applies the
 * returned range as the new text-field selection after mapping it through the offset mapping. Both
 * use the same two-step pattern: label 0 starts the one suspending call and label 1 resumes after
 * it, rethrowing a failure.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend/create are the coroutine runtime's methods (see stubs SuspendLambda.kt)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionUpdateAction : SuspendLambda, BinaryFunction {
    var label = 0
    val variant: Int
    /**
     * Variant 0: the GestureScope bound in create; variant 1: the classifier provider from the
     * constructor.
     */
    var receiver: Any? = null
    val target: Any?
    val offset: Long
    val source: Any?
    val settings: Any?
    val handle: Any?

    constructor(
        session: GestureSession,
        node: GestureNode,
        config: GestureConfig,
        offset: Long,
        job: JobHandle,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 0
        target = session
        source = node
        settings = config
        this.offset = offset
        handle = job
    }

    constructor(
        provider: TextClassifierProvider,
        text: String,
        offset: Long,
        selection: TextRange?,
        manager: TextFieldSelectionManager,
        mapping: OffsetMapping,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 1
        receiver = provider
        target = text
        this.offset = offset
        source = selection
        settings = manager
        handle = mapping
    }

    /**
     * Variant 0 binds value as the gesture scope on the copy; variant 1 ignores value and keeps
     * its provider.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            0 -> {
                val action = SelectionUpdateAction(
                    target as GestureSession,
                    source as GestureNode,
                    settings as GestureConfig,
                    offset,
                    handle as JobHandle,
                    completion,
                )
                action.receiver = value
                return action
            }
            else -> {
                val provider = receiver as TextClassifierProvider
                return SelectionUpdateAction(
                    provider,
                    target as String,
                    offset,
                    source as TextRange?,
                    settings as TextFieldSelectionManager,
                    handle as OffsetMapping,
                    completion,
                )
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> (create(value as GestureScope, completion as Continuation) as SelectionUpdateAction).invokeSuspend(unit)
            else -> (create(value as CoroutineScope, completion as Continuation) as SelectionUpdateAction).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val config = settings as GestureConfig
                val node = source as GestureNode
                val session = target as GestureSession
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as GestureScope
                    // The initial state is stored on the session before awaiting, since both
                    // handlers are built on that session.
                    session.initialState = node.createInitialState(config, offset)
                    val job = handle as JobHandle
                    val onEvent = GestureUpdateHandler(node, session, job, scope)
                    val onEnd = GestureNodeLambda(node, session, config, 8)
                    // Set before awaitGesture so that a resume re-enters at label 1, which only
                    // rethrows a failure.
                    label = 1
                    if (session.awaitGesture(onEvent, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val mapping = handle as OffsetMapping
                val text = target as String
                val manager = settings as TextFieldSelectionManager
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // result here is what withContext produced, cast to TextRange? below.
                    outcome = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val provider = receiver as TextClassifierProvider
                    label = 1
                    // The provider must be a TextClassificationHelper; any other type throws
                    // ClassCastException.
                    val helper = provider as TextClassificationHelper
                    // Empty text or a collapsed range (start equal to end) skips classification,
                    // leaving outcome null and the selection untouched.
                    outcome = if (text.length != 0 && !TextRange.isCollapsed(offset)) {
                        val block = ClassifyTextBlock(text, offset, helper, null)
                        Builders.withContext(helper.scope, ClassifierTask(helper, block, null, 17), this)
                    } else {
                        null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val range = outcome as TextRange?
                if (range != null) {
                    // packedValue keeps start in the high 32 bits and end in the low 32, so each
                    // end is mapped on its own; e.g. 3..7 packs as (3 shl 32) or 7.
                    val packed = range.packedValue
                    // Map the classified range back through the offset mapping
                    val mapped = TextRanges.pack(
                        mapping.mapOffset((packed shr 32).toInt()),
                        mapping.mapOffset((packed and 0xffffffffL).toInt()),
                    )
                    // The selection changes only if the mapped range differs from the original and
                    // the field still has the same text and mapping as when classification began,
                    // so a result for stale text is dropped.
                    if (!TextRange.boxedEquals(mapped, source as TextRange?) &&
                        manager.currentValue().annotatedString.text == text &&
                        mapping === manager.offsetMapping
                    ) {
                        manager.onValueChange.invoke(
                            TextFieldSelectionManager.createValue(manager.currentValue().annotatedString, mapped),
                        )
                        manager.lastSelection = TextRange(mapped)
                    }
                }
                return unit
            }
        }
    }
}
