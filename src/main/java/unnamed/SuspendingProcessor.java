/*
 * Continuation frame built on a completion zi0 for i11.F. Its public fields give that method room
 * to keep objects, strings, flags and ints. When resumed, it stores the result, sets label's sign
 * bit and calls owner.F with null and false for every other argument, passing this frame last.
 */
package unnamed;

public final class SuspendingProcessor extends zi0 {
    public hj spilledObject0;
    public String spilledString0;
    public ot1 spilledObject1;
    public Object spilledObject2;
    public String spilledString1;
    public Object spilledObject3;
    public String spilledString2;
    public ot1 spilledObject4;
    public Object spilledObject5;
    public pq0 spilledObject6;
    public boolean spilledBoolean0;
    public boolean spilledBoolean1;
    public int spilledInt0;
    public int spilledInt1;
    public Object result;
    public int label;
    public final i11 owner;

    public SuspendingProcessor(i11 owner, zi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Low bits of label survive the OR, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.F(null, null, null, false, false, null, this);
    }
}
