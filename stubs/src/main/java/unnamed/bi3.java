/* Stands in for kotlinx.serialization's PrimitiveKind under the recovered name bi3. */
package unnamed;

public class bi3 extends xm1 {
}
