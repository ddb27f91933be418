package unnamed;

import com.dranolio.shared.model.Address;

/** What the address form saves through: save(address, onSaved) stores the confirmed address and calls onSaved once it is stored. */
public interface n4 {
    void save(Address address, qi1 onSaved);
}
