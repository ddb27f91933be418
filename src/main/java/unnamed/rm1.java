package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The fields of the signup form's last step (the account details): a. */
public final class rm1 {
    public static final Set<qm1> a = Collections.unmodifiableSet(EnumSet.of(qm1.NAME, qm1.PASSWORD, qm1.REFERRAL));

    private rm1() {}
}
