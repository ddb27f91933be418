/*
 * The shown text of an order's cancel reason code on the history card: the same reason codes and labels as the
 * failed-delivery reason chips (ShamcashRules.reasonLabel), an unknown code showing as "other".
 */
package unnamed;

public final class CancelReasons {
    private CancelReasons() {}

    public static String localized(String code, Composer composer) {
        return ShamcashRules.reasonLabel(code, composer);
    }
}
