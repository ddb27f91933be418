/*
 * Stands in for Compose runtime's produceState effect block (LaunchedEffect { producer(ProduceStateScope) }) under
 * the recovered name EffectCoroutine (kind 1): runs the producer with the state holder as its receiver, so what it
 * produces lands in the holder. Invoked as (scope, continuation).
 */
package unnamed;

public final class EffectCoroutine implements gj1 {
    public final gj1 producer;
    public final qv2 holder;
    public final int kind;

    public EffectCoroutine(gj1 producer, qv2 holder, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.producer = producer;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(holder, continuation);
    }
}
