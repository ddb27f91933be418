/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) under the recovered name ObjHolder; the value is the field value (ResultHolder is another name of it).
 */
package unnamed;

public class ObjHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
