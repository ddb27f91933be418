/*
 * Carries the state of one suspended RemoteClient.request call and resumes it.
 */
package unnamed;

// Continuation of RemoteClient.request; the fields keep values across suspension points.
public final class SuspendingCallback extends ContinuationBase {
    public CallTarget target;
    public String path;
    public CallPayload payload;
    public Object pending;
    public String key;
    public CallOutcome outcome;
    public int attempt;
    public Object result;
    public int label;
    public final RemoteClient client;

    public SuspendingCallback(RemoteClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters request with null arguments, passing itself so
        // the saved fields supply the values.
        this.label |= 0x80000000;
        return this.client.request(null, null, this);
    }
}
