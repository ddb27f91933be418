/* Stands in for Material3's Typography under the recovered name et4: j bodyLarge, l bodySmall (what the text field reads). */
package unnamed;

public class et4 {
    public final pk4 j;
    public final pk4 l;

    public et4(pk4 bodyLarge, pk4 bodySmall) {
        this.j = bodyLarge;
        this.l = bodySmall;
    }
}
