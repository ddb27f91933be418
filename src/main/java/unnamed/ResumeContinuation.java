package unnamed;

import androidx.annotation.Nullable;

/**
 * Continuation that stores a resumed call's result and hands itself back to owner.execute.
 */
public final class ResumeContinuation extends zi0 {
    public int label;
    public final ResumeTarget owner;
    public Object result;

    public ResumeContinuation(ResumeTarget owner, zi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored before execute runs, because execute receives this object.
        this.result = obj;
        // high bit marks this call as a re-entry into the suspended call
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
