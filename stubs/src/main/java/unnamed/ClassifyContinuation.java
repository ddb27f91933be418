// Stands in for the compiled continuation of TextClassificationHelper.classifyTextCached: the state machine's
// label, resume value and the values kept across its two lock waits. Resuming re-enters classifyTextCached with
// the kept text and selection (the classifier argument is unused then).
package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;

public final class ClassifyContinuation extends BaseContinuation {
    public final TextClassificationHelper helper;
    public int label;
    public Object result;
    public CharSequence text;
    public long selection;
    public Object saved;
    public Mutex mutex;

    public ClassifyContinuation(TextClassificationHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return helper.classifyTextCached(text != null ? text : "", selection, TextClassifier.NO_OP, this);
    }
}
