/*
 * Calls ComposeUtils.statusChipItem again with the stored text, status and modifier when invoked
 * with a composer, then returns Unit.
 */
package unnamed;

/** Restart lambdas of the status chips; case 2 is ComposeUtils.statusChipItem. */
public final class cg implements gj1 {
    public final String text;
    public final va4 status;
    public final ds2 modifier;
    public final int changed;
    public final int kind;

    public cg(String text, va4 status, ds2 modifier, int changed, int kind) {
        this.text = text;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kind 2 has a body; any other kind throws IllegalStateException naming it, e.g. "cg
        // case 3".
        if (kind != 2) throw new IllegalStateException("cg case " + kind);
        ComposeUtils.statusChipItem(text, status, modifier, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
