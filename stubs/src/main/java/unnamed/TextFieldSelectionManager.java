/*
 * Stands in for Compose foundation's TextFieldSelectionManager (yi4 under its compiled name) as smart selection uses
 * it: currentValue() the field's value (a hj4), offsetMapping, onValueChange (told of a new value), lastSelection
 * (the last selection it set, boxed), and createValue(text, selection) = createTextFieldValue.
 */
package unnamed;

public abstract class TextFieldSelectionManager extends yi4 {
    public OffsetMapping offsetMapping;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public TextRange lastSelection;
    public hj4 value;

    public hj4 currentValue() {
        return value;
    }

    public static hj4 createValue(ki text, long selection) {
        return new hj4(text, selection);
    }
}
