// Stands in for a Kotlin sequence (kotlin.sequences.Sequence) that is iterated through NodeSequenceIterator
// when seen as an Iterable (Sequence.asIterable).
package unnamed;

import kotlin.sequences.Sequence;

public interface NodeSequence extends Sequence {
}
