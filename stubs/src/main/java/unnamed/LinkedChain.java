// Stands in for a Kotlin sequence (kotlin.sequences.Sequence) of linked elements that is iterated through
// ChainIterator when seen as an Iterable (Sequence.asIterable).
package unnamed;

import kotlin.sequences.Sequence;

public interface LinkedChain extends Sequence {
}
