/* Stands in for Compose UI's LayoutModifierNodeCoordinator under the recovered name Host: the layout modifier node it measures with (measurer) and the coordinator it wraps (wrapped). */
package unnamed;

public class Host extends CursorOwner {
    public Measurer measurer;
    public CursorOwner wrapped;

    public Host(Measurer measurer, CursorOwner wrapped) {
        this.measurer = measurer;
        this.wrapped = wrapped;
    }
}
