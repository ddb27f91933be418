/*
 * Continuation frame built on a completion zi0 for i11.e, with public fields that give that method
 * room to keep ints, strings and objects. When resumed, it records the result, marks label and
 * re-enters owner.e(0, this), returning whatever that call returns.
 */
package unnamed;

public final class SuspendStateMachine extends zi0 {
    public int spilledInt0;
    public int spilledInt1;
    public int spilledInt2;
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
    public Object result;
    public int label;
    public final i11 owner;

    public SuspendStateMachine(i11 owner, zi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(0, this);
    }
}
