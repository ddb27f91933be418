/* Stands in for the frame that FrameReader.read gives and OwnerContinuation keeps (its library is unknown); no member is called. */
package unnamed;

public class Frame {
}
