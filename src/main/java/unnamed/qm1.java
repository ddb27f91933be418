package unnamed;

/** The fields of the signup form, in the order the first-run guide walks them. */
public enum qm1 {
    PHONE, CODE, NAME, PASSWORD, REFERRAL
}
