package unnamed;

import com.dranolio.shared.model.Address;

/**
 * The address form's save action: the edited address (same id; area, street and floor trimmed; kind; coordinates)
 * goes to the controller, and the form is closed (onCancel) once it is stored.
 */
public final class v5 implements qi1 {
    public final Address address;
    public final n4 controller;
    public final qi1 onCancel;
    public final qv2 area, street, floor, kind, latitude, longitude;

    public v5(Address address, n4 controller, qi1 onCancel, qv2 area, qv2 street, qv2 floor, qv2 kind, qv2 latitude, qv2 longitude) {
        this.address = address;
        this.controller = controller;
        this.onCancel = onCancel;
        this.area = area;
        this.street = street;
        this.floor = floor;
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object invoke() {
        Address edited = new Address(address != null ? address.id : "", ((String) area.getValue()).trim(),
                ((String) street.getValue()).trim(), ((String) floor.getValue()).trim(), (String) kind.getValue(),
                (Double) latitude.getValue(), (Double) longitude.getValue());
        controller.save(edited, onCancel);
        return kotlin.Unit.INSTANCE;
    }
}
