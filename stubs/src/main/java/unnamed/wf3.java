/* Stands in for kotlinx.serialization's PolymorphicKind under the recovered name wf3. */
package unnamed;

public class wf3 extends xm1 {
}
