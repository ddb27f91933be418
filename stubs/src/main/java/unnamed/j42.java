/* Stands in for kotlinx.serialization.json's JsonElementMarker under the recovered name j42: b is set when the element read last was an absent optional or a nullable one (isUnmarkedNull). */
package unnamed;

public class j42 {
    public boolean b;
}
