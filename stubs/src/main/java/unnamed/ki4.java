/* Stands in for Compose foundation's TextFieldPreparedSelection under the recovered name ki4: g the text, f the selection (packed range) a command leaves. */
package unnamed;

public final class ki4 {
    public final hj4 value;
    public final Object offsetMapping;
    public final Object layout;
    public final gk4 state;
    public ki g;
    public long f;

    public ki4(hj4 value, Object offsetMapping, Object layout, gk4 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
