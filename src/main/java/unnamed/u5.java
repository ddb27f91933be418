package unnamed;

import com.dranolio.shared.model.Address;

/**
 * The initial value of one field of the address form, as a state (rememberSaveable's init): 0 street, 1 floor,
 * 2 kind, 3 latitude, 4 longitude, 5 the extra flag (false: the form never sets it), 6 area. No address gives empty
 * texts, kind "home" and no coordinates.
 */
public final class u5 implements qi1 {
    public final Address address;
    public final int field;

    public u5(Address address, int field) {
        this.address = address;
        this.field = field;
    }

    @Override
    public Object invoke() {
        Address a = address;
        switch (field) {
            case 0: return ah1.H(a != null ? a.street : "");
            case 1: return ah1.H(a != null ? a.floor : "");
            case 2: return ah1.H(a != null ? a.kind : "home");
            case 3: return ah1.H(a != null ? a.lat : null);
            case 4: return ah1.H(a != null ? a.lng : null);
            case 5: return ah1.H(Boolean.FALSE);
            case 6: return ah1.H(a != null ? a.area : "");
            default: throw new IllegalStateException("u5 case " + field);
        }
    }
}
