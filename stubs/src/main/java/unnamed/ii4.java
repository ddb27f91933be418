/* Stands in for Material3's TextFieldLabelPosition under the recovered name ii4 (Attached: the label sits in the field). */
package unnamed;

public class ii4 {
    public static final ii4 Attached = new ii4();
}
