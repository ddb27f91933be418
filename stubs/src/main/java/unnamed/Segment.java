/* Stands in for kotlinx.coroutines' internal Segment (a node of a ConcurrentLinkedList) under the recovered name Segment. */
package unnamed;

public class Segment {
}
