/* Stands in for Material3's text field container content under the recovered name yh4: (label size, label position, padding, container); composes the container. */
package unnamed;

public final class yh4 implements gj1 {
    public final qv2 labelSize;
    public final ii4 labelPosition;
    public final h93 contentPadding;
    public final jd0 container;

    public yh4(qv2 labelSize, ii4 labelPosition, h93 contentPadding, jd0 container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiRender.content(container, composer);
        return kotlin.Unit.INSTANCE;
    }
}
