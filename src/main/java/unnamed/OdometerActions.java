package unnamed;

/**
 * What the odometer dialogs (AppParts.OdometerDialogs) do, bound to the shift view model: submit(photo, km,
 * confirmed), skip (keep the existing reading), dismiss, fix (correct the reading after a jump warning),
 * cameraDenied, and the bike-change question (ask, confirm, cancel).
 */
public final class OdometerActions {
    public final kotlin.jvm.functions.Function3 submit;
    public final Object skip;
    public final Object dismiss;
    public final Object fix;
    public final Object cameraDenied;
    public final Object askBikeChange;
    public final Object confirmBikeChange;
    public final Object cancelBikeChange;
    /**
     * The names the odometer dialog (UiHelpers.showTripImage) reads: the camera was refused (the photo launcher's
     * denial), the jump warning dismissed (correct the reading), the bike-change question dismissed.
     */
    public final NullaryFunction onPick;
    public final NullaryFunction onDismissError;
    public final NullaryFunction onDismissConfirm;

    public OdometerActions(Fn3 submit, Fn0 skip, Fn0 dismiss, Fn0 fix, Fn0 cameraDenied, Fn0 askBikeChange, Fn0 confirmBikeChange,
                           Fn0 cancelBikeChange) {
        this.submit = submit;
        this.skip = skip;
        this.dismiss = dismiss;
        this.fix = fix;
        this.cameraDenied = cameraDenied;
        this.askBikeChange = askBikeChange;
        this.confirmBikeChange = confirmBikeChange;
        this.cancelBikeChange = cancelBikeChange;
        this.onPick = cameraDenied;
        this.onDismissError = fix;
        this.onDismissConfirm = cancelBikeChange;
    }
}
